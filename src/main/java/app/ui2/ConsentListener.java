/*
 * Lets a Function1 serve as the consent form's dismissed listener, forwarding the FormError it
 * receives, null included, to that function.
 */
package app.ui2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function1;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Function1 callback;

    /**
     * Accepts only an AdFlowCallback, though the field keeps it as a plain Function1.
     */
    public ConsentListener(AdFlowCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int stage = LoadingActivity.initialStage;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(formError);
    }
}
