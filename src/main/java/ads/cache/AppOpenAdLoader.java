package ads.cache;

import android.content.Context;

import app.ads.ServerRequest;

import adload.AdLoadOption;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;
import com.dravotra.swiftaccessvpn.app.model.AdDesign;

/**
 * Loads app-open ads with AppOpenAd.load and resumes the caller through AppOpenLoadCallback.
 */
public final class AppOpenAdLoader extends AdCache {
    public AppOpenAdLoader(Context context, AdDesign adDesign) {
        super(context, adDesign);
    }

    @Override
    public final Object requestAd(ServerRequest serverRequest, AdLoadOption adLoadOption, AdLoadContinuation androidAdLoader) {
        P5.k cancellableContinuation = new P5.k(1, H5.a_2.t(androidAdLoader));
        cancellableContinuation.t();
        // When the design is not usable, no request is sent and the continuation is resumed at
        // once with an error.
        if (!adDesign.getUsable()) {
            cancellableContinuation.m(g3.b_2.h(new SAAdLoadException("AppOpenAd disabled")));
        } else {
            String adUnitId = serverRequest.id;
            // 30000 ms gives the ad request a 30-second HTTP timeout.
            AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(30000).build();
            AppOpenAd.load(context, adUnitId, adRequest, new AppOpenLoadCallback(serverRequest, cancellableContinuation));
        }
        Object result = cancellableContinuation.s();
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        return result;
    }
}
