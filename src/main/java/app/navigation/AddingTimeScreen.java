/*
 * Builds the adding-time screen with Compose runtime calls: Content keeps one StateAnimator across
 * recompositions, starts it once through a LaunchedEffect and hosts ScreenLambda kind 1 in
 * DialogHost. ProgressBar turns the animator's state, duration and progress flows into an animated
 * fraction, which ScreenLambda2 kind 0 draws. Each function wraps its body in a restart group and
 * attaches a restart lambda to the scope that group returns.
 */
package app.navigation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ads2.AnimationState;
import app.ads2.DialogHostKt;
import app.ads2.StateAnimator;
import app.ui.ComposeHelpers;
import app.ui2.AnimStartCoroutine;
import app.ui2.RestartLambda;
import app.ui2.DelegatingLambda;
import app.ui2.ScreenLambda;
import app.ui2.ScreenLambda2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Adding-time screen: its root Content and its ProgressBar, in the
 * shape of LoadingScreen's SplashScreen and ProgressBar.
 */
public final class AddingTimeScreen {

    /** Adding-time root: a 3 s animator started at once, the common background and ScreenLambda 1. */
    public static final void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1083542307);
        // With no changed parameters and a composer that allows skipping, the earlier output is
        // kept and nothing below runs.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object animator = composer.rememberedValue();
            // Empty marks the first composition; later passes reuse the stored animator, so its
            // progress target is set only once.
            if (animator == Composer.Companion.getEmpty()) {
                // The bar runs toward 99 % over the 3 s that AddTimeAdTask waits before the ad.
                animator = new StateAnimator(3000);
                ((StateAnimator) animator).progress.setValue(0.99F);
                composer.updateRememberedValue(animator);
            }
            composer.endReplaceableGroup();
            // Keyed on Unit, the effect starts once when Content enters composition and is not
            // relaunched on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new AnimStartCoroutine((StateAnimator) animator, null), composer, 70);
            DialogHostKt.DialogHost(true, (Function3) ComposableLambdaKt.composableLambda(composer, 1622580329, true, new ScreenLambda(animator, 1)), composer, 48, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // endRestartGroup returns null when the group cannot be restarted, and then no restart
            // lambda is attached.
            recomposeScope.updateScope(new RestartLambda(changed, 1));
        }
    }

    /** Adding-time progress bar: the track of ScreenLambda2 0, filled to the animated progress. */
    public static final void ProgressBar(Modifier modifier, StateAnimator animController, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1232081186);
        // Each flow of the controller is collected into Compose state, so a new value recomposes
        // the bar.
        State animState = SnapshotStateKt.collectAsState(animController.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State durationState = SnapshotStateKt.collectAsState(animController.durationMillis, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State progressState = SnapshotStateKt.collectAsState(animController.progress, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // The target is 1 once finished, the controller's progress while ANIM_ING, and 0 otherwise.
        float targetProgress = ((AnimationState) animState.getValue()).isFinished() ? 1.0f
                : ((AnimationState) animState.getValue()) == AnimationState.ANIM_ING ? ((Number) progressState.getValue()).floatValue() : 0.0f;
        AnimationSpec spec;
        // The spec follows the phase: a 500 ms linear fill once finished, an instant snap while
        // NONE so a reset jumps straight to 0, and a linear tween over the controller's duration
        // while running. For Content's animator with target 0.99, if its duration flow holds 3000,
        // the bar moves linearly to 0.99 in 3 s, then covers the last 0.01 in 500 ms when
        // finished.
        if (((AnimationState) animState.getValue()).isFinished()) {
            spec = AnimationSpecKt.tween(500, 0, EasingKt.getLinearEasing());
        } else if (((AnimationState) animState.getValue()) == AnimationState.NONE) {
            spec = AnimationSpecKt.snap(0);
        } else {
            spec = AnimationSpecKt.tween(((Number) durationState.getValue()).intValue(), 0, EasingKt.getLinearEasing());
        }
        // 0.01 is the visibility threshold, so the animation settles once it is within a hundredth
        // of its target.
        State animatedProgress = AnimateAsStateKt.animateFloatAsState(targetProgress, spec, 0.01f, "FloatAnimation", null, composer, 0, 0);
        Modifier barModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 72, 0.0f);
        // BoxWithConstraints gives ScreenLambda2 the bar's measured constraints, along with the
        // phase, the duration and the animated fraction.
        BoxWithConstraintsKt.BoxWithConstraints(barModifier, Alignment.Companion.getTopStart(), false,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1900251237, true, new ScreenLambda2(animState, durationState, animatedProgress, 0)), composer, 3072, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // kind 0 routes the restart back to ProgressBar.
            recomposeScope.updateScope(new DelegatingLambda(modifier, animController, changed, 0));
        }
    }
}
