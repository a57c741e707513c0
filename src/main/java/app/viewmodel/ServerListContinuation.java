/*
 * Continuation frame that re-enters ServerListHandler.emit when the suspended call resumes.
 */
package app.viewmodel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for ServerListHandler.emit. The handler and serverList fields keep their values across a
 * suspension.
 */
public final class ServerListContinuation extends ContinuationImpl {
    public ServerListHandler handler;
    public List serverList;

    public Object result;
    public int label;
    public final ServerListHandler owner;

    public ServerListContinuation(ServerListHandler serverListHandler, Continuation continuation) {
        super(continuation);
        this.owner = serverListHandler;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before calling emit again with a
        // null value, so emit can treat the call as a resumption from the saved label.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
