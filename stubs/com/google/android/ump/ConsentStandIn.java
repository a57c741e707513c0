// Stand-in for Google's UMP consent SDK: the test switches of this stand-in.
package com.google.android.ump;

public final class ConsentStandIn {
    /** False: consent is not required here. True: required until the (stand-in) form is dismissed with consent. Set by a test's own call. */
    public static volatile boolean required = false;
    /** Non-null: every consent info update fails with FormError(2, updateFailure). */
    public static volatile String updateFailure = null;

    private ConsentStandIn() {
    }
}
