package app.ads;

/**
 * Flow that wraps each collector in a {@link StatusFlowHandler} whose mode is picked by this flow's mode.
 */
public final class MappedFlow implements S5.h_2 {
    public final int mode;
    public final S5.h_2 upstream;

    public MappedFlow(S5.h_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    /**
     * Collects upstream through a StatusFlowHandler whose mode is mapped from this one: 0 to 1, 1
     * to 3, 2 to 4, 3 to 5, any other value to 7.
     */
    @Override
    public final Object a(S5.i_2 collector, v5.e_2 cont) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 1), cont);
                // The suspended marker must be returned unchanged so the caller suspends too; any
                // other upstream return becomes the unit value.
                return result == w5.a_2.COROUTINE_SUSPENDED ? result : r5.x_2.a;
            }
            case 1: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 3), cont);
                return result == w5.a_2.COROUTINE_SUSPENDED ? result : r5.x_2.a;
            }
            case 2: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 4), cont);
                return result == w5.a_2.COROUTINE_SUSPENDED ? result : r5.x_2.a;
            }
            case 3: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 5), cont);
                return result == w5.a_2.COROUTINE_SUSPENDED ? result : r5.x_2.a;
            }
            default: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 7), cont);
                return result == w5.a_2.COROUTINE_SUSPENDED ? result : r5.x_2.a;
            }
        }
    }
}
