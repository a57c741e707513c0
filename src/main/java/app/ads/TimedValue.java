package app.ads;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A value stamped with its creation time and a lifetime of one hour.
 */
public final class TimedValue {
    /**
     * The constructor never sets this, so it starts as null.
     */
    public Function0 callback;

    public final Object value;

    public final long timestamp;

    public final long ttlMillis;

    public TimedValue(AdUnitRequest adUnitRequest, Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(adUnitRequest, "req");
        this.value = obj;
        this.timestamp = currentTimeMillis;
        // Fixed lifetime counted from timestamp: one hour is 3,600,000 ms.
        this.ttlMillis = TimeUnit.HOURS.toMillis(1L);
    }
}
