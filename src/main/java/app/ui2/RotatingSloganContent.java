package app.ui2;

import E5.g_2;
import java.util.List;

// Shows one of the loading tips, picked by the animated index.
public final class RotatingSloganContent implements g_2 {
    public static final RotatingSloganContent INSTANCE = new RotatingSloganContent();

    @Override
    public final Object n(Object o1, Object o2, Object o3, Object o4) {
        w.i_2 animatedContentScope = (w.i_2) o1;
        int targetState = ((Number) o2).intValue();
        O.o_2 composer = (O.o_2) o3;
        ((Number) o4).intValue();
        F5.k.e(animatedContentScope, "$this$AnimatedContent");
        List loadingTips = LoadingTips.tips;
        // The modulo wraps the index; for example, targetState 7 with 5 tips shows tip 2.
        // targetState must not be negative, and an empty list throws ArithmeticException.
        String tip = (String) loadingTips.get(targetState % loadingTips.size());
        long fontSize = e4.n0_2.o(12);
        long lineHeight = e4.n0_2.o(13);
        long textColor = g0.n_2.c(237, 237, 237, 255);
        M.E_2.b(tip, androidx.compose.foundation.layout.d_2.a(a0.i_2.b, 1f), textColor, fontSize, null, null, null, 0L, null, new N0.f_2(3), lineHeight, 0, false, 0, 3, null, null, composer, 3504, 24582, 113136);
       return r5.x_2.a;
    }
}
