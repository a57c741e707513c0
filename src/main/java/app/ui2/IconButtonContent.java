/*
 * Restart lambda for ComposeActions.IconButton: it re-invokes the button with the saved icon,
 * name, click action and changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.util.ComposeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements Function2 {
    public final Painter icon;
    public final String name;
    public final Function0 onClick;
    public final int changedFlags;

    public IconButtonContent(Painter icon, String name, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the incoming changed value, is unboxed and discarded; the saved
        // flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Painter icon = this.icon;
        // Each saved argument is null-checked before the call, so a null icon, name or onClick
        // throws here rather than inside IconButton.
        Intrinsics.checkNotNullParameter(icon, "$icon");
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 1 is set on the saved flags before updateChangedFlags, the same as in the other restart
        // lambdas.
        ComposeActions.IconButton(icon, name, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
