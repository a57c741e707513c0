// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (the members this app overrides).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }
}
