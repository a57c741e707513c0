package app.ui2;

import E5.Function1;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

/**
 * Both variants hand the activity result to callback unchanged; only the default variant rejects a
 * null result. Consent update failures go to the same callback whatever the variant.
 */
public final class ConsentCallback implements A3.d_2, h.b_2 {
    public final int variant;
    public final Function1 callback;

    public ConsentCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // h.b_2
    public void a(Object result) {
        int variant = this.variant;
        h.a_2 activityResult = (h.a_2) result;
        switch (variant) {
            case 1: {
                Function1 callback = this.callback;
                F5.Intrinsics.e(callback, "$tmp0");
                callback.invoke(activityResult);
                return;
            }
            default: {
                Function1 callback = this.callback;
                F5.Intrinsics.e(callback, "$onActivityResult");
                F5.Intrinsics.e(activityResult, "it");
                callback.invoke(activityResult);
                return;
            }
        }
    }

    @Override // A3.d_2
    public void onConsentInfoUpdateFailure(A3.h_2 formError) {
        int stage = LoadingActivity.initialStage;
        Function1 callback = this.callback;
        F5.Intrinsics.e(callback, "$tmp0");
        // formError is passed through as is, with no null check.
        callback.invoke(formError);
    }
}
