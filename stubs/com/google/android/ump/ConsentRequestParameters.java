// Stand-in for Google's UMP com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
