// The disposable effect that keeps a view's InsetsHolder current: while composed, the view's window insets dispatches update the holder (kind 8).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsEffect implements Function2Marker {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsEffect(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.accessCount++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                holder.update(insets);
                return insets;
            });
            ViewCompat.requestApplyInsets(view);
        }
        // The last release removes the listener (ResourceReleaser's insets kind).
        return new ResourceReleaser(holder, view, (byte) 12);
    }
}
