package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless, shared body for an MTopBar scope.
 */
public final class TopBarContent
        implements Function3 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.s_2 rowScope = (C.s_2) scopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MTopBar");
        // This emits nothing in either case. The only effect is composer.P() when the flag check
        // and composer.B() both hold.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
