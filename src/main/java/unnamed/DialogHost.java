// A switch row's toggle (Switch(checked, onCheckedChange, modifier, readOnly, colors)): a tap calls onCheckedChange with the new value unless readOnly.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(boolean checked, DbExecutable onCheckedChange, Object modifier, boolean readOnly, Object colors,
                            ComposerScope composer, int changed) {
        Toggles.Switch(checked, readOnly ? null : onCheckedChange, modifier, null, true, colors, null, composer, 0, 8 | 64);
    }
}
