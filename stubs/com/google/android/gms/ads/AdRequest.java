// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the members this app calls).
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
