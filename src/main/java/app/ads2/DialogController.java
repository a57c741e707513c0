/*
 * Links a suspending caller to a dialog. awaitResult stores a cancellable continuation and raises
 * showingState. dismiss lowers showingState and resumes that continuation with the chosen value.
 */
package app.ads2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DialogController<T> {
    public CancellableContinuation<? super T> continuation;
    public final MutableState<Boolean> showingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void dismiss(T obj) {
        this.showingState.setValue(Boolean.FALSE);
        CancellableContinuation continuation = this.continuation;
        // If a second dismiss comes, or the waiter was cancelled, this check means the call only
        // hides the dialog. It also covers a dismiss before any awaitResult, while the field is
        // still null.
        if (continuation != null && continuation.isActive()) {
            continuation.resumeWith(obj);
        }
    }

    public final Object awaitResult(Continuation<? super T> completion) {
        CancellableContinuationImpl<T> cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        cancellableContinuation.initCancellability();
        // The continuation is stored before showingState turns true, so a dismiss fired from the
        // shown dialog finds it. A later awaitResult replaces it.
        this.continuation = cancellableContinuation;
        this.showingState.setValue(Boolean.TRUE);
        return cancellableContinuation.getResult();
    }
}
