/*
 * Writes the int value into the MutablePreferences it receives, under the int key named name, as a
 * two-argument suspend lambda. invoke builds a fresh copy through create with the preferences in
 * sink and runs its invokeSuspend once, returning Unit.
 */
package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntSetterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object sink;

    final public String name;

    final public int value;

    public IntSetterAction(String name, int value, Continuation $completion) {
        super(2, $completion);
        this.name = name;
        this.value = value;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Here the parameter value is the preferences object and shadows the field, so this.value
        // is needed to carry the int over into the copy.
        IntSetterAction s = new IntSetterAction(name, this.value, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IntSetterAction) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit;
        // A failure result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure($result);
        $this$edit = (MutablePreferences) this.sink;
        // The key comes from PreferencesKeys.intKey(name) rather than from a new Preferences.Key.
        $this$edit.set(PreferencesKeys.intKey(name), value);
        return Unit.INSTANCE;
    }
}
