/*
 * Composable host that draws ScreenContainer around a StatusBarHeightOverlay built from fullScreen
 * and content. It also owns the shared StatusAndNavigationBarHeight cache that the overlay fills
 * in.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen.ScreenContainerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DialogHostKt {

    public static final StatusAndNavigationBarHeight DefaultBarHeights;

    static {
        // Both heights start at 0, which StatusBarHeightOverlay reads as not yet measured.
        float zero = 0;
        StatusAndNavigationBarHeight statusAndNavigationBarHeight = new StatusAndNavigationBarHeight();
        statusAndNavigationBarHeight.statusBarHeight = zero;
        statusAndNavigationBarHeight.navigationBarHeight = zero;
        DefaultBarHeights = statusAndNavigationBarHeight;
    }

    public static final void DialogHost(boolean fullScreen, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1294551553);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // When bit 1 of defaults is set, fullScreen counts as omitted and is forced to true
            // further down.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(fullScreen) ? 4 : 2;
        }
        // For example, with changed 0, defaults 1 and unchanged content, dirty is 6 | 16 = 22.
        // Since 22 & 91 = 18, the body is skipped while the composer is skipping. If fullScreen
        // had changed with defaults 0, dirty would be 4 | 16 = 20, which is not 18.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 91 masks bit 0 plus both parameter slots; the else branch runs only when the result is
        // exactly 18 (2 | 16) and composer.getSkipping() is true.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if ((defaults & 1) != 0) {
                fullScreen = true;
            }
            ScreenContainerKt.ScreenContainer(false, false, 0, (Function2) ComposableLambdaKt.composableLambda(composer, 237257756, true, new StatusBarHeightOverlay(fullScreen, content)), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // Register the restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original changed and defaults values, not dirty.
            scope.updateScope(new DialogContentLambda(fullScreen, content, changed, defaults));
        }
    }
}
