// Colours of the chat surfaces: background surface, bubble, own bubble, card, text on own bubble, outline.
package unnamed;

public final class BubbleColors {
    public final long surface;
    public final long bubble;
    public final long ownBubble;
    public final long card;
    public final long onOwnBubble;
    public final long outline;
    /** The background surface under the name the chat scaffold reads. */
    public final long background;

    public BubbleColors(long surface, long bubble, long ownBubble, long card, long onOwnBubble, long outline) {
        this.surface = surface;
        this.bubble = bubble;
        this.ownBubble = ownBubble;
        this.card = card;
        this.onOwnBubble = onOwnBubble;
        this.outline = outline;
        this.background = surface;
    }
}
