/*
 * Success listener for native ad loads. It attaches a paid-event reporter for the requested ad
 * unit to each loaded NativeAd, then resumes the continuation from NativeAdLoader.requestAd with
 * that ad as the result value.
 */
package ads.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;

import adrevenue.AdPaidEventReporter;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Only successful loads arrive here. Failures reach the same continuation through the
 * NativeAdListener set on the same builder.
 */
public final class NativeLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdUnitRequest adConfig;
    public final CancellableContinuation<Object> continuation;

    public NativeLoadCallback(AdUnitRequest adConfig, CancellableContinuationImpl<Object> continuation) {
        this.adConfig = adConfig;
        this.continuation = continuation;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // The reporter is set before resuming, so it exists before the caller can show the ad.
        nativeAd.setOnPaidEventListener(new AdPaidEventReporter(adConfig));
        continuation.resumeWith(nativeAd);
    }
}
