// Stand-in for Google Mobile Ads: the test switches of this stand-in and the behaviour its load/show members share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdStandIn {
    /** Null: every load succeeds. Otherwise every load fails with LoadAdError(3, loadFailure). Set by a test's own call. */
    public static volatile String loadFailure = null;
    /** The value each paid event carries (one paid event per impression). */
    public static volatile long valueMicros = 1500;
    public static volatile String currencyCode = "USD";

    static final String DOMAIN = "com.google.android.gms.ads";

    private AdStandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Delivers a load result on the main looper: the ad, or the failure a test asked for. */
    public static <T> void load(AdLoadCallback<T> callback, T ad) {
        String failure = loadFailure;
        post(() -> {
            if (failure != null) {
                callback.onAdFailedToLoad(new LoadAdError(3, failure, DOMAIN));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public static void paidEvent(OnPaidEventListener listener) {
        if (listener != null) {
            listener.onPaidEvent(new AdValue(valueMicros, currencyCode));
        }
    }

    /** App-open and interstitial ads: shown once, with the app's full-screen callbacks and a paid event. */
    public static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;
        private boolean shown;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            onPaidEventListener = listener;
        }

        public void show(Activity activity) {
            post(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (shown) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.", DOMAIN));
                    }
                    return;
                }
                shown = true;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                paidEvent(onPaidEventListener);
                // the user closes the ad
                post(() -> {
                    if (fullScreenContentCallback != null) {
                        fullScreenContentCallback.onAdDismissedFullScreenContent();
                    }
                });
            });
        }
    }
}
