// What a recomposer does once its runner job completes after its effect job failed: under its lock the close cause becomes the effect's error (the runner's cause suppressed in it) and its state ShutDown.
package unnamed;

import java.util.concurrent.CancellationException;

public final class RecomposerShutdown implements u11 {
    private final sm2 recomposer;
    private final Throwable error;

    public RecomposerShutdown(sm2 recomposer, Throwable error, byte kind) {
        this.recomposer = recomposer;
        this.error = error;
    }

    @Override
    public Object k(Object argument) {
        Throwable runnerCause = (Throwable) argument;
        synchronized (recomposer.c) {
            Throwable cause = error;
            if (cause != null) {
                if (runnerCause != null && !(runnerCause instanceof CancellationException) && runnerCause != cause) {
                    cause.addSuppressed(runnerCause);
                }
            } else {
                cause = runnerCause;
            }
            recomposer.e = cause;
            recomposer.u.setValue(pm2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
