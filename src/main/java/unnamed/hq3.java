// The work-spec table as WorkStarter uses it (WorkManager's WorkSpecDao under a minified name), over WorkManager's own database.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class hq3 {
    public final WorkDatabase a;
    private final WorkSpecDao dao;

    public hq3(WorkDatabase database) {
        this.a = database;
        this.dao = database.workSpecDao();
    }

    /** The stored state of the work with id. */
    public sp3 b(String id) {
        return sp3.of(dao.getState(id));
    }

    /** Stores state for the work with id. */
    public int h(sp3 state, String id) {
        return dao.setState(state.state(), id);
    }

    /** Stores why the work with id was stopped (-256: it was not). */
    public void i(String id, int stopReason) {
        dao.setStopReason(id, stopReason);
    }
}
