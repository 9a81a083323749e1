// A constraint controller of WorkManager in this code's shape; it is also WorkManager's real ConstraintController, whose calls it hands on to hasConstraint/isCurrentlyConstrained/track.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface WorkConstraintController extends ConstraintController {
    boolean hasConstraint(WorkEntry entry);

    boolean isCurrentlyConstrained(WorkEntry entry);

    BufferedFlow track(TrackerInput input);

    @Override
    default boolean hasConstraint(WorkSpec spec) {
        return hasConstraint(new WorkEntry(spec));
    }

    @Override
    default boolean isCurrentlyConstrained(WorkSpec spec) {
        return isCurrentlyConstrained(new WorkEntry(spec));
    }

    @Override
    default Flow track(Constraints constraints) {
        return track(new TrackerInput(constraints));
    }
}
