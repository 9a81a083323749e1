// ThemeSettingRoute's restart block (new SimpleSlots(changed)), or a fixed slot: kind 1 is the input dialog's title (ChatMenuHandler 1).
package unnamed;

final class SimpleSlots implements Action2 {
    private final int changed;
    private final byte kind;

    SimpleSlots(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    SimpleSlots(byte kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == -1) {
            ChatScreensKt.ThemeSettingRoute(RecomposeFlags.updateChangedFlags(changed | 1), c);
        } else if (kind == 1) {
            // The request dialog's title, "Pedir chat".
            new ChatMenuHandler((byte) 1).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
