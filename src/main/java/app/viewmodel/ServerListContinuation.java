package app.viewmodel;

import java.util.List;

import v5.Continuation;
import x5.ContinuationImpl;

/**
 * Frame for handleServerList. The servers and serverList fields keep their values across a
 * suspension.
 */
public final class ServerListContinuation extends ContinuationImpl {
    public ServerListHandler servers;
    public List serverList;

    public Object result;
    public int label;
    public final ServerListHandler owner;

    public ServerListContinuation(ServerListHandler serverListHandler, Continuation continuation) {
        super(continuation);
        this.owner = serverListHandler;
    }

    @Override // x5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleServerList(null, this);
    }
}
