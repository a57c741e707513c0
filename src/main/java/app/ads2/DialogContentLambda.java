/*
 * Restart callback that DialogHost registers with its recompose scope. Invoking it replays
 * DialogHost with the same fullScreen flag, content and defaults.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements Function2<Composer, Integer, Unit> {

    public final boolean fullScreen;

    public final Function3 content;

    public final int changed;

    public final int defaults;

    public DialogContentLambda(boolean fullScreen, Function3 content, int changed, int defaults) {
        this.fullScreen = fullScreen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = obj;
        Function3 content = this.content;
        // Throws if the captured content is null, before DialogHost is reached.
        Intrinsics.checkNotNullParameter(content, "$content");
        // Sets the lowest bit of the saved changed flags and passes the result through
        // updateChangedFlags, as the other restart callbacks in this package do.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogHostKt.DialogHost(this.fullScreen, content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
