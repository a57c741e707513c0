// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: plain text assets, an icon, a still image.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    /**
     * Flat colour fills stand in for the icon and main image, which the SDK downloads with the ad.
     */
    private final Image icon = new Image(new ColorDrawable(Color.rgb(0x3A, 0x6B, 0xF0)));
    private final MediaContent mediaContent;
    private OnPaidEventListener onPaidEventListener;
    private boolean impressed;
    private boolean destroyed;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        VideoController videoController = new VideoController();
        Drawable mainImage = new ColorDrawable(Color.rgb(0x1E, 0x1E, 0x3C));
        mediaContent = new MediaContent() {
            @Override
            public VideoController getVideoController() {
                return videoController;
            }

            @Override
            public Drawable getMainImage() {
                return mainImage;
            }
        };
    }

    /**
     * Fixed texts, where the SDK's come from the loaded ad.
     */
    public String getHeadline() {
        return "Stand-in native ad";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The ad's view is bound: one impression, with its paid event. */
    void recordImpression() {
        if (!destroyed && !impressed) {
            impressed = true;
            AdStandIn.paidEvent(onPaidEventListener);
        }
    }

    /** A click on one of the ad's asset views opens the ad. */
    void performClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdOpened();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
