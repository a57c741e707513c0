package app.ads2;

import O.q0_2;

import app.screen.ScreenContainerKt;

public abstract class DialogHostKt {

    /**
     * Shared and mutable: starts at 0/0 and StatusBarHeightOverlay fills it in place on first use.
     */
    public static final StatusAndNavigationBarHeight DefaultBarHeights;

    static {
        float zero = 0;
        StatusAndNavigationBarHeight statusAndNavigationBarHeight = new StatusAndNavigationBarHeight();
        statusAndNavigationBarHeight.statusBarHeight = zero;
        statusAndNavigationBarHeight.navigationBarHeight = zero;
        DefaultBarHeights = statusAndNavigationBarHeight;
    }

    public static final void DialogHost(boolean fullScreen, W.a_2 content, O.o_2 composer, int changed, int defaults) {
        composer.V(1294551553);
        int dirty = changed;
        // Bit 0 of defaults means fullScreen was omitted; it then becomes true below.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.h(fullScreen) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 91 masks bit 0 plus both parameter slots; the else branch runs only when the result is
        // exactly 18 (2 | 16) and composer.B() is true.
        if ((dirty & 91) != 18 || !composer.B()) {
            if ((defaults & 1) != 0) {
                fullScreen = true;
            }
            ScreenContainerKt.ScreenContainer(false, false, 0, W.f_2.b(composer, 237257756, new StatusBarHeightOverlay(fullScreen, content)), composer, 3072);
        } else {
            composer.P();
        }
        // Register the restart lambda used on recomposition
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContentLambda(fullScreen, content, changed, defaults);
        }
    }
}
