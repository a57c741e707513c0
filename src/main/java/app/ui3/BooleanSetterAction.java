/*
 * Writes the boolean enabled into the MutablePreferences it receives, under a key named by name,
 * as a suspend lambda of two arguments. A call to invoke builds a fresh copy through create, and
 * that copy holds the preferences in sink. It then runs invokeSuspend on the copy once, which
 * stores the value and returns Unit.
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

public final class BooleanSetterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object sink;

    final public String name;
    final public boolean enabled;

    public BooleanSetterAction(String name, boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.name = name;
        this.enabled = enabled;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps name and enabled, so the same action can be invoked again and again with
        // different preferences objects.
        BooleanSetterAction s = new BooleanSetterAction(name, enabled, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BooleanSetterAction) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit;
        ResultKt.throwOnFailure($result);
        $this$edit = (MutablePreferences) this.sink;
        // A new Preferences key is built from name on every run.
        $this$edit.set(new Preferences.Key(this.name), enabled);
        return Unit.INSTANCE;
    }
}
