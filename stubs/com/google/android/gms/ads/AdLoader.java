// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (native ads; the members this app calls).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * The request and options are ignored. On the main looper this gives a native ad, or error 3
     * carrying AdStandIn.loadFailure, where the SDK would fetch from its servers.
     */
    public void loadAd(AdRequest request) {
        String failure = AdStandIn.loadFailure;
        AdStandIn.post(() -> {
            if (failure == null) {
                nativeListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, failure, AdStandIn.DOMAIN));
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
