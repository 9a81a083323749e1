// A text slot of the chat screens' dialogs and fields (kinds 0 label, 1 title, 2 message), or CenteredLabel's restart block (kind 6).
package unnamed;

final class TextSlot implements Action2 {
    private final String text;
    private final int changed;
    private final byte kind;

    TextSlot(String text, byte kind) {
        this(text, 0, kind);
    }

    TextSlot(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            ChatScreensKt.CenteredLabel(text, c, RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (text != null) {
            ChatSlots.text(text, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
