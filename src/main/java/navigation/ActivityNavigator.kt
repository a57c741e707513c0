package navigation

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ads.ui.CustomNativeAdView
import app.ads2.AdLifecycleLoader
import app.ads2.PendingDialogState
import app.ui2.ActivityCallback

object ActivityNavigator {
    /** Native ad slot of a placement: the ad view appears once an ad is loaded into it. */
    @JvmStatic
    @Composable
    fun NativeAd(placement: String, scale: Float, modifier: Modifier = Modifier, adState: PendingDialogState? = null) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val state = adState ?: remember { PendingDialogState() }
        val lastLoadTime = remember { mutableLongStateOf(0L) }
        val loaded = remember { mutableStateOf(false) }
        val holder = remember(placement) {
            CustomNativeAdView(context).also {
                it.positionName = placement
                it.scale = scale
            }
        }
        LaunchedEffect(placement) {
            AdLifecycleLoader(lifecycleOwner, state, scope, placement, holder, lastLoadTime, loaded).run(this)
        }
        if (loaded.value) {
            AndroidView(
                // The same view comes back after a failed reload, so it leaves its old parent first.
                factory = { (ActivityCallback(holder, 1).invoke(it) as CustomNativeAdView).also { v -> (v.parent as? ViewGroup)?.removeView(v) } },
                modifier = modifier.fillMaxWidth(),
            )
        }
    }

    /** Back: finishes the screen when the context is an Activity. */
    @JvmStatic
    fun navigateBack(context: Context) {
        (context as? Activity)?.finish()
    }
}
