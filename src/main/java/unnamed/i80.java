// A no-argument callback over a launcher, by kind; kind 2 (the product editor's photo button) opens the picker with its contract's own input (an image).
package unnamed;

public final class i80 implements ActionCallback {
    private final Object target;
    private final byte kind;

    public i80(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("i80 kind " + kind + " is not written");
        }
        ((yq1) target).launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
