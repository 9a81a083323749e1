// A drag starting on a component (Compose's DragInteraction.Start) under its minified name; bk0 or zj0 ends it.
package unnamed;

public final class ak0 implements id1 {
}
