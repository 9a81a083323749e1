// The composer: a tree of keyed groups with remembered slots, restart scopes that recompose when a state they read changes, composition locals, and the layout nodes a composition builds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class ComposerScope {
    /** Group key of the node groups opened by startReusableNode and its other names. */
    static final int NODE_KEY = 125;
    /** Group key of the groups opened around provided composition locals. */
    static final int PROVIDER_KEY = 201;

    /** The composer composing on this thread right now; state reads are recorded into its scope. */
    static ComposerScope active;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current position (the compound key hash). */
    public long compoundKeyHash;
    public long keyHash;
    public long key;
    public long compositeKeyHash;
    public long compositionKey;
    /** The context of the composition this one nests in (a dialog's), or null at the root. */
    public ParentContext parentContext;
    public CompositionHandle composition;
    /** How many nested compositions under this one are composing now. */
    public int childrenComposing;
    /** The context effects launched from this composition run in: the main thread. */
    public final kotlin.coroutines.CoroutineContext applyContext = kotlinx.coroutines.Dispatchers.getMain();
    /** The change list composables record operations (side effects) into; applied after each composition. */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();

    /** One group of the composition: its key, the values remembered in it, its children. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutNode node;
        RestartScope scope;
        /** The locals in force inside this group. */
        LocalMap locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }
    }

    /** A cursor inside one open group. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean inserting;
        final long keyHash;
        LocalMap locals;
        RestartScope scope;
        /** The restart group was invalidated when its caller reached it: its body runs even with unchanged arguments. */
        boolean invalidated;
        /** A value provided around this group changed since the last composition: bodies below run even with unchanged arguments. */
        boolean localsChanged;

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final Group root = new Group(0, null);
    final LayoutNode rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private boolean composing;
    /** Called when a state change needs a recomposition; the host posts it to its thread. */
    public Runnable onInvalidate;
    private Object content;
    private int defaultsDepth;

    public ComposerScope(LayoutNode rootNode, LocalMap rootLocals) {
        this.rootNode = rootNode;
        this.root.isNode = true;
        this.root.node = rootNode;
        this.root.locals = rootLocals != null ? rootLocals : LocalMap.EMPTY_MAP;
    }

    /** Calls a two-argument function (a composable (Composer, int) body, a restart block, a node setter). */
    @SuppressWarnings("unchecked")
    static Object invoke2(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(first, second);
    }

    // ---- composing --------------------------------------------------------------------------

    /** Composes content, a composable (Composer, int) function, at the root. */
    public final void composeRoot(Object content) {
        this.content = content;
        begin();
        try {
            Frame f = frames.get(0);
            f.childIndex = 0;
            f.slotIndex = 0;
            startGroup(100);
            if (content != null) {
                invoke2(content, this, 0);
            }
            endGroup(false);
            trim(f);
        } finally {
            finish();
        }
    }

    /** Recomposes every invalidated restart scope, outermost first. */
    public final void recompose() {
        if (composing) {
            return;
        }
        int guard = 0;
        while (!invalid.isEmpty() && guard++ < 1000) {
            RestartScope next = null;
            int best = Integer.MAX_VALUE;
            for (RestartScope s : invalid) {
                int depth = s.group != null ? s.group.depth() : Integer.MAX_VALUE;
                if (depth < best) {
                    best = depth;
                    next = s;
                }
            }
            invalid.remove(next);
            if (next == null || !next.isValid() || !attached(next.group)) {
                continue;
            }
            Object block = next.restartBlock();
            if (block == null) {
                // A scope that can't restart itself hands the work to the nearest one that can.
                RestartScope outer = enclosingScope(next.group.parent);
                if (outer != null) {
                    invalid.add(outer);
                } else {
                    composeRoot(content);
                    invalid.clear();
                }
                continue;
            }
            begin();
            try {
                positionAt(next.group);
                invoke2(block, this, 1);
            } finally {
                finish();
            }
        }
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    private void begin() {
        composing = true;
        frames.clear();
        Frame f = new Frame(root, false, 0L, root.locals);
        f.slotIndex = root.slots.size();
        f.childIndex = root.children.size();
        frames.add(f);
        setInserting(false);
        setKeyHash(0L);
        active = this;
    }

    private void finish() {
        frames.clear();
        composing = false;
        if (active == this) {
            active = null;
        }
        rootNode.rebuildChildren(root);
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        List<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        Collections.reverse(gone);
        for (Object o : gone) {
            if (o instanceof ComposeEffect) {
                ((ComposeEffect) o).onForgotten();
            }
        }
        for (Object o : added) {
            if (o instanceof ComposeEffect) {
                ((ComposeEffect) o).onRemembered();
            }
        }
        if (changeRecorder.enabled) {
            changeRecorder.buffer.operations.executeAndClear();
        }
    }

    /** This composition's slot table: the root of its group tree. */
    public final Object slotTable() {
        return root;
    }

    /** Opens the frames of the groups enclosing target, so that target is the next child. */
    private void positionAt(Group target) {
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = target.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        frames.clear();
        long hash = 0L;
        for (int i = 0; i < path.size(); i++) {
            Group g = path.get(i);
            if (i > 0) {
                hash = Long.rotateLeft(hash, 3) ^ g.key;
            }
            Frame f = new Frame(g, false, hash, g.locals);
            f.slotIndex = g.slots.size();
            Group next = i + 1 < path.size() ? path.get(i + 1) : target;
            f.childIndex = g.children.indexOf(next);
            f.scope = g.scope != null ? g.scope : (frames.isEmpty() ? null : top().scope);
            frames.add(f);
        }
        setInserting(false);
        setKeyHash(hash);
    }

    private static boolean attached(Group g) {
        while (g != null && g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g != null;
    }

    private static RestartScope enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null && g.scope.isValid()) {
                return g.scope;
            }
        }
        return null;
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps the alias fields that callers read under other names in step. */
    protected void setInserting(boolean value) {
        this.inserting = value;
    }

    protected void setKeyHash(long value) {
        this.compoundKeyHash = value;
        this.keyHash = value;
        this.key = value;
        this.compositeKeyHash = value;
        this.compositionKey = value;
    }

    // ---- groups -----------------------------------------------------------------------------

    /** Opens the group with this key, reusing the matching group of the last composition. */
    public final void startGroup(int key) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> children = f.group.children;
            for (int i = f.childIndex; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key) {
                    g = c;
                    if (i != f.childIndex) {
                        children.remove(i);
                        children.add(f.childIndex, c);
                    }
                    break;
                }
            }
        }
        boolean ins = f.inserting;
        if (g == null) {
            g = new Group(key, f.group);
            f.group.children.add(f.childIndex, g);
            ins = true;
        }
        f.childIndex++;
        g.locals = f.locals;
        long hash = Long.rotateLeft(f.keyHash, 3) ^ key;
        Frame child = new Frame(g, ins, hash, f.locals);
        child.scope = f.scope;
        child.localsChanged = f.localsChanged;
        frames.add(child);
        setInserting(ins);
        setKeyHash(hash);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey != null ? key ^ dataKey.hashCode() : key);
    }

    /** Closes the current group; what the last composition had in it and this one didn't is dropped. */
    public final void endGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (!frames.isEmpty()) {
            Frame parent = top();
            setInserting(parent.inserting);
            setKeyHash(parent.keyHash);
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.childIndex) {
            dispose(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.valid = false;
            invalid.remove(g.scope);
        }
        g.parent = null;
    }

    private void forget(Object value) {
        if (value instanceof ComposeEffect) {
            forgotten.add(value);
        }
    }

    /** Keeps everything the current group held last time, without composing it again. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- restart scopes ---------------------------------------------------------------------

    /** Opens a group whose body can be composed again on its own, through the scope's restart block. */
    public ComposerScope startRestartGroup(int key) {
        startGroup(key);
        Frame f = top();
        RestartScope scope = f.group.scope;
        if (scope == null) {
            scope = new ScopeUpdate(this, f.group);
            f.group.scope = scope;
        }
        scope.valid = true;
        f.invalidated = invalid.remove(scope);
        f.scope = scope;
        return this;
    }

    /** Closes a restart group; returns its scope, whose restart block the caller then sets. */
    public RestartScope endRestartGroup() {
        Frame f = top();
        RestartScope scope = f.group.scope;
        endGroup(false);
        return scope != null && scope.isValid() ? scope : null;
    }

    public final RestartScope currentRestartScope() {
        return frames.isEmpty() ? null : top().scope;
    }

    public final RestartScope getRecomposeScope() {
        return currentRestartScope();
    }

    /** Marks scope to be composed again, and asks the host for a recomposition. */
    final void invalidate(RestartScope scope) {
        if (scope == null || !scope.isValid()) {
            return;
        }
        invalid.add(scope);
        Runnable callback = onInvalidate;
        if (callback != null && !composing) {
            callback.run();
        }
    }

    /** Records that the scope being composed read state, so that writing it composes the scope again. */
    static void recordRead(MutableValue state) {
        ComposerScope composer = active;
        if (composer == null || composer.frames.isEmpty()) {
            return;
        }
        RestartScope scope = composer.top().scope;
        if (scope != null) {
            state.readers.add(scope);
        }
    }

    // ---- defaults ---------------------------------------------------------------------------

    public final void startDefaults() {
        startGroup(-127);
        defaultsDepth++;
    }

    public final void endDefaults() {
        defaultsDepth--;
        endGroup(false);
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final boolean isDefaultsInvalid() {
        return false;
    }

    // ---- remembered slots -------------------------------------------------------------------

    /**
     * The value remembered at this position last time, or the EMPTY marker. While inserting there
     * is nothing to read and the cursor stays; updateRememberedValue then adds the slot.
     */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerConstants.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slotIndex < slots.size()) {
            return slots.get(f.slotIndex++);
        }
        slots.add(ComposerConstants.EMPTY);
        f.slotIndex++;
        return ComposerConstants.EMPTY;
    }

    /** Stores value: a new slot while inserting, else the slot the last rememberedValue read. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Object old;
        if (f.inserting) {
            f.group.slots.add(f.slotIndex++, value);
            old = ComposerConstants.EMPTY;
        } else {
            old = f.group.slots.set(f.slotIndex - 1, value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof ComposeEffect) {
                remembered.add(value);
            }
        }
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** True if value differs from the one seen at this position last time; the new one is kept. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    /**
     * Whether a restartable body runs: when its parameters changed, when this group is new or invalidated, or when a value
     * provided around it changed.
     * flags is the caller's changed word masked to its force bit.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || flags != 0 || inserting || top().invalidated || top().localsChanged;
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** Opens the group of a layout node; createNode or useNode follows. */
    public final void startReusableNode() {
        startGroup(NODE_KEY);
        top().group.isNode = true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startRestartGroup() {
        startReusableNode();
    }

    /** Creates the layout node of the node group just opened. */
    public final void createNode() {
        Group g = top().group;
        g.isNode = true;
        g.node = new LayoutNode();
    }

    /** Keeps the node the group made last time. */
    public final void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
    }

    public final void reuseNode() {
        useNode();
    }

    /** The layout node of the innermost open node group. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    public final void applyChange(Object block, Object value) {
        apply(value, block);
    }

    /** Runs block(node, value) on the current node: the updaters' way of setting a node property. */
    public final void apply(Object value, Object block) {
        invoke2(block, currentNode(), value);
    }

    // ---- composition locals -----------------------------------------------------------------

    /** The locals in force at the current position. */
    public final LocalMap currentLocalMap() {
        return frames.isEmpty() ? root.locals : top().locals;
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap localMap() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public final LocalMap currentState() {
        return currentLocalMap();
    }

    public final LocalMap state() {
        return currentLocalMap();
    }

    public final LocalMap compositionLocals() {
        return currentLocalMap();
    }

    /** The value of a composition local at the current position. */
    public final Object consume(Object local) {
        return currentLocalMap().read((ValueProvider) local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    /** Opens a group in which the given provided values override the locals. */
    public final void startProviders(ProvidedValue[] values) {
        LocalMap outer = currentLocalMap();
        LocalMap inner = outer.plus(values);
        startGroup(PROVIDER_KEY);
        Frame f = top();
        f.locals = inner;
        f.group.locals = inner;
        ArrayList<Object> provided = new ArrayList<>();
        for (ProvidedValue value : values) {
            provided.add(value != null ? value.value : null);
        }
        f.localsChanged |= changed(provided);
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProviders() {
        endGroup(false);
    }

    public final void endProvider() {
        endGroup(false);
    }
}
