package constraint;

import androidx.work.o_2;

import java.util.ArrayList;

import constraint.b_2;
import n2.i_2;

/**
 * Tracks which work specs need this constraint and reports them to the listener as met or unmet.
 */
public abstract class ConstraintController {

    public final l2.d_2 tracker;

    public Object state;
    public b_2 listener;

    /**
     * Holds the a field of each spec for which hasConstraint is true, and is rebuilt on every
     * replace.
     */
    public final ArrayList workSpecIds = new ArrayList();

    public ConstraintController(l2.d_2 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object value);

    public abstract boolean hasConstraint(i_2 workSpec);

    /**
     * Replaces the work specs tracked by this {@link ConstraintController}, registers with or
     * unregisters from the tracker and notifies the listener.
     */
    public final void replace(Iterable<i_2> workSpecs) {
        workSpecIds.clear();
        for (i_2 spec : workSpecs) {
            if (hasConstraint(spec)) {
                workSpecIds.add(spec.a);
            }
        }
        // With no matching specs, the controller is passed to tracker.b instead of being added.
        if (workSpecIds.isEmpty()) {
            tracker.b(this);
        } else {
            synchronized (tracker.c) {
                // State and listener are refreshed here only when add reports that the controller
                // was added.
                if (tracker.d.add(this)) {
                    // The first registered controller reads the initial state and starts tracking.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        o_2.g().c(l2.d_2.f,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    state = tracker.e;
                    notifyListener(listener, state);
                }
            }
        }
        // Runs after the lock is released, so the listener can be called twice on first
        // registration.
        notifyListener(listener, state);
    }

    public final void notifyListener(b_2 listener, Object state) {

        // There is nothing to report without tracked ids or a listener.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null state counts as unmet, and all tracked ids then go to c.
        if (state != null && !isConstrained(state)) {
            j2.c_2 callback = (j2.c_2) listener;
            synchronized (callback.c) {
                ArrayList metIds = new ArrayList();
                // Only ids for which callback.a returns true are passed on to e.
                for (String id : (ArrayList<String>) workSpecIds) {
                    if (callback.a(id)) {
                        o_2.g().c(j2.c_2.d, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                j2.b_2 target = callback.a;
                if (target != null) {
                    target.e(metIds);
                }
            }
        } else {
            j2.c_2 callback = (j2.c_2) listener;
            synchronized (callback.c) {
                j2.b_2 target = callback.a;
                if (target != null) {
                    target.c(workSpecIds);
                }
            }
        }
    }
}
