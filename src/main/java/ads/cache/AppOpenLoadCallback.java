package ads.cache;

import app.ads.ServerRequest;

import adrevenue.AdPaidEventReporter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ServerRequest adConfig;
    public final P5.j_2 continuation;

    public AppOpenLoadCallback(ServerRequest adConfig, P5.k continuation) {
        super();
        this.adConfig = adConfig;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        F5.k.e(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        F5.k.d(message, "getMessage(...)");
        // A failed load still resumes the continuation, with an SAAdLoadException built from the
        // SDK message, so the waiting caller always gets an outcome.
        continuation.m(g3.b_2.h(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        F5.k.e(ad, "appOpenAd");
        super.onAdLoaded(ad);
        // The listener is attached before the ad is handed on, so every paid event from it,
        // including the first, is reported against adConfig.
        ad.setOnPaidEventListener(new AdPaidEventReporter(adConfig));
        continuation.m(ad);
    }
}
