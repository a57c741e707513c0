package ads.cache;

import android.content.Context;

import app.ads.ServerRequest;

import adload.AdLoadOption;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dravotra.swiftaccessvpn.app.model.AdDesign;

public final class InterstitialAdLoader extends AdCache {
    public InterstitialAdLoader(Context context, AdDesign adDesign) {
        super(context, adDesign);
        F5.k.e(context, "context");
    }

    @Override
    public final Object requestAd(ServerRequest serverRequest, AdLoadOption adLoadOption, AdLoadContinuation androidAdLoader) {
        P5.k cancellableContinuation = new P5.k(1, H5.a_2.t(androidAdLoader));
        cancellableContinuation.t();
        String adUnitId = serverRequest.id;
        // 30000 ms gives the request a 30-second HTTP timeout.
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(30000).build();
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(serverRequest, cancellableContinuation));
        Object result = cancellableContinuation.s();
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        return result;
    }
}
