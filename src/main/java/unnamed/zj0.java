// A drag cancelled (Compose's DragInteraction.Cancel) under its minified name: a is the drag it ends.
package unnamed;

public final class zj0 implements id1 {
    public final ak0 a;

    public zj0(ak0 a) {
        this.a = a;
    }
}
