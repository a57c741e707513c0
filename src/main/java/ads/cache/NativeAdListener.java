/*
 * AdMob AdListener for a native ad load started by NativeAdLoader. On failure it resumes the
 * shared continuation with an SAAdLoadException. On an open it notifies the option's AdViewWrapper
 * and launches clickCountWriter for the loader's ClickLimiter, which is the same limiter requestAd
 * checks with isMaxReached.
 */
package ads.cache;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.ClickCountWriterKt;
import app.ui3.JobRegistry;

import app.ads.AdLoadOption;

import adview.AdViewWrapper;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;

import core.AppGlobals;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;

public final class NativeAdListener extends AdListener {
    public final CancellableContinuation<Object> continuation;
    public final AdLoadOption loadOption;
    public final NativeAdLoader nativeLoader;

    public NativeAdListener(CancellableContinuationImpl<Object> continuation, AdLoadOption loadOption, NativeAdLoader nativeLoader) {
        super();
        this.continuation = continuation;
        this.loadOption = loadOption;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToLoad(error);
        String message = error.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        continuation.resumeWith(ResultKt.createFailure(new SAAdLoadException(message)));
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        // adView is read at open time, so it is the wrapper that onLoadStart put on this option.
        // If adView is null, the notification is skipped but the click-count job is still
        // launched.
        AdViewWrapper adViewWrapper = (AdViewWrapper) loadOption.adView;
        if (adViewWrapper != null) {
            adViewWrapper.notifyAdOpened();
        }
        ClickLimiter clickLimiter = nativeLoader.nativeAdClickLimiter;
        // getClass serves only as a null check: a null limiter throws NullPointerException before
        // any job is launched.
        clickLimiter.getClass();
        // Records the click in a background coroutine
        JobRegistry.launchJobWithDefaults(AppGlobals.getScope(), null, null, ClickCountWriterKt.clickCountWriter(clickLimiter), 3);
    }
}
