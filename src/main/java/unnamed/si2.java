// A press interaction (Compose's PressInteraction.Press) under its minified name: a is where it was pressed, as a packed offset (q62); ti2 or ri2 ends it.
package unnamed;

public class si2 implements ui2 {
    public final long a;

    public si2(long a) {
        this.a = a;
    }
}
