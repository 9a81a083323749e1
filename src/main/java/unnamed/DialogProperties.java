// A dialog's properties: dismissed by the back key, dismissed by a tap outside, sized at the platform's default width.
package unnamed;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** With every property omitted (defaults bits 1, 2, 4 set): all true. */
    public DialogProperties(int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogProperties)) {
            return false;
        }
        DialogProperties that = (DialogProperties) other;
        return that.dismissOnBackPress == dismissOnBackPress && that.dismissOnClickOutside == dismissOnClickOutside
                && that.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31
                + Boolean.hashCode(usePlatformDefaultWidth);
    }
}
