// A removal record (minified): the entry that was removed; as an interaction (Compose's PressInteraction.Cancel), a is the press it cancels.
package unnamed;

public final class ri2 implements ui2 {
    public final Object a;

    public ri2(Object a) {
        this.a = a;
    }
}
