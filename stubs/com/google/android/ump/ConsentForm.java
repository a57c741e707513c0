// Stand-in for Google's UMP com.google.android.ump.ConsentForm (its dismissed listener only).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
