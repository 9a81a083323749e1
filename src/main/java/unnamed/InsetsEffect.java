// The insets holder's disposable effect (kind 8): the composition starts using the holder on the view, and stops when it leaves.
package unnamed;

import android.view.View;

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
        holder.attach(view);
        return (DisposableEffectResult) () -> holder.detach(view);
    }
}
