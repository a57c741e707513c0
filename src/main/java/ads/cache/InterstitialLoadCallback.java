/*
 * Adapts InterstitialAdLoadCallback to the continuation created in InterstitialAdLoader.requestAd
 * and resumes it once for each SDK outcome. On success it resumes with the loaded InterstitialAd,
 * and on error with a failure wrapping an SAAdLoadException.
 */
package ads.cache;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;

import adrevenue.AdPaidEventReporter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdUnitRequest adConfig;
    public final CancellableContinuation<Object> continuation;

    public InterstitialLoadCallback(AdUnitRequest adConfig, CancellableContinuationImpl<Object> continuation) {
        super();
        this.adConfig = adConfig;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // The SDK message is checked for null because it becomes the exception's message. A null
        // message throws NullPointerException here, before anything is resumed.
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        continuation.resumeWith(ResultKt.createFailure(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        // The reporter is attached before the ad is handed back, so paid events are tied to this
        // ad unit request from the start.
        interstitialAd.setOnPaidEventListener(new AdPaidEventReporter(adConfig));
        continuation.resumeWith(interstitialAd);
    }
}
