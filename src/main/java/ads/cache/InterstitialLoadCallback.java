package ads.cache;

import app.ads.ServerRequest;

import adrevenue.AdPaidEventReporter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

/**
 * Bridges InterstitialAd.load callbacks to the waiting continuation, resuming it with either the
 * ad or an SAAdLoadException.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ServerRequest adConfig;
    public final P5.j_2 continuation;

    public InterstitialLoadCallback(ServerRequest adConfig, P5.k continuation) {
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
        continuation.m(g3.b_2.h(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        F5.k.e(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        // The listener is attached before the ad leaves this callback, so paid events from it are
        // reported against adConfig.
        interstitialAd.setOnPaidEventListener(new AdPaidEventReporter(adConfig));
        continuation.m(interstitialAd);
    }
}
