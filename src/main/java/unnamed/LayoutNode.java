// A node of the UI tree a composition builds: what its updaters set (measure policy, locals, key hash, modifier, text), its child nodes,
// and its layout: measured through its modifier chain and measure policy, placed by its parent, drawn onto a Canvas, hit by pointers.
//
// Leaf content (text, images) is measured and drawn through the Leaf delegate: whoever emits such a node sets LayoutNode.leaf; a node
// with a leaf and no measure policy takes the size leaf.measure gives and draws leaf.draw inside its modifiers' layers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode implements IntrinsicMeasurable, Placeable, if2 {
    /** The measure and draw delegate of a leaf node's own content (px). */
    public interface Leaf {
        /** The content's size within constraints (see Constraints), packed by Constraints.size(width, height). */
        long measure(long constraints, MeasureScope scope);

        /** Draws the content with its top left at the canvas origin, at the size it was given. */
        void draw(Canvas canvas, int width, int height, MeasureScope scope);
    }

    /** The leaf content, for nodes that draw something of their own. */
    public Leaf leaf;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    /** The text this node shows, for text nodes. */
    public String text;
    /** The root of the lookahead pass this node is measured under: null, as this runtime measures without lookahead. */
    public LayoutNode lookahead;
    /** Other properties set on the node, by the setter that set them. */
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();
    LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Called after the children changed (the host view redraws then). */
    Runnable onChanged;

    /** The scope the last measure ran in (density, direction); set by the parent or the host. */
    MeasureScope scope;
    /** Size in px, and position in the parent's content area. */
    int width;
    int height;
    int x;
    int y;
    private List<ModifierElement> elements = Collections.emptyList();
    /** For each element i, the bounds of the layer it sits on (it and what it wraps); index size() is the content's. */
    private RectF[] layers = new RectF[0];
    private long[] innerOffsets = new long[0];

    /** Asks for a redraw of this node's layer: the nearest node up the tree that reports changes (the host's root) is told. */
    public void invalidateLayer() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onChanged != null) {
                node.onChanged.run();
                return;
            }
        }
    }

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

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ParentData getParentData() {
        ParentData data = null;
        for (ModifierElement element : elementsOf(modifier)) {
            if (element instanceof ParentDataElement) {
                if (data == null) {
                    data = new ParentData();
                }
                ((ParentDataElement) element).modifyParentData(data);
            }
        }
        return data;
    }

    private static List<ModifierElement> elementsOf(Object modifier) {
        return modifier instanceof ComposeModifier ? ((ComposeModifier) modifier).elements() : Collections.emptyList();
    }

    /** Measures this node within constraints in scope, then places its children. */
    public Placeable measure(long constraints, MeasureScope scope) {
        this.scope = scope;
        return measure(constraints);
    }

    /** Measures this node through its modifier layers and its content, and places its children. */
    @Override
    public Placeable measure(long constraints) {
        if (scope == null) {
            scope = parent != null && parent.scope != null ? parent.scope : new MeasureScope(1.0F, 1.0F, LayoutDirection.Ltr);
        }
        elements = elementsOf(modifier);
        int n = elements.size();
        layers = new RectF[n + 1];
        innerOffsets = new long[n];
        long size = measureLayer(0, constraints);
        width = Constraints.width(size);
        height = Constraints.height(size);
        float left = 0;
        float top = 0;
        for (int i = 0; i <= n; i++) {
            layers[i].offsetTo(left, top);
            if (i < n) {
                left += Constraints.width(innerOffsets[i]);
                top += Constraints.height(innerOffsets[i]);
            }
        }
        return this;
    }

    private long measureLayer(int i, long constraints) {
        long size;
        if (i == elements.size()) {
            size = measureContent(constraints);
        } else if (elements.get(i) instanceof LayoutModifierElement) {
            int[] inner = new int[2];
            size = ((LayoutModifierElement) elements.get(i)).measure(scope, constraints, c -> measureLayer(i + 1, c), inner);
            innerOffsets[i] = Constraints.size(inner[0], inner[1]);
        } else {
            size = measureLayer(i + 1, constraints);
        }
        layers[i] = new RectF(0, 0, Constraints.width(size), Constraints.height(size));
        return size;
    }

    /** The content: the measure policy over the children, else the leaf, else the children stacked at the top left. */
    private long measureContent(long constraints) {
        for (LayoutNode child : children) {
            child.scope = scope;
        }
        int w;
        int h;
        if (measurePolicy instanceof MeasurePolicy) {
            MeasureResult result = ((MeasurePolicy) measurePolicy).measure(scope, children, constraints);
            w = Constraints.constrainWidth(constraints, result.width);
            h = Constraints.constrainHeight(constraints, result.height);
            result.placeChildren(new PlacementScope());
        } else if (leaf != null) {
            long size = leaf.measure(constraints, scope);
            w = Constraints.constrainWidth(constraints, Constraints.width(size));
            h = Constraints.constrainHeight(constraints, Constraints.height(size));
        } else {
            long loose = Constraints.loosen(constraints);
            w = Constraints.minWidth(constraints);
            h = Constraints.minHeight(constraints);
            for (LayoutNode child : children) {
                child.measure(loose);
                child.placeAt(0, 0);
                w = Math.max(w, child.width);
                h = Math.max(h, child.height);
            }
            w = Constraints.constrainWidth(constraints, w);
            h = Constraints.constrainHeight(constraints, h);
        }
        return Constraints.size(w, h);
    }

    /**
     * The intrinsic sizes: the size this node takes measured with the other dimension bounded by the given
     * value and this one unbounded (its natural size); the least and the natural size are the same here.
     * Measuring for the query leaves the node as measured; its parent measures it again before placing it.
     */
    @Override
    public int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measure(Constraints.of(0, Constraints.INFINITY, 0, height)).getWidth();
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measure(Constraints.of(0, width, 0, Constraints.INFINITY)).getHeight();
    }

    /** Draws this node (its modifiers' layers, its leaf and its children) at its position. */
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(x, y);
        drawLayer(canvas, 0);
        canvas.restoreToCount(saved);
    }

    private void drawLayer(Canvas canvas, int i) {
        if (i >= elements.size()) {
            RectF content = layers.length > i ? layers[i] : new RectF(0, 0, width, height);
            int saved = canvas.save();
            canvas.translate(content.left, content.top);
            if (leaf != null) {
                leaf.draw(canvas, (int) content.width(), (int) content.height(), scope);
            }
            for (LayoutNode child : children) {
                child.draw(canvas);
            }
            canvas.restoreToCount(saved);
        } else if (elements.get(i) instanceof DrawModifierElement) {
            ((DrawModifierElement) elements.get(i)).draw(canvas, layers[i], scope, () -> drawLayer(canvas, i + 1));
        } else {
            drawLayer(canvas, i + 1);
        }
    }

    /** A pointer element hit by a gesture, with its layer's bounds in the host's coordinates. */
    static final class PointerTarget {
        final PointerModifierElement element;
        final RectF bounds;

        PointerTarget(PointerModifierElement element, RectF bounds) {
            this.element = element;
            this.bounds = bounds;
        }
    }

    /**
     * Adds the pointer elements whose layers contain (px, py) (host coordinates), outermost first,
     * for this node and the topmost child with a hit. originX/originY: where the parent's content area starts.
     */
    void hitTest(float px, float py, float originX, float originY, List<PointerTarget> out) {
        float left = originX + x;
        float top = originY + y;
        if (px < left || py < top || px >= left + width || py >= top + height) {
            return;
        }
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof PointerModifierElement) {
                RectF bounds = new RectF(layers[i]);
                bounds.offset(left, top);
                if (bounds.contains(px, py)) {
                    out.add(new PointerTarget((PointerModifierElement) elements.get(i), bounds));
                }
            }
        }
        RectF content = layers.length > elements.size() ? layers[elements.size()] : new RectF();
        for (int c = children.size() - 1; c >= 0; c--) {
            int before = out.size();
            LayoutNode child = children.get(c);
            child.hitTest(px, py, left + content.left, top + content.top, out);
            if (out.size() > before) {
                break;
            }
        }
    }
}
