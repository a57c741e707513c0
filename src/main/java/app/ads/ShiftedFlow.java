/*
 * Wraps the downstream collector in a StatusFlowHandler and collects the upstream flow through it.
 * Each mode of this flow selects one handler mode.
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
public final class ShiftedFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public ShiftedFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Modes map to handler modes as follows: 0 to 0, 1 to 2, 2 to 6, and any other mode to 8.
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 0), continuation);
                // If the upstream collect suspends, that marker is returned so the caller suspends
                // as well. Otherwise the result becomes Unit.
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 2), continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 6), continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
            default: {
                Object result = this.upstream.collect(new StatusFlowHandler(collector, 8), continuation);
                return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
            }
        }
    }
}
