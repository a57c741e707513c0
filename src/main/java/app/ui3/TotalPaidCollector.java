package app.ui3;

import java.util.LinkedHashMap;

import r5.x_2;

final public class TotalPaidCollector implements S5.h_2 {

    final public Object upstream;
    public Object key;
    public long totalPaid;

    public TotalPaidCollector(
            S5.h_2 upstream,
            long totalPaid
    ) {
        this.upstream = upstream;
        key = "curTotalPaid";
        this.totalPaid = totalPaid;
    }


    @Override
    public Object a(S5.i_2 collector, v5.e_2 $completion) {
        // Each collection wraps the collector in a new LongPrefFlow built from the current key and
        // totalPaid.
        LongPrefFlow p = new LongPrefFlow(collector, (String) key, (long) totalPaid);
        Object result = ((S5.h_2) upstream).a(p, $completion);
        return result == w5.a_2.COROUTINE_SUSPENDED ? result : x_2.a;
    }

    /**
     * Leaves key unset, unlike the other constructor, which fixes it to curTotalPaid.
     */
    public TotalPaidCollector() {
        upstream = new LinkedHashMap();
        totalPaid = f0.c_2.b;
    }
}
