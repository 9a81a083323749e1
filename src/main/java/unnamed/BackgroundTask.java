// OkHttp's concurrent Task under another name: a named unit of work whose runOnce returns the delay before its next run (-1 for none).
package unnamed;

public abstract class BackgroundTask extends okhttp3.internal.concurrent.Task {
    protected BackgroundTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
