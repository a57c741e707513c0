/*
 * Click action that reports a fixed index to a selection listener. The index is boxed to Integer
 * for the Function1 call.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectChangedAction implements Function0 {

    public final Function1 onSelectChanged;

    public final int index;

    public SelectChangedAction(int index, Function1 onSelectChanged) {
        this.onSelectChanged = onSelectChanged;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onSelectChanged = this.onSelectChanged;
        // A null listener throws here, and nothing is reported.
        Intrinsics.checkNotNullParameter(onSelectChanged, "$onSelectChanged");
        onSelectChanged.invoke(this.index);
        return Unit.INSTANCE;
    }
}
