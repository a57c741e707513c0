package app.ads;

/**
 * Flow that wraps each collector in a {@link StatusFlowHandler} whose mode is picked by this flow's mode.
 */
public final class ShiftedFlow implements S5.h_2 {
    public final int mode;
    public final S5.h_2 upstream;

    public ShiftedFlow(S5.h_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    /**
     * The wrapper modes differ from MappedFlow's mapping: 0 to 0, 1 to 2, 2 to 6, any other value
     * to 8.
     */
    @Override
    public final Object a(S5.i_2 collector, v5.e_2 continuation) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 0), continuation);
                // The suspended marker passes through; any other upstream return becomes the unit
                // value.
                return (result != w5.a_2.COROUTINE_SUSPENDED) ? r5.x_2.a : result;
            }
            case 1: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 2), continuation);
                return (result != w5.a_2.COROUTINE_SUSPENDED) ? r5.x_2.a : result;
            }
            case 2: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 6), continuation);
                return (result != w5.a_2.COROUTINE_SUSPENDED) ? r5.x_2.a : result;
            }
            default: {
                Object result = this.upstream.a(new StatusFlowHandler(collector, 8), continuation);
                return (result != w5.a_2.COROUTINE_SUSPENDED) ? r5.x_2.a : result;
            }
        }
    }
}
