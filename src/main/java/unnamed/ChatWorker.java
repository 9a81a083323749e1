// The app's background worker type (androidx.work ListenableWorker) that AppHelper.createWorker2 builds by class name; invoked marks an instance already started.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ChatWorker extends ListenableWorker {
    public boolean invoked;

    protected ChatWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
