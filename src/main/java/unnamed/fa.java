// A ripple node (minified): v bounded, y its colour producer, z its state layer (made on the first hover, focus or drag); presses go to N0 once attached (C), else wait in D; gf0.E asks it to draw again.
package unnamed;

import java.util.ArrayList;

public abstract class fa implements gf0.Redrawable {
    public boolean v;
    public ge0 y;
    public ua z;
    /** Whether the node is attached; presses wait in D until it is. */
    public boolean C;
    public final PendingList D = new PendingList();

    /** Shows or ends the ripple of a press. */
    public abstract void N0(ui2 press);

    /** Presses that arrived before the node was attached; a adds one. */
    public static final class PendingList extends ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }
}
