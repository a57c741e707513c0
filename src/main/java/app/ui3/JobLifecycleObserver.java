/*
 * Removes itself from a lifecycle once that lifecycle has passed through stopState and then
 * reached startState with condition true, as set up by LifecycleJobBinder.bindToLifecycle. The
 * active flag is shared through a BooleanRef, and on destroy the keyed entry in
 * LifecycleJobBinder.observerMap is cleaned up.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final public class JobLifecycleObserver implements LifecycleEventObserver {

    final public Ref.BooleanRef active;

    final public Lifecycle.State stopState;

    final public Lifecycle.State startState;

    final public Function0 condition;

    final public Lifecycle lifecycle;

    final public String key;

    public JobLifecycleObserver(
            Ref.BooleanRef active,
            Lifecycle.State stopState,
            Lifecycle.State startState,
            Function0 condition,
            Lifecycle lifecycle,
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
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The first event whose state equals stopState clears active. After that, an event
        // reaching startState hands this observer to lifecycle.removeObserver when condition returns true.
        if (active.element) {
            if (event.getTargetState() == stopState) {
                active.element = false;
            }
        } else {
            // Example: bound while RESUMED with startState STARTED, an ON_RESUME clears active. A
            // later ON_PAUSE, whose target is STARTED, then removes the observer if condition
            // returns true; otherwise the observer stays for the next such event.
            if (event.getTargetState() == startState && (Boolean) condition.invoke()) {
                lifecycle.removeObserver(this);
            }
        }
        // The map entry goes only while it still maps to this observer, so an entry from a newer
        // binding under the same key stays.
        if (event == Lifecycle.Event.ON_DESTROY && key != null) {
            LifecycleObserver bound = ((Map<String, LifecycleObserver>) LifecycleJobBinder.observerMap.getValue()).get(key);
            if (bound != null) {
                lifecycle.removeObserver(bound);
            }
            ((Map<String, LifecycleObserver>) LifecycleJobBinder.observerMap.getValue()).remove(key, this);
        }
    }
}
