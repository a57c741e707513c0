/*
 * Composables for the loading and splash screens. SplashScreen sizes its paddings from the screen
 * height and shows SplashContent inside a DialogHost, and that content places ProgressBar and
 * LoadingTipText. ProgressBar turns three StateAnimator flows (state, duration, progress) into an
 * animated fraction, while LoadingTipText keeps a remembered tip index that is handed to a
 * launched TipRotator effect and rendered by AnimatedContent. Each composable ends by registering
 * a restart callback that re-invokes it with its original arguments on recomposition.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.State;

import android.content.res.Configuration;

import app.ads2.AnimationState;
import app.ads2.DialogHostKt;
import app.ads2.StateAnimator;

import java.util.List;

public abstract class LoadingScreen {
    /**
     * Fixed list of eight tip strings.
     */
    public static final List loadingTips = CollectionsKt.listOf(new String[]{
            "Unlocking endless treasure trove of knowledge for you",
            "Our superluminal engine is accelerating",
            "We are building a bridge to the world, please be patient and wait for it. Excitement will be presented immediately",
            "Your privacy is our strongest fortress and is being securely loaded",
            "One click link, free network is about to unfold Maintain Expectations",
            "Loading, we understand the value of your time and thank you for your patience",
            "We are optimizing your connection to make every second incredibly smooth Please remain calm and composed",
            "Your journey is about to begin, and we are preparing at the speed of light"
    });

    /**
     * A changed value of 0 lets the body be skipped while the composer is skipping; SplashContent
     * calls it that way.
     */
    public static final void LoadingTipText(int changed, Composer composer) {
        composer.startRestartGroup(1237111640);
        // changed acts as the change flags. With changed equal to 0 and composer.getSkipping() true, the body is skipped
        // through composer.skipToGroupEnd().
        if (changed != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1258310912);
            Object cachedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The index state and the effect are created only when the slot still holds Composer.Empty. On
            // later passes composer.rememberedValue() returns the same objects, so the index is not reset to 0.
            if (cachedIndex == empty) {
                cachedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedIndex);
            }
            MutableIntState tipIndex = (MutableIntState) cachedIndex;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1258308381);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new TipRotator(tipIndex);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceableGroup();
            // Keyed on Unit, so the effect starts when this composable enters the composition, is
            // not relaunched on recomposition, and is cancelled when the composable leaves.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeHelpers.padding(modifierCompanion, 36, 5, 36, 0, 8);
            // Reading tipIndex here subscribes this scope, so each change to the index recomposes
            // it and AnimatedContent animates from the old index to the new one.
            AnimatedContentKt.AnimatedContent(tipIndex.getIntValue(), SizeKt.fillMaxWidth(paddedModifier, 1.0f), new ScreenCallbacks(5), null, "", null, (Function4) LoadingTipContent.composable, composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-registers with the original changed value so that a recomposition of this scope
            // calls LoadingTipText again.
            recomposeScope.updateScope(new RestartLambda(changed, 2));
        }
    }

    public static final void SplashScreen(StateAnimator animController, Composer composer, int changed) {
        composer.startRestartGroup(121319443);
        // Screen height in dp from the current Configuration, read through the composition local
        // so that a configuration change recomposes this call.
        double screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        // Top padding is 27.7% and bottom padding 5.3% of the height: on an 800 dp screen that is
        // 800 × 0.277 = 221.6 and 800 × 0.053 = 42.4, narrowed to float.
        DialogHostKt.DialogHost(false, ComposableLambdaKt.composableLambda(composer, 534296936, true, new SplashContent((float) (screenHeightDp * 0.277d), (float) (screenHeightDp * 0.053d), animController)), composer, 48, 1);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeDelegate(changed, 1, animController));
        }
    }

    public static final void ProgressBar(Modifier modifier, StateAnimator animController, Composer composer, int changed) {
        composer.startRestartGroup(-1689073442);
        // Each flow is collected into Compose State, so any emission on state, durationMillis or
        // progress recomposes ProgressBar.
        State animState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(animController.state), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State durationState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(animController.durationMillis), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State progressState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(animController.progress), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // Target fraction: a finished state gives 1, ANIM_ING gives the progress flow's value, and
        // NONE or any other state gives 0; with ANIM_ING and progress 0.4 the bar heads for 0.4.
        float targetProgress = ((AnimationState) animState.getValue()).isFinished() ? 1.0f : ((AnimationState) animState.getValue()) == AnimationState.ANIM_ING ? ((Number) progressState.getValue()).floatValue() : 0.0f;
        FiniteAnimationSpec spec;
        // A finished state animates over 500 ms, NONE uses snap, and any other state uses the
        // controller's durationMillis.
        if (((AnimationState) animState.getValue()).isFinished()) {
            spec = AnimationSpecKt.tween(500, 0, EasingKt.getLinearEasing());
        } else {
            boolean idle = ((AnimationState) animState.getValue()) == AnimationState.NONE;
            if (idle) {
                spec = AnimationSpecKt.snap(0);
            } else {
                spec = AnimationSpecKt.tween(((Number) durationState.getValue()).intValue(), 0, EasingKt.getLinearEasing());
            }
        }
        // Animates from the last shown value to targetProgress with the chosen spec, so a NONE
        // state with snap drops the bar back to 0 at once instead of sliding.
        State animatedProgress = AnimateAsStateKt.animateFloatAsState(targetProgress, spec, 0.0f, "", null, composer, 3136, 20);
        Modifier barModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 72, 0.0f, 2);
        // The box content receives both the raw animation state and the animated fraction.
        BoxWithConstraintsKt.BoxWithConstraints(barModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -329934648, true, new ScaffoldContentLambda(1, animState, animatedProgress)), composer, 3072, 6);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Kind 1 makes the restart callback call this ProgressBar again with the same modifier
            // and controller.
            recomposeScope.updateScope(new DelegatingLambda(modifier, animController, changed, 1));
        }
    }
}
