/*
 * Adapts a Kotlin Function1 to two Java callback interfaces, the User Messaging Platform failure
 * listener and ActivityResultCallback, and passes each incoming value to callback unchanged.
 * variant only picks which null checks run in onActivityResult; onConsentInfoUpdateFailure ignores
 * it.
 */
package app.ui2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function1;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback {
    public final int variant;
    public final Function1 callback;

    public ConsentCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object result) {
        int variant = this.variant;
        // The cast runs before the switch, so a result that is not an ActivityResult throws
        // ClassCastException for every variant.
        ActivityResult activityResult = (ActivityResult) result;
        switch (variant) {
            case 1: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(activityResult);
                return;
            }
            default: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onActivityResult");
                // Only this default branch rejects a null result before forwarding it; variant 1
                // passes null through to callback.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                callback.invoke(activityResult);
                return;
            }
        }
    }

    @Override // ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        int stage = LoadingActivity.initialStage;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(formError);
    }
}
