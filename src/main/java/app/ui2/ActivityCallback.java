package app.ui2;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.dravotra.swiftaccessvpn.app.act.AddingTimeActivity;
import com.dravotra.swiftaccessvpn.app.act.IpInsightActivity;

/**
 * The kind picks the action and fixes the payload type: AddingTimeActivity for 0, e5.c_2 for 1,
 * E5.c_2 for 2, and ComponentActivity otherwise.
 */
public final class ActivityCallback implements E5.c_2 {
    public final int kind;
    public final Object payload;

    public ActivityCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object argument) {
        r5.x_2 unit = r5.x_2.a;
        Object captured = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // The throwable is ignored, and the activity sets result -1 (RESULT_OK) and
                    // finishes whether or not there was an error.
                    Throwable error = (Throwable) argument;
                    int ignored = AddingTimeActivity.G;
                    AddingTimeActivity addingTimeActivity = (AddingTimeActivity) captured;
                    F5.k.e(addingTimeActivity, "this$0");
                    addingTimeActivity.setResult(-1);
                    addingTimeActivity.finish();
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) argument;
                    e5.c_2 adContainer = (e5.c_2) captured;
                    F5.k.e(adContainer, "$nativeAdContainer");
                    F5.k.e(context, "context");
                    // The context is not used, and the captured container is returned as it is.
                    return adContainer;
                }
            case 2:
                {
                    Throwable error = (Throwable) argument;
                    E5.c_2 block = (E5.c_2) captured;
                    F5.k.e(block, "$block");
                    // A null throwable is dropped, so block only ever receives a non-null one.
                    if (error != null) {
                        block.i(error);
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) argument;
                    ComponentActivity componentActivity = (ComponentActivity) captured;
                    F5.k.e(componentActivity, "$act");
                    // IpInsightActivity is passed to E3.b_2.A whether the throwable is null or
                    // not.
                    E3.b_2.A(componentActivity, IpInsightActivity.class, null);
                    return unit;
                }
        }
    }
}
