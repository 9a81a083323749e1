// A press released (Compose's PressInteraction.Release) under its minified name: a is the press it ends.
package unnamed;

public final class ti2 implements ui2 {
    public final si2 a;

    public ti2(si2 a) {
        this.a = a;
    }
}
