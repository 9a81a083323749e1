// A tree of registrations: child trees and entries, each removed by its registration handle.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NodeTree {
    public final CopyOnWriteArrayList<NodeTree> children = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<TreeEntry> entries = new CopyOnWriteArrayList<>();
}
