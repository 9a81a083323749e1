// A checkbox's tap (kind 0): asks for the opposite of the current checked value.
package unnamed;

public final class CheckboxToggle implements Action0 {
    private final Action1 onCheckedChange;
    private final boolean checked;
    private final byte kind;

    public CheckboxToggle(Action1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
