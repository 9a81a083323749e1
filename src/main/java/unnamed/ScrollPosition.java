// A scroll state as the scroll modifiers take it (rememberScrollState's value): the ScrollState with the interaction source its drags report to.
package unnamed;

public class ScrollPosition extends ScrollState {
    public static final StateSaver saver = SAVER;
    public final InteractionSource interactionSource = new InteractionSource();

    public ScrollPosition(int initial) {
        super(initial);
    }
}
