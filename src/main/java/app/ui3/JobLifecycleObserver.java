package app.ui3;

import F5.q;

import androidx.lifecycle.m_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import java.util.Map;

/**
 * One observer per bindToLifecycle call, with its stopState set to the lifecycle state at bind
 * time.
 */
final public class JobLifecycleObserver implements t_2 {

    final public q active;

    final public n_2 stopState;

    final public n_2 startState;

    final public E5.a_2 condition;

    final public o_2 lifecycle;

    final public String key;

    public JobLifecycleObserver(
            q active,
            n_2 stopState,
            n_2 startState,
            E5.a_2 condition,
            o_2 lifecycle,
            String key
    ) {
        this.active = active;
        this.stopState = stopState;
        this.startState = startState;
        this.condition = condition;
        this.lifecycle = lifecycle;
        this.key = key;
    }

    @Override
    public final void e(w_2 source, m_2 event) {
        // The first event whose state equals stopState clears active. After that, an event
        // reaching startState hands this observer to lifecycle.b when condition returns true.
        if (active.n) {
            if (event.a() == stopState) {
                active.n = false;
            }
        } else {
            if (event.a() == startState && (Boolean) condition.c()) {
                lifecycle.b(this);
            }
        }
        // The observer stored under key may be a newer binding rather than this one.
        if (event == m_2.ON_DESTROY && key != null) {
            v_2 job = ((Map<String, v_2>) LifecycleJobBinder.jobMap.getValue()).get(key);
            if (job != null) {
                lifecycle.b(job);
            }
        }
    }
}
