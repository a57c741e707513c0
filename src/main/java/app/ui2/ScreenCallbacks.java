package app.ui2;

import android.graphics.DashPathEffect;

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.act.MainActivity;
import com.dravotra.swiftaccessvpn.app.act.PPActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.tracking.AnalyticsParams;
import app.ui.ComposeHelpers;

/**
 * Single-argument callbacks chosen by variant. Each variant casts obj to its own type, so the
 * variant must match what the caller passes.
 */
public final class ScreenCallbacks implements E5.c_2 {
    public final int variant;

    public ScreenCallbacks(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object obj) {
        r5.x_2 unit = r5.x_2.a;
        switch (this.variant) {
            case 0:
                {
                    i0.d_2 Canvas = (i0.d_2) obj;
                    F5.k.e(Canvas, "$this$Canvas");
                    // height / 2 and halfHeight are equal, so both ends sit on the vertical
                    // center. For example, a height of 20 puts y = 10 at x = 0 and at x = width.
                    float height = f0.f_2.b(Canvas.c());
                    float f = 2;
                    float width = f0.f_2.d(Canvas.c());
                    float halfHeight = f0.f_2.b(Canvas.c()) / f;
                    // Pattern of 10 drawn, 10 skipped, starting at phase 0.
                    Float[] intervals = new Float[2];
                    intervals[1] = intervals[0] = 10.0F;
                    ArrayList list = s5.m_2.i0(intervals);
                    long color = g0.n_2.c(44, 40, 91, 255);
                    long packFloats = ComposeHelpers.packFloats(0.0F, height / f);
                    long packFloats2 = ComposeHelpers.packFloats(width, halfHeight);
                    float[] floatArray = s5.l_2.G0(list);
                    // Dashed horizontal line through the vertical center
                    Canvas.w(color, packFloats, packFloats2, 0.0F, 0, new g0.h_2(new DashPathEffect(floatArray, 0.0F)), 1.0F, null, 3);
                    return unit;
                }
            case 1:
                {
                    // Back callback that does nothing beyond checking its receiver.
                    e.s_2 addCallback = (e.s_2) obj;
                    int i2 = LoadingActivity.initMarker;
                    F5.k.e(addCallback, "$this$addCallback");
                    return unit;
                }
            case 2:
                {
                    // Variants 2, 3 and 4 behave the same: each records the given name.
                    String name = (String) obj;
                    LinkedHashMap params = AnalyticsParams.params;
                    AnalyticsParams.record(name);
                    return unit;
                }
            case 3:
                {
                    String name2 = (String) obj;
                    LinkedHashMap params2 = AnalyticsParams.params;
                    AnalyticsParams.record(name2);
                    return unit;
                }
            case 4:
                {
                    String name3 = (String) obj;
                    LinkedHashMap params3 = AnalyticsParams.params;
                    AnalyticsParams.record(name3);
                    return unit;
                }
            case 5:
                {
                    F5.k.e((w.l_2) obj, "$this$AnimatedContent");
                    // Enter slides by the offset from variant 6, which is unchanged. Exit uses
                    // variant 7, which is negated. So content enters and leaves from opposite
                    // sides, and both use the same spec built with 400.0F.
                    ScreenCallbacks initialOffset = new ScreenCallbacks(6);
                    v4.b_2 defaults = w.v_2.a_3;
                    int unspecified = O0.i_2.c;
                    Map thresholds = x.p0_2.a;
                    long offset = a.a_2.b(1, 1);
                    x.S_2 spec = x.e_2.j(400.0F, new O0.i_2(offset), 1);
                    Y.b_2 slide = new Y.b_2(2, initialOffset);
                    w.A enter = new w.A(new w.J_2(null, new w.H_2(slide, spec), null, false, null, 61));
                    ScreenCallbacks targetOffset = new ScreenCallbacks(7);
                    long offset2 = a.a_2.b(1, 1);
                    x.S_2 spec2 = x.e_2.j(400.0F, new O0.i_2(offset2), 1);
                    Y.b_2 slide2 = new Y.b_2(3, targetOffset);
                    w.B_2 exit = new w.B_2(new w.J_2(null, new w.H_2(slide2, spec2), null, false, null, 61));
                    return new w.r_2(enter, exit);
                }
            case 6:
                {
                    Integer it = (Integer) obj;
                    it.intValue();
                    return it;
                }
            case 7:
                // Negates the offset: 100 becomes -100. Integer.MIN_VALUE stays Integer.MIN_VALUE
                // because negating it overflows.
                return -((Integer) obj).intValue();
            case 8:
                {
                    e.s_2 addCallback2 = (e.s_2) obj;
                    int i3 = MainActivity.initMarker;
                    F5.k.e(addCallback2, "$this$addCallback");
                    return unit;
                }
            case 9:
                {
                    F5.k.e((w.l_2) obj, "$this$AnimatedContent");
                    // Variants 9 and 10 are identical 500 fades in and out.
                    w.A fadeIn = w.v_2.a(x.e_2.k(500, 0, null, 6));
                    w.B_2 fadeOut = w.v_2.b(x.e_2.k(500, 0, null, 6));
                    return new w.r_2(fadeIn, fadeOut);
                }
            case 10:
                {
                    F5.k.e((w.l_2) obj, "$this$AnimatedContent");
                    w.A fadeIn2 = w.v_2.a(x.e_2.k(500, 0, null, 6));
                    w.B_2 fadeOut2 = w.v_2.b(x.e_2.k(500, 0, null, 6));
                    return new w.r_2(fadeIn2, fadeOut2);
                }
            case 11:
                {
                    e.s_2 addCallback3 = (e.s_2) obj;
                    int i4 = PPActivity.initMarker;
                    F5.k.e(addCallback3, "$this$addCallback");
                    return unit;
                }
            case 12:
                // Variants 12 and above only check the Throwable and discard it.
                F5.k.e((Throwable) obj, "it");
                return unit;
            default:
                F5.k.e((Throwable) obj, "it");
                return unit;
        }
    }
}
