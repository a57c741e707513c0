/*
 * Adapts an upstream flow by wrapping the downstream collector in a StatusFlowHandler before
 * collecting. Each mode of this flow selects one odd-numbered handler mode.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each collector in a {@link StatusFlowHandler} whose mode is picked by this flow's mode.
 */
public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // Modes map to handler modes as follows: 0 to 1, 1 to 3, 2 to 4, 3 to 5, and any other
        // mode to 7.
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 1), cont);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends until
                // collection ends. Any other return from upstream collection is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 3), cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 4), cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 5), cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 7), cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
