/*
 * Callback for AppOpenAd.load that turns each of its two outcomes into one resumption of the
 * continuation supplied by AppOpenAdLoader. A failure becomes an SAAdLoadException carrying the
 * SDK message, and a success becomes the ad itself.
 */
package ads.cache;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;

import adrevenue.AdPaidEventReporter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdUnitRequest adConfig;
    public final CancellableContinuation<Object> continuation;

    public AppOpenLoadCallback(AdUnitRequest adConfig, CancellableContinuationImpl<Object> continuation) {
        super();
        this.adConfig = adConfig;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        // The error is wrapped as a failure so that the suspended requestAd throws it rather than
        // returning a value.
        continuation.resumeWith(ResultKt.createFailure(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "appOpenAd");
        super.onAdLoaded(ad);
        // The paid-event reporter is attached before resuming, so it is in place before the caller
        // receives the ad. It is built from the same AdUnitRequest that was loaded.
        ad.setOnPaidEventListener(new AdPaidEventReporter(adConfig));
        continuation.resumeWith(ad);
    }
}
