package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.connect.ConnectionUi;
import app.viewmodel.StartupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda for the retry/change-node buttons.
 *
 * Kind 0 wraps {@code ConnectionUi.ConnectFailedScreen} with a retry and a change-node handler;
 * kind 1 wraps {@code ConnectionUi.DisconnectedContent} with a view model and a reconnect handler.
 *
 * {@code size}: float passed to the wrapped screen
 * {@code onRetryClick}: retry (kind 0) or reconnect (kind 1) handler
 * {@code onChangeNodeClick}: change-node handler (kind 0) or the view model (kind 1)
 * {@code changed}: flags used to derive the updated changed flags
 */
public final class RetryLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Function0 onRetryClick;
    /**
     * Declared as Object because it holds a Function0 for kind 0 and a StartupViewModel for kind
     * 1. invoke casts it according to kind.
     */
    public final Object onChangeNodeClick;
    public final int changed;

    /**
     * Kind-0 constructor.
     */
    public RetryLambda(float size, ClickAction onRetryClick, ClickAction onChangeNodeClick, int changed) {
        this.kind = 0;
        this.size = size;
        this.onRetryClick = onRetryClick;
        this.onChangeNodeClick = onChangeNodeClick;
        this.changed = changed;
    }

    /**
     * Kind-1 constructor. Its leading StartupViewModel keeps its signature apart from the kind-0
     * one.
     */
    public RetryLambda(StartupViewModel onChangeNodeClick, float size, ClickAction onRetryClick, int changed) {
        this.kind = 1;
        this.onChangeNodeClick = onChangeNodeClick;
        this.size = size;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every kind other than 0 takes the default branch, which expects the view-model layout
        // set up by the kind-1 constructor.
        switch (kind) {
            case 0:
                Function0 onRetryClick = this.onRetryClick;
                Intrinsics.checkNotNullParameter(onRetryClick, "$onRetryClick");
                // This cast holds only because kind 0 is set solely by the constructor that stores
                // a ClickAction here.
                Function0 onChangeNodeClick = (Function0) this.onChangeNodeClick;
                Intrinsics.checkNotNullParameter(onChangeNodeClick, "$onChangeNodeClick");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionUi.ConnectFailedScreen(this.size, (ClickAction) onRetryClick, (ClickAction) onChangeNodeClick, composer, changed);
                return Unit.INSTANCE;
            default:
                // In this branch only the reconnect handler is null-checked; the view model is
                // passed on unchecked.
                Function0 onReconClick = this.onRetryClick;
                Intrinsics.checkNotNullParameter(onReconClick, "$onReconClick");
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float size = this.size;
                ClickAction clickAction = (ClickAction) onReconClick;
                StartupViewModel startupViewModel = (StartupViewModel) this.onChangeNodeClick;
                // The view model comes first here, unlike the size-first order in
                // ConnectFailedScreen.
                ConnectionUi.DisconnectedContent(startupViewModel, size, clickAction, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
