package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Kind 0 treats target as a Job and cancels it with null. Any other kind treats it
        // as a Presenter and does nothing when it is null.
        if (kind != 0) {
            Presenter presenter = (Presenter) target;
            if (presenter != null) {
                OutcomeCallback d2 = presenter.callback;
                if (d2 != null) {
                    d2.onSuccess(Cancelled.INSTANCE);
                }
                // The callback field is read again, so if onSuccess clears it, onError is not
                // called.
                OutcomeCallback d3 = presenter.callback;
                if (d3 != null) {
                    d3.onError(Cancelled.INSTANCE);
                }
                return;
            }
            return;
        }
        ((Job) target).cancel(null);
    }
}
