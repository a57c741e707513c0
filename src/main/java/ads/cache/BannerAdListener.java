package ads.cache;

import app.ads.ClickCountWriter;

import adload.AdLoadOption;

import adview.AdViewWrapper;

import adclick.ClickLimiter;

import appscope.ScopeHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

/**
 * Listener for native ad loads. Failures resume the continuation with an SAAdLoadException, and
 * each opened ad counts toward the native click limit.
 */
public final class BannerAdListener extends AdListener {
    public final P5.j_2 continuation;
    public final AdLoadOption loadOption;
    public final NativeAdLoader nativeLoader;

    public BannerAdListener(P5.k continuation, AdLoadOption loadOption, NativeAdLoader nativeLoader) {
        super();
        this.continuation = continuation;
        this.loadOption = loadOption;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        F5.k.e(error, "error");
        super.onAdFailedToLoad(error);
        String message = error.getMessage();
        F5.k.d(message, "getMessage(...)");
        continuation.m(g3.b_2.h(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        // adView is set by NativeAdLoader.onLoadStart. A null view only skips the notification,
        // but any other type fails the cast.
        AdViewWrapper adViewWrapper = (AdViewWrapper) loadOption.adView;
        if (adViewWrapper != null) {
            adViewWrapper.notifyAdOpened();
        }
        ClickLimiter clickLimiter = nativeLoader.nativeAdClickLimiter;
        // getClass() throws on a null limiter here, before any coroutine is launched.
        clickLimiter.getClass();
        // Records the click in a background coroutine
        k5.d_2.d(ScopeHolder.mainScope, null, null, new ClickCountWriter(clickLimiter, null), 3);
    }
}
