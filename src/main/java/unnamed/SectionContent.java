// ChatScreensKt's header-bar slot (kind 26): the chat header's title text.
package unnamed;

/**
 * Fills the chat header slot with the title text "Chat", or skips its group when the composer says
 * nothing changed.
 */
final class SectionContent implements TwoArgFunction {
    private final byte kind;

    SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Bit 0 of changed forces a run. Low bits equal to 2 mean unchanged, which allows a skip.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ChatSlots.text("Chat", (Composer) c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
