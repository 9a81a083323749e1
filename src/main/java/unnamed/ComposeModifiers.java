// The per-side padding modifier under the name the chat list calls.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ComposeModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
