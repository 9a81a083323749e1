// The runner of one work item as WorkStarter sees it (WorkManager's WorkerWrapper under a minified name): a its spec, c its id, h the spec table.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public final class vq3 {
    public final eq3 a;
    public final String c;
    public final hq3 h;

    public vq3(WorkDatabase database, WorkSpec spec) {
        this.a = new eq3(spec);
        this.c = spec.id;
        this.h = new hq3(database);
    }
}
