// The semantics property setters (SemanticsPropertiesKt): pane title, content description, role, heading.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class WorkSpecStore {
    private WorkSpecStore() {
    }

    public static final ColumnKey paneTitle = new ColumnKey("PaneTitle");
    public static final ColumnKey contentDescription = new ColumnKey("ContentDescription");
    public static final ColumnKey role = new ColumnKey("Role");

    /** The receiver-extension properties, in declaration order (liveRegion is 3, traversalIndex 11). */
    public static final ColumnDef[] columns = {
        new ColumnDef("stateDescription"), new ColumnDef("progressBarRangeInfo"), new ColumnDef("paneTitle"),
        new ColumnDef("liveRegion"), new ColumnDef("focused"), new ColumnDef("isContainer"),
        new ColumnDef("isTraversalGroup"), new ColumnDef("horizontalScrollAxisRange"),
        new ColumnDef("verticalScrollAxisRange"), new ColumnDef("role"), new ColumnDef("testTag"),
        new ColumnDef("traversalIndex"),
    };

    public static final PropertyRef[] properties = columns;

    /** The title of a pane (dialog, sheet, tooltip) announced when it appears. */
    public static void setLabel(PropertyReceiver receiver, String title) {
        receiver.set(paneTitle, title);
    }

    /** What the node shows, read out in place of its content; held as a one-item list. */
    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(contentDescription, Collections.singletonList(description));
    }

    /** The node's kind of control (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
    public static void setRole(PropertyReceiver receiver, int kind) {
        receiver.set(role, kind);
    }

    /** Marks the node as a heading. */
    public static void configure(PropertyReceiver receiver) {
        receiver.set(PropertyRegistry.unitKey, Unit.INSTANCE);
    }
}
