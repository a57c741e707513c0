package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless, shared body for an MTopBar scope.
 */
public final class EmptyTopBarActions
        implements Function3 {
    public static final EmptyTopBarActions INSTANCE = new EmptyTopBarActions();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope topBarScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$MTopBar");
        // This emits nothing in either case. The only effect is skipToGroupEnd() when the flag check
        // and getSkipping() both hold.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
