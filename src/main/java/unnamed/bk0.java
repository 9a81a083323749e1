// A drag ending (Compose's DragInteraction.Stop) under its minified name: a is the drag it ends.
package unnamed;

public final class bk0 implements id1 {
    public final ak0 a;

    public bk0(ak0 a) {
        this.a = a;
    }
}
