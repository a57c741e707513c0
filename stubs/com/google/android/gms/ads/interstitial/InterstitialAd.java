// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (the members this app calls).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

public class InterstitialAd extends AdStandIn.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdStandIn.load(callback, new InterstitialAd());
    }
}
