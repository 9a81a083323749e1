// The lazy lists (LazyColumn, LazyRow and the LazyList both call): content adds items through a LazyListScope; every item is composed,
// each in its own node keyed by the item's key, laid out one after another in a column (row) that scrolls inside the list's bounds
// by drag (ScrollableElement) through the ListState's scroll state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds a scrolling list by first running content against a fresh LazyListScope to collect item
 * intervals, then composing every collected item in its own movable group and node. The modifier
 * chain clips, adds drag scrolling and scroll layout that all share the ListState's
 * ScrollPosition, and adds content padding last. A Column or Row measure policy lays the items out
 * along the scroll axis. lazyColumn and lazyRow only fix the orientation and forward to lazyList,
 * which hands the restart scope a lambda that calls it again with the same arguments.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content).
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean vertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, ComposerScope composer, int changed, int changed1,
            int defaults) {
        // This opens the restart group that endRestartGroup closes below; every call in between
        // belongs to that group.
        ComposerScope c = composer.startRestartGroup(-1520585946);
        // Any state that is not a ListState, null included, falls back to a remembered ListState
        // for this composition.
        ListState listState = state instanceof ListState ? (ListState) state : ListStates.rememberListState(c);
        LazyListScope scope = new LazyListScope();
        // Content that is not a Function1 leaves the scope empty, so the list composes no items.
        if (content instanceof Function1) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> build = (Function1<Object, Object>) content;
            build.invoke(scope);
        }
        ScrollPosition scroll = listState.scroll;
        // Drag scrolling and scroll layout both get the same ScrollPosition. The vertical flag
        // picks both the clip shape and the orientation, and reverseLayout goes to both elements.
        UiModifier chain = WidgetSupport.base(modifier)
                .then(new ClipModifier(vertical ? ScrollClip.verticalShape : ScrollClip.horizontalShape))
                .then(new ScrollableElement(overscroll, flingBehavior, null, scroll.interactionSource,
                        vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal, scroll, userScrollEnabled, reverseLayout, true))
                .then(new ScrollLayoutElement(scroll, vertical, reverseLayout, listState));
        if (contentPadding instanceof PaddingSpec) {
            PaddingSpec p = (PaddingSpec) contentPadding;
            // Start and end are resolved with LayoutDirection.Ltr, so the start padding always
            // comes out as the left one, whatever the layout direction.
            chain = chain.then(new PaddingModifier(p.calculateStartPadding(LayoutDirection.Ltr), p.calculateTopPadding(),
                    p.calculateEndPadding(LayoutDirection.Ltr), p.calculateBottomPadding()));
        }
        Object policy;
        if (vertical) {
            // With no VerticalArrangement given, a reversed column packs its items at the bottom
            // and a normal one at the top; alignment defaults to start.
            policy = ColumnLayout.measurePolicy(verticalArrangement instanceof VerticalArrangement ? (VerticalArrangement) verticalArrangement
                    : reverseLayout ? Arrangements.bottom : Arrangements.top,
                    horizontalAlignment instanceof HorizontalAlign ? (HorizontalAlign) horizontalAlignment : Alignments.start, c, 0);
        } else {
            // A row's default arrangement is start whether reversed or not, and its default
            // alignment is top.
            policy = RowLayout.measurePolicy(horizontalArrangement instanceof HorizontalArrangement ? (HorizontalArrangement) horizontalArrangement
                    : Arrangements.start, verticalAlignment instanceof VerticalAlign ? (VerticalAlign) verticalAlignment : Alignments.top, c, 0);
        }
        WidgetSupport.node(c, policy, chain, null, () -> {
            // itemsNode is set inside the node's content, before any item is composed.
            listState.itemsNode = c.currentNode();
            composeItems(scope, reverseLayout, c);
        });
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            // The restart re-runs lazyList with bit 1 set in changed; endRestartGroup returns null
            // when there is nothing to restart.
            restart.restart = (TwoArgFunction) (c2, ignored) -> {
                lazyList(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled, overscroll,
                        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (ComposerScope) c2,
                        changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Composes every item in its own keyed group and node; a reversed list puts the first item last (at the bottom or end). */
    private static void composeItems(LazyListScope scope, boolean reversed, ComposerScope c) {
        int total = scope.size();
        for (int n = 0; n < total; n++) {
            // Reversed lists walk the indexes backwards: with total 3, passes n = 0, 1, 2 compose
            // items 2, 1, 0.
            int index = reversed ? total - 1 - n : n;
            int local = index;
            LazyListScope.Interval interval = null;
            // The global index is turned into an interval and an offset inside it by subtracting
            // each interval's count. With counts [2, 3], index 3 skips the first (local becomes 1)
            // and lands at local 1 of the second.
            for (LazyListScope.Interval candidate : scope.intervals) {
                if (local < candidate.count) {
                    interval = candidate;
                    break;
                }
                local -= candidate.count;
            }
            // These are effectively final copies, so the item lambda can capture them.
            LazyListScope.Interval item = interval;
            int itemLocal = local;
            // The group key comes from keyOf with the interval, its local offset and the global
            // index; endGroup below closes this group.
            c.startMovableGroup(-1016934297, LazyListScope.keyOf(item, itemLocal, index));
            WidgetSupport.node(c, null, null, null, () -> composeItem(item, itemLocal, c));
            c.endGroup(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static void composeItem(LazyListScope.Interval interval, int local, ComposerScope c) {
        // A single item's content is called as Function3(scope, composer, 0), a ranged one as
        // Function4 with the local offset as well. Content of any other type composes nothing.
        if (interval.single) {
            if (interval.content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) interval.content).invoke(LazyItemScope.INSTANCE, c, 0);
            }
        } else if (interval.content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(LazyItemScope.INSTANCE, local, c, 0);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); defaults bit 128 leaves user scrolling on.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            ComposerScope composer, int changed, int defaults) {
        // User scrolling is on whenever defaults bit 128 is set, whatever userScrollEnabled says.
        // The row-only slots go in as null, and changed1 and defaults as 0.
        lazyList(modifier, state, contentPadding, reverseLayout, true, flingBehavior, (defaults & 128) != 0 || userScrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, null, null, content, composer, changed, 0, 0);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); defaults bit 128 leaves user scrolling on.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            ComposerScope composer, int changed, int defaults) {
        // The same forwarding as lazyColumn, with the column-only slots set to null and vertical
        // false.
        lazyList(modifier, state, contentPadding, reverseLayout, false, flingBehavior, (defaults & 128) != 0 || userScrollEnabled, overscroll,
                null, null, verticalAlignment, horizontalArrangement, content, composer, changed, 0, 0);
    }
}
