/*
 * Renders a Google Mobile Ads native ad into an inflated layout, optionally enlarged or shrunk by
 * a scale factor. Callers set scale and positionName before setNativeAd, which picks a layout,
 * binds headline, body, button, icon and media into the NativeAdView, and records a show event.
 * Detaching from the window destroys the current ad and logs a dismissal under the same position.
 */
package app.ads.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.ads.tracking.AnalyticsParams
import analytics.Analytics
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dravotra.swiftaccessvpn.app.R

class CustomNativeAdView : FrameLayout {

    var nativeAd: NativeAd? = null
        private set
    /**
     * Multiplier for text sizes, icon size and button height; 0 and 1 both mean unscaled and
     * select the default layout.
     */
    var scale: Float = 0f

    constructor(context: Context) : super(context)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        nativeAd?.destroy()
        Analytics.log(mapOf("category" to 2, "positionName" to positionName), "ad_dismiss")
    }

    /**
     * Read by setNativeAd and on detach; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var positionName: String

    fun setNativeAd(nativeAd: NativeAd) {
        // Clears the previous layout so inflating below does not stack a second copy.
        removeAllViews()
        // The previous ad is destroyed before replacement, so only the current one is held.
        this.nativeAd?.destroy()

        this.nativeAd = nativeAd
        val inflater: LayoutInflater = LayoutInflater.from(context)

        // Select layout based on scale
        val layoutResId = if (scale == 0f || scale == 1f) {
            R.layout.view_custom_native_ad
        } else {
            R.layout.view_custom_native_ad_scale
        }

        inflater.inflate(layoutResId, this)

        // Find views
        val adView = findViewById<NativeAdView?>(R.id.native_ad_view) ?: return
        // The remaining views are required; a missing id throws NullPointerException.
        val mediaView = adView.findViewById<MediaView>(R.id.media_view)!!
        val headline = adView.findViewById<TextView>(R.id.primary)!!
        val body = adView.findViewById<TextView>(R.id.body)!!
        val callToAction = adView.findViewById<AppCompatButton>(R.id.cta)!!
        val iconView = adView.findViewById<ImageView>(R.id.icon)!!
        val notificationView = adView.findViewById<TextView>(R.id.ad_notification_view)!!

        // Apply scaling if not default scale
        if (scale != 0f && scale != 1f) {
            // Scale text views (sizes are in pixels)
            headline.setTextSize(TypedValue.COMPLEX_UNIT_PX, headline.textSize * scale)
            body.setTextSize(TypedValue.COMPLEX_UNIT_PX, body.textSize * scale)
            callToAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, callToAction.textSize * scale)
            notificationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, notificationView.textSize * scale)

            // Scale icon view
            val iconLayoutParams = iconView.layoutParams
            // For example a 48px icon at scale 0.75 becomes 36px; toInt truncates any fraction.
            iconLayoutParams.width = (iconLayoutParams.width * scale).toInt()
            iconLayoutParams.height = (iconLayoutParams.height * scale).toInt()
            iconView.layoutParams = iconLayoutParams

            // Scale call to action button height
            val ctaLayoutParams = callToAction.layoutParams
            ctaLayoutParams.height = (ctaLayoutParams.height * scale).toInt()
            callToAction.layoutParams = ctaLayoutParams
        }

        // Set view references
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        adView.iconView = iconView
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        adView.mediaView = mediaView

        // Load data
        headline.text = nativeAd.headline
        nativeAd.mediaContent?.let { mediaView.setMediaContent(it) }

        if (nativeAd.body != null) {
            body.visibility = VISIBLE
            body.text = nativeAd.body
        } else {
            // INVISIBLE keeps the body's space so the layout does not shift, whereas a missing
            // icon below uses GONE and frees its space.
            body.visibility = INVISIBLE
        }

        if (nativeAd.callToAction != null) {
            callToAction.visibility = VISIBLE
            callToAction.text = nativeAd.callToAction
        } else {
            callToAction.visibility = INVISIBLE
        }

        if (nativeAd.icon != null) {
            iconView.setImageDrawable(nativeAd.icon?.drawable)
            iconView.visibility = VISIBLE
        } else {
            iconView.visibility = GONE
        }

        // Called after every view is registered and filled, binding the ad to the view.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent
        val videoController = mediaContent?.videoController
        if (videoController != null) {
            // The callback is attached only for ads whose media exposes a video controller.
            videoController.setVideoLifecycleCallbacks(VideoLifecycleCallback())
        }
        // Logs the show under category 2, the same category the dismissal uses.
        AnalyticsParams.trackShow(2, positionName)
    }
}
