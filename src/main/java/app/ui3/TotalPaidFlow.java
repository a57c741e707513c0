/*
 * Wraps an upstream Flow so that collection goes through a LongPrefCollector holding the key
 * curTotalPaid and totalPaid. key and totalPaid are mutable fields read at each collect, so
 * changes to them apply to later collections.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashMap;

final public class TotalPaidFlow implements Flow {

    final public Object upstream;
    public Object key;
    public long totalPaid;

    public TotalPaidFlow(
            Flow upstream,
            long totalPaid
    ) {
        this.upstream = upstream;
        key = "curTotalPaid";
        this.totalPaid = totalPaid;
    }


    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        // Each collection wraps the collector in a new LongPrefCollector built from the current key and
        // totalPaid.
        LongPrefCollector p = new LongPrefCollector(collector, (String) key, totalPaid);
        Object result = ((Flow) upstream).collect(p, $completion);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other finished result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TotalPaidFlow() {
        upstream = new LinkedHashMap();
        totalPaid = 0L;
    }
}
