package constraint;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;

import androidx.work.impl.model.WorkSpec;

/**
 * Tracks which work specs need this constraint and reports them to the listener as met or unmet.
 */
public abstract class ConstraintController implements ConstraintListener {

    public final ConstraintTracker tracker;

    public Object state;
    public OnConstraintUpdatedCallback listener;

    /**
     * Holds the id field of each spec for which hasConstraint is true, and is rebuilt on every
     * replace.
     */
    public final ArrayList workSpecIds = new ArrayList();

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object value);

    public abstract boolean hasConstraint(WorkSpec workSpec);

    /**
     * Replaces the work specs tracked by this {@link ConstraintController}, registers with or
     * unregisters from the tracker and notifies the listener.
     */
    public final void replace(Iterable<WorkSpec> workSpecs) {
        workSpecIds.clear();
        for (WorkSpec spec : workSpecs) {
            if (hasConstraint(spec)) {
                workSpecIds.add(spec.id);
            }
        }
        // With no matching specs, the controller is passed to tracker.removeListener instead of being added.
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            // The first registered controller reads the initial state and starts tracking.
            tracker.addListener(this);
        }
        // Runs after the lock is released, so the listener can be called twice on first
        // registration.
        notifyListener(listener, state);
    }

    @Override
    public final void onConstraintChanged(Object value) {
        // The tracker refreshes state and listener here when add reports that the controller
        // was added, and on every later change of the tracker's state.
        state = value;
        notifyListener(listener, state);
    }

    public final void notifyListener(OnConstraintUpdatedCallback listener, Object state) {

        // There is nothing to report without tracked ids or a listener.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null state counts as unmet, and all tracked ids then go to onConstraintNotMet.
        if (state != null && !isConstrained(state)) {
            WorkConstraintsTracker callback = (WorkConstraintsTracker) listener;
            // Only ids for which callback.areAllConstraintsMet returns true are passed on to onAllConstraintsMet.
            callback.onConstraintMet(workSpecIds);
        } else {
            WorkConstraintsTracker callback = (WorkConstraintsTracker) listener;
            callback.onConstraintNotMet(workSpecIds);
        }
    }
}
