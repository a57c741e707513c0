/*
 * Loads an app-open ad as a suspending call. requestAd turns the callback-based AppOpenAd.load
 * into a cancellable continuation, and AppOpenLoadCallback later resumes that continuation with
 * the ad or with an SAAdLoadException.
 */
package ads.cache;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;

import app.ads.AdLoadOption;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;
import com.dravotra.swiftaccessvpn.app.model.AdDesign;

public final class AppOpenAdLoader extends AdCache {
    public AppOpenAdLoader(Context context, AdDesign adDesign) {
        super(context, adDesign);
    }

    @Override
    public final Object requestAd(AdUnitRequest adUnitRequest, AdLoadOption adLoadOption, Continuation<? super Object> continuation) {
        // Resume mode 1 makes the continuation cancellable. initCancellability runs before the
        // continuation is handed to the SDK callback so that cancelling the caller is observed.
        CancellableContinuationImpl<Object> cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // A disabled design fails at once and sends no network request. The continuation is then
        // already resumed, so getResult below throws the SAAdLoadException instead of suspending.
        if (!adDesign.getUsable()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new SAAdLoadException("AppOpenAd disabled")));
        } else {
            String adUnitId = adUnitRequest.id;
            AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(30000).build();
            AppOpenAd.load(context, adUnitId, adRequest, new AppOpenLoadCallback(adUnitRequest, cancellableContinuation));
        }
        return cancellableContinuation.getResult();
    }
}
