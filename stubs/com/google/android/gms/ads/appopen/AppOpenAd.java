// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd (the members this app calls).
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

public class AppOpenAd extends AdStandIn.FullScreenAd {
    /**
     * Context, unit id and request are ignored; AdStandIn.loadFailure alone decides the result.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdStandIn.load(callback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
