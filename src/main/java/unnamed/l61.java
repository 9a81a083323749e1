// A pointer leaving a component (Compose's HoverInteraction.Exit) under its minified name: a is the hover it ends.
package unnamed;

public final class l61 implements id1 {
    public final k61 a;

    public l61(k61 a) {
        this.a = a;
    }
}
