/*
 * Opens ConnectResultActivity when called with a Throwable, which it ignores. The captured
 * resultCode goes into a Bundle under the key "data", and that Bundle is passed to
 * ActivityStarter.start together with the captured activity.
 */
package app.ui2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import com.dravotra.swiftaccessvpn.app.act.ConnectResultActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nav.ActivityStarter;

public final class ConnectResultLauncher
        implements Function1 {
    public final ComponentActivity activity;
    public final int resultCode;

    public ConnectResultLauncher(ComponentActivity componentActivity, int resultCode) {
        this.activity = componentActivity;
        this.resultCode = resultCode;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        Pair[] pairs = new Pair[1];
        // Boxing to Integer lets bundleOf store the code as an int value under "data".
        Integer code = this.resultCode;
        pairs[0] = new Pair("data", code);
        Bundle bundle = BundleKt.bundleOf(pairs);
        ActivityStarter.start(activity, ConnectResultActivity.class, bundle);
        return Unit.INSTANCE;
    }
}
