/*
 * Writes the long value into the MutablePreferences it receives, under the fixed key curTotalPaid,
 * as a two-argument suspend lambda. invoke builds a fresh copy via create that holds the
 * preferences in sink, then runs invokeSuspend on it once.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LongSetterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object sink;

    final public String key;
    final public long value;

    public LongSetterAction(long value, Continuation $completion) {
        super(2, $completion);
        this.key = "curTotalPaid";
        this.value = value;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only value is passed on, since the constructor always sets the key; the parameter named
        // value here is the preferences object.
        LongSetterAction s = new LongSetterAction(this.value, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LongSetterAction) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit;
        ResultKt.throwOnFailure($result);
        $this$edit = (MutablePreferences) this.sink;
        $this$edit.set(new Preferences.Key<Long>(this.key), value);
        return Unit.INSTANCE;
    }
}
