package app.ui2;

import E5.Function1;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

public final class ConsentListener implements A3.b_2 {
    public final Function1 callback;

    public ConsentListener(AdFlowCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards formError to callback. The constructor accepts only an AdFlowCallback.
     */
    public final void a(A3.h_2 formError) {
        int stage = LoadingActivity.initialStage;
        Function1 callback = this.callback;
        F5.Intrinsics.e(callback, "$tmp0");
        callback.invoke(formError);
    }
}
