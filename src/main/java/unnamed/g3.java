// A disposable effect's clean-up by kind: 7 and 9 undo what ck1/ik1 set up, 10 dismisses the dialog the effect showed.
package unnamed;

import android.app.Dialog;

public final class g3 implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public g3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((ck1) target).a();
                break;
            case 9:
                ((ik1) target).a();
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
