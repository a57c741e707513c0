package app.ads2;

import O.U_2;
import O.g0_2;

public final class DialogController {
    public P5.j_2 continuation;
    public final g0_2 showingState = O.p_2.I(Boolean.FALSE, U_2.r);

    /**
     * Visibility is cleared even when no continuation is resumed.
     */
    public final void dismiss(Object obj) {
        this.showingState.setValue(Boolean.FALSE);
        P5.j_2 continuation = this.continuation;
        if (continuation != null && continuation.b()) {
            continuation.m(obj);
        }
    }

    /**
     * Each call replaces the stored continuation, so an earlier pending caller can no longer be
     * resumed through dismiss.
     */
    public final Object awaitResult(v5.e_2 completion) {
        P5.k cancellableContinuation = new P5.k(1, H5.a_2.t(completion));
        cancellableContinuation.t();
        this.continuation = cancellableContinuation;
        this.showingState.setValue(Boolean.TRUE);
        Object result = cancellableContinuation.s();
        w5.a_2 coroutineSuspended = w5.a_2.COROUTINE_SUSPENDED;
        return result;
    }
}
