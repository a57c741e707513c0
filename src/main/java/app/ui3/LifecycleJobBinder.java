package app.ui3;

import F5.q;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

import app.ui2.SingletonFactory;

import e4.n0_2;

import java.util.Map;

public abstract class LifecycleJobBinder {

    // Observers registered per key; binding a key again removes the previous observer.
    static final public r5.m_2 jobMap = n0_2.s(new SingletonFactory(6));

    /**
     * Replaces any observer already bound under key, then adds a new one to the receiver.
     */
    static public final void bindToLifecycle(
            o_2 $receiver,
            n_2 startState,
            String key,
            E5.a_2 condition
    ) {
        // A null key skips both the lookup of a previous observer and the storing of this one.
        if (key != null) {
            v_2 job = ((Map<String, v_2>) jobMap.getValue()).get(key);
            if (job != null) {
                $receiver.b(job);
            }
        }
        // The receiver must be a y_2, or this cast throws.
        n_2 currentState = ((y_2) $receiver).d;
        q active = new q();
        active.n = true;
        JobLifecycleObserver observer = new JobLifecycleObserver(active, currentState, startState, condition, $receiver, key);
        if (key != null) {
            ((Map<String, t_2>) jobMap.getValue()).put(key, (t_2) observer);
        }
        $receiver.a(observer);
    }
}
