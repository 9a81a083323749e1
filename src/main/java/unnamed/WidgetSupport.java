// What the Material widgets share: emitting a layout node (policy, modifier, leaf, children), calling slots and callbacks, reading the scheme.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class WidgetSupport {
    private WidgetSupport() {
    }

    /** Sets a node's leaf (its own measured and drawn content). */
    static final NodeSetter LEAF = new NodeSetter() {
        @Override
        public Object g(Object node, Object leaf) {
            ((LayoutNode) node).leaf = (LayoutNode.Leaf) leaf;
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Emits a layout node with a measure policy (or none), a modifier and a leaf, composing content inside it. */
    static void node(ComposerScope c, Object policy, Object modifier, LayoutNode.Leaf leaf, Runnable content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        Updater.set(NodeProperty.MEASURE_POLICY, c, policy);
        Updater.set(NodeProperty.MODIFIER, c, modifier);
        Updater.set(LEAF, c, leaf);
        if (content != null) {
            content.run();
        }
        c.endGroup(true);
    }

    static Object row(ComposerScope c, Object arrangement, Object alignment) {
        return RowLayout.measurePolicy(arrangement != null ? (HorizontalArrangement) arrangement : Arrangements.start,
                alignment != null ? (VerticalAlign) alignment : Alignments.centerVertically, c, 0);
    }

    static Object column(ComposerScope c, float spacing, Object alignment) {
        return ColumnLayout.measurePolicy(new SpacedArrangement(spacing, false, null),
                alignment != null ? (HorizontalAlign) alignment : Alignments.start, c, 0);
    }

    /** modifier (null for none) followed by more. */
    static UiModifier then(Object modifier, UiModifier more) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        return more == null ? base : base.then(more);
    }

    static UiModifier base(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }

    /** A composable lambda whose block takes a scope as well: (scope, Composer, int). */
    private static boolean scoped(Object slot) {
        return slot instanceof ComposableLambda && !(((ComposableLambda) slot).block instanceof Function2)
                && ((ComposableLambda) slot).block instanceof Function3;
    }

    /** Composes a (Composer, int) slot (a scoped one with no scope); null slots compose nothing. */
    static void slot(Object slot, ComposerScope c) {
        if (scoped(slot)) {
            slot3(slot, null, c);
        } else if (slot instanceof Function2) {
            ComposerScope.invoke2(slot, c, 0);
        } else if (slot instanceof Function3) {
            slot3(slot, null, c);
        }
    }

    /** Composes a (scope, Composer, int) slot. */
    @SuppressWarnings("unchecked")
    static void slot3(Object slot, Object scope, ComposerScope c) {
        if (slot instanceof ComposableLambda && !scoped(slot)) {
            ComposerScope.invoke2(slot, c, 0);
        } else if (slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, c, 0);
        } else if (slot instanceof Function2) {
            ComposerScope.invoke2(slot, c, 0);
        }
    }

    /** Runs a no-argument callback (kotlin Function0 or Runnable). */
    static void call(Object callback) {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** Calls a one-argument callback (kotlin Function1). */
    @SuppressWarnings("unchecked")
    static void call(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(value);
        }
    }

    static Palette palette(ComposerScope c) {
        return (Palette) c.consume(ColorSchemes.localColors);
    }

    /** Composes content with the content colour (text and icon colour) set to color. */
    static void withContentColor(ComposerScope c, long color, Runnable content) {
        c.startProvider(TextComposables.LOCAL_CONTENT_COLOR.provides(color));
        content.run();
        c.endProvider();
    }

    /** A colour at an alpha. */
    static long alpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
