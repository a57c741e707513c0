/*
 * Attaches a JobLifecycleObserver to a lifecycle, optionally under a string key that lets a later
 * binding with the same key take its place. The lifecycle's current state becomes the observer's
 * stopState and active starts true, so the observer first waits for that state and then for
 * startState.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import app.ui2.SingletonFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public abstract class LifecycleJobBinder {

    // Observers registered per key; binding a key again removes the previous observer.
    static final public Lazy observerMap = LazyKt.lazy(new SingletonFactory(6));

    static public final void bindToLifecycle(
            Lifecycle $receiver,
            Lifecycle.State startState,
            String key,
            Function0 condition
    ) {
        // A null key skips both the lookup and the map update, so several unkeyed bindings can
        // coexist on one lifecycle.
        if (key != null) {
            LifecycleObserver previous = ((Map<String, LifecycleObserver>) observerMap.getValue()).get(key);
            if (previous != null) {
                $receiver.removeObserver(previous);
            }
        }
        // The receiver must be a LifecycleRegistry, or this cast throws.
        Lifecycle.State currentState = ((LifecycleRegistry) $receiver).getCurrentState();
        Ref.BooleanRef active = new Ref.BooleanRef();
        active.element = true;
        JobLifecycleObserver observer = new JobLifecycleObserver(active, currentState, startState, condition, $receiver, key);
        if (key != null) {
            ((Map<String, LifecycleEventObserver>) observerMap.getValue()).put(key, observer);
        }
        // Registering comes after the map update, so the entry is in place before any event
        // reaches the observer.
        $receiver.addObserver(observer);
    }
}
