/*
 * Native-ad variant of AdCache. requestAd suspends on a cancellable continuation and builds an
 * AdLoader in which NativeLoadCallback delivers the ad and NativeAdListener delivers failures and
 * opens. onLoadStart gives each load option a fresh AdViewWrapper, and onAdLoaded wires that
 * wrapper's click handler to the loaded TimedValue. The ClickLimiter is shared with the listener,
 * which launches a click-count write on each open. requestAd refuses new loads once the limiter
 * reports its maximum.
 */
package ads.cache;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdUnitRequest;
import app.ads.TimedValue;

import app.ads.AdLoadOption;

import adview.AdViewWrapper;

import com.dravotra.swiftaccessvpn.app.admob.model.ClickLimiter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.dravotra.swiftaccessvpn.app.admob.exception.SAAdLoadException;
import com.dravotra.swiftaccessvpn.app.model.AdDesign;

public final class NativeAdLoader extends AdCache {
    /**
     * NativeAdListener reads this field through the loader at open time, so replacing it affects
     * both the limit check and later click counting.
     */
    public ClickLimiter nativeAdClickLimiter;

    public NativeAdLoader(Context context, AdDesign adDesign, ClickLimiter clickLimiter) {
        super(context, adDesign);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickLimiter, "nativeAdClickCons");
        this.nativeAdClickLimiter = clickLimiter;
    }

    @Override
    public final void onAdLoaded(AdLoadOption adLoadOption, TimedValue saAd) {
        Intrinsics.checkNotNullParameter(adLoadOption, "loadOption");
        Intrinsics.checkNotNullParameter(saAd, "saAd");
        super.onAdLoaded(adLoadOption, saAd);
        // This is the wrapper that onLoadStart stored on the option. If there is no wrapper, no
        // click handler is set.
        AdViewWrapper adViewWrapper = (AdViewWrapper) adLoadOption.adView;
        if (adViewWrapper != null) {
            // Binds saAd as the receiver, so a click on the wrapper reaches this load's TimedValue
            // rather than an earlier one.
            adViewWrapper.clickHandler = new ClickHandlerReference(0, saAd, TimedValue.class, "onClick", "onClick()V", 0, 0);
        }
    }

    @Override
    public final void onLoadStart(AdLoadOption adLoadOption) {
        Intrinsics.checkNotNullParameter(adLoadOption, "loadOption");
        // Creates a new wrapper for each load start and replaces any earlier one on this option.
        adLoadOption.adView = new AdViewWrapper();
    }

    @Override
    public final Object requestAd(AdUnitRequest adUnitRequest, AdLoadOption adLoadOption, Continuation<? super Object> continuation) {
        CancellableContinuationImpl<Object> cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The disabled check comes before the click limit, so a disabled design reports "NativeAd
        // disabled" even when the limit is also reached. Either failure resumes at once, and
        // getResult then throws it without sending a request.
        if (!adDesign.getUsable()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new SAAdLoadException("NativeAd disabled")));
        } else if (nativeAdClickLimiter.isMaxReached()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new SAAdLoadException("NativeAd click times reach max times. ")));
        } else {
            String adUnitId = adUnitRequest.id;
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            // Success goes through NativeLoadCallback, while failures and opens go through
            // NativeAdListener. Both resume the same continuation.
            builder.forNativeAd(new NativeLoadCallback(adUnitRequest, cancellableContinuation));
            // Video in native ads starts with sound.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            Intrinsics.checkNotNullExpressionValue(videoOptions, "build(...)");
            NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            Intrinsics.checkNotNullExpressionValue(nativeAdOptions, "build(...)");
            builder.withNativeAdOptions(nativeAdOptions);
            builder.withAdListener(new NativeAdListener(cancellableContinuation, adLoadOption, this));
            AdLoader adLoader = builder.build();
            Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
            adLoader.loadAd(new AdRequest.Builder().setHttpTimeoutMillis(30000).build());
        }
        return cancellableContinuation.getResult();
    }
}
