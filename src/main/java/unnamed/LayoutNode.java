// A node of the UI tree a composition builds: what its updaters set (measure policy, locals, key hash, modifier, text) and its child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode {
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    /** The text this node shows, for text nodes. */
    public String text;
    /** Other properties set on the node, by the setter that set them. */
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();
    LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Called after the children changed (the host view redraws then). */
    Runnable onChanged;

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Makes the child nodes those of the node groups directly below group. */
    void rebuildChildren(ComposerScope.Group group) {
        ArrayList<LayoutNode> next = new ArrayList<>();
        collect(group, next);
        for (LayoutNode old : children) {
            if (!next.contains(old) && old.parent == this) {
                old.parent = null;
            }
        }
        children.clear();
        children.addAll(next);
        for (LayoutNode child : next) {
            child.parent = this;
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private static void collect(ComposerScope.Group group, List<LayoutNode> out) {
        for (ComposerScope.Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node);
                child.node.rebuildChildren(child);
            } else {
                collect(child, out);
            }
        }
    }

    /** The texts of this node and the nodes below it, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }
}
