/*
 * Pairs a static walk over a node tree, which offers nodes whose kind bit 0x20 is set to a
 * visitor, with a once-only scheduling of an update task on the owner's pending task set. While
 * scheduled is true, scheduleUpdate adds nothing.
 */
package unnamed;

public final class NodeUpdateScheduler {

    public final OwnerView owner;
    public TaskSet dirtyLayout;
    public TaskSet dirtyDraw;
    public TaskSet dirtySemantics;
    public TaskSet dirtyFocus;
    public boolean scheduled;

    public NodeUpdateScheduler(OwnerView owner) {
        this.owner = owner;
    }

    /**
     * Walks the subtree below the given node depth-first; the children of a node are skipped when
     * one of its visitable nodes accepts the visitor.
     */
    public static void visitSubtreeIf(UiNode start, NodeVisitor visitor) {
        // The start node must be attached; otherwise Checks.fail is reached before the walk.
        if (!start.node.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack with 16 initial slots replaces recursion. Nodes are popped from the
        // end, so the walk goes depth-first, last pushed first.
        NodeStack stack = new NodeStack(new UiNode[16]);
        UiNode root = start.node;
        UiNode firstChild = root.child;
        // If the start node has no child link, its children are gathered with pushChildren;
        // otherwise the walk begins from that child.
        if (firstChild == null) {
            UiHelpers.pushChildren(stack, root);
        } else {
            stack.add(firstChild);
        }

        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            UiNode next = (UiNode) stack.removeAt(size);
            // Only nodes whose childKindSet has bit 0x20 are scanned; the rest go straight to
            // pushChildren.
            if ((next.childKindSet & 0x20) != 0) {
                // Follows child links while nodes stay attached, examining each node whose own
                // kindSet has bit 0x20.
                for (UiNode current = next; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        UiNode candidate = current;
                        NodeStack pending = null;

                        while (candidate != null) {
                            if (candidate instanceof VisitableNode) {
                                // An accepting visitor ends this branch. continue outer skips
                                // pushChildren, so nothing below next is visited.
                                if (((VisitableNode) candidate).target().accept(visitor)) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                // A delegating node is expanded in place by scanning its delegate
                                // chain for nodes with kind 0x20.
                                UiNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // Example: delegates A, B and C all have kind 0x20. A
                                        // becomes candidate; at B, both A and B are pushed and
                                        // candidate is cleared; then C is pushed. pending ends as
                                        // A, B, C with candidate null.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match loops again with that delegate. Zero or
                                // several matches fall through to take the next node from pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }

                            candidate = UiHelpers.popOrNull(pending);
                        }
                    }
                }
            }
            UiHelpers.pushChildren(stack, next);
        }
    }

    /**
     * Queues the update task on the owner once until it runs.
     */
    public final void scheduleUpdate() {
        // The flag is set before the task is built, and the contains check keeps a second equal
        // task out of the owner's queue.
        if (!this.scheduled) {
            this.scheduled = true;
            SchedulerTask task = new SchedulerTask(this, (byte) 4);
            TaskSet queue = this.owner.pendingTasks;
            if (!queue.contains(task)) {
                queue.add(task);
            }
        }
    }
}
