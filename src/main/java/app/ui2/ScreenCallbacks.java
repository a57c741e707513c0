/*
 * Groups small Compose and activity callbacks behind one Function1, chosen by variant. They cover
 * a dashed-line draw, empty back-press handlers, analytics name recorders, slide and fade content
 * transitions with their offset functions, and handlers that accept a Throwable and do nothing.
 * Variant 5 builds variants 6 and 7 as the offset functions for its own slide transition.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.act.MainActivity;
import com.dravotra.swiftaccessvpn.app.act.PPActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ads.tracking.AnalyticsParams;
import app.ui.ComposeHelpers;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCallbacks implements Function1 {
    public final int variant;

    public ScreenCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 draws a dashed horizontal line across the canvas. Start and end y
                    // are both half the height, so with a height of 40 the line runs from (0, 20)
                    // to (width, 20).
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float height = ComposeHelpers.drawHeight(drawScope);
                    float f = 2;
                    float width = ComposeHelpers.drawWidth(drawScope);
                    float halfHeight = ComposeHelpers.drawHeight(drawScope) / f;
                    // Intervals of 10 and 10 give dashes and gaps of equal length, starting at
                    // phase 0.
                    Float[] intervals = new Float[2];
                    intervals[1] = intervals[0] = 10.0F;
                    ArrayList list = CollectionsKt.arrayListOf(intervals);
                    long color = ColorKt.Color(44, 40, 91, 255);
                    float[] floatArray = CollectionsKt.toFloatArray(list);
                    // Dashed horizontal line through the vertical center
                    ComposeHelpers.drawLine(drawScope, color, 0.0F, height / f, width, halfHeight, 0.0F, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(floatArray, 0.0F)));
                    return unit;
                }
            case 1:
                {
                    // Variants 1, 8 and 11 only null-check the callback. Registered through
                    // addCallback, such an enabled callback consumes the back press with no
                    // action.
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                    int stable = LoadingActivity.$stable;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    return unit;
                }
            case 2:
                {
                    String name = (String) obj;
                    LinkedHashMap params = AnalyticsParams.params;
                    // Variants 2, 3 and 4 have identical bodies: each records the given name
                    // through AnalyticsParams.record.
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
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    // Variant 6 returns the full width unchanged and variant 7 negates it. With a
                    // width of 1080, the new content slides in from x = 1080 while the old one
                    // slides out to x = -1080.
                    ScreenCallbacks initialOffset = new ScreenCallbacks(6);
                    // slideInHorizontally / slideOutHorizontally with their default spring spec
                    // (stiffness 400, IntOffset(1, 1) visibility threshold).
                    EnterTransition enter = ComposeHelpers.slideInH(initialOffset);
                    ScreenCallbacks targetOffset = new ScreenCallbacks(7);
                    ExitTransition exit = ComposeHelpers.slideOutH(targetOffset);
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
            case 6:
                {
                    // The unboxing throws NullPointerException on a null width before the value is
                    // returned.
                    Integer it = (Integer) obj;
                    it.intValue();
                    return it;
                }
            case 7:
                return -((Integer) obj).intValue();
            case 8:
                {
                    OnBackPressedCallback addCallback2 = (OnBackPressedCallback) obj;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                    return unit;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    // Variants 9 and 10 are identical: both fade the new content in from alpha 0
                    // and the old out to alpha 0 over 500 ms with no delay and FastOutSlowIn
                    // easing.
                    EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    return AnimatedContentKt.togetherWith(fadeIn, fadeOut);
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    EnterTransition fadeIn2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    ExitTransition fadeOut2 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    return AnimatedContentKt.togetherWith(fadeIn2, fadeOut2);
                }
            case 11:
                {
                    OnBackPressedCallback addCallback3 = (OnBackPressedCallback) obj;
                    int stable = PPActivity.$stable;
                    Intrinsics.checkNotNullParameter(addCallback3, "$this$addCallback");
                    return unit;
                }
            case 12:
                // Variant 12 and the default branch, which takes any other value, only null-check
                // the Throwable and otherwise ignore it.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
        }
    }
}
