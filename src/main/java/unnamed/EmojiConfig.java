// The emoji configuration createEmojiConfig finds: the loader of the system emoji-font provider's font.
package unnamed;

public final class EmojiConfig {
    public final EmojiFontLoader loader;

    public EmojiConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
