/*
 * Bundles four one-argument callbacks into one Function1, chosen by kind and acting on the
 * captured payload. Kinds 0, 2 and the default read the argument as a Throwable and return Unit,
 * while kind 1 reads it as a Context and returns the captured View. Nothing is checked at
 * construction, so a payload that does not match its kind fails only when invoke casts it.
 */
package app.ui2;

import android.content.Context;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.dravotra.swiftaccessvpn.app.act.AddingTimeActivity;
import com.dravotra.swiftaccessvpn.app.act.IpInsightActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nav.ActivityStarter;

/**
 * The kind picks the action and fixes the payload type: AddingTimeActivity for 0, View for 1,
 * Function1 for 2, and ComponentActivity otherwise.
 */
public final class ActivityCallback implements Function1 {
    /**
     * Read on every invoke call; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final Object payload;

    public ActivityCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a Throwable or null, and kind 0 finishes the activity
                    // whatever its value.
                    Throwable error = (Throwable) argument;
                    int ignored = AddingTimeActivity.$stable;
                    AddingTimeActivity addingTimeActivity = (AddingTimeActivity) captured;
                    Intrinsics.checkNotNullParameter(addingTimeActivity, "this$0");
                    // -1 is Activity.RESULT_OK, and it is set before finish() so the caller
                    // receives it.
                    addingTimeActivity.setResult(-1);
                    addingTimeActivity.finish();
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) argument;
                    View adContainer = (View) captured;
                    Intrinsics.checkNotNullParameter(adContainer, "$nativeAdContainer");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The Context is only null-checked, and the same captured View comes back on
                    // every call.
                    return adContainer;
                }
            case 2:
                {
                    Throwable error = (Throwable) argument;
                    Function1 block = (Function1) captured;
                    Intrinsics.checkNotNullParameter(block, "$block");
                    if (error != null) {
                        block.invoke(error);
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) argument;
                    ComponentActivity componentActivity = (ComponentActivity) captured;
                    Intrinsics.checkNotNullParameter(componentActivity, "$act");
                    // IpInsightActivity is passed to ActivityStarter.start whether the throwable is null or
                    // not.
                    ActivityStarter.start(componentActivity, IpInsightActivity.class, null);
                    return unit;
                }
        }
    }
}
