/*
 * Loads an interstitial ad as a suspending call. It starts InterstitialAd.load and suspends on a
 * cancellable continuation, which InterstitialLoadCallback resumes with the ad or with an
 * SAAdLoadException.
 */
package ads.cache;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;

import app.ads.AdLoadOption;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dravotra.swiftaccessvpn.app.model.AdDesign;

public final class InterstitialAdLoader extends AdCache {
    public InterstitialAdLoader(Context context, AdDesign adDesign) {
        super(context, adDesign);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Object requestAd(AdUnitRequest adUnitRequest, AdLoadOption adLoadOption, Continuation<? super Object> continuation) {
        CancellableContinuationImpl<Object> cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        String adUnitId = adUnitRequest.id;
        // A 30000 ms HTTP timeout bounds the request. Unlike the other loaders, this one has no
        // usable check, so a request is always sent.
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(30000).build();
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(adUnitRequest, cancellableContinuation));
        // Returns the suspension marker while the load is in flight, and the caller resumes when
        // the callback fires.
        return cancellableContinuation.getResult();
    }
}
