// Room's column lookup on a prepared statement, plus the extended floating action button the product screens call here.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of [name] among the statement's result columns; throws when there is none. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return getColumnIndexOrThrow(((SqlConnection.Prepared) statement).statement, name);
    }

    public static int columnIndex(MobileCore statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** Kotlin's Result.throwOnFailure: rethrows the failure a resumed coroutine step was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The ints from start up to end, end left out (Kotlin's start until end). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /**
     * ExtendedFloatingActionButton(first, second, onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation): a 16dp-rounded button in the primary container colour (when containerColor is 0) holding its two
     * slots side by side (icon, then label); a tap calls onClick.
     */
    public static void floatingAction(Object first, Object second, ActionCallback onClick, Object modifier, boolean expanded,
                                      Object shape, long containerColor, long contentColor, SlotColors elevation,
                                      ComposerScope composer, int changed) {
        Palette p = WidgetSupport.palette(composer);
        long container = containerColor != 0L ? containerColor : p.primaryContainer;
        long content = contentColor != 0L ? contentColor : p.onPrimaryContainer;
        ButtonColors colors = new ButtonColors(container, content, container, content);
        Object row = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            WidgetSupport.slot(first, (ComposerScope) c);
            WidgetSupport.slot(second, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(-1387401842, onClick, modifier, true, shape instanceof Shape ? shape : new RoundedShape(16f), colors,
                0f, 0L, 16f, 16f, row, composer);
    }

    /** The same floating action button under the name its restart lambda (TwoSlotContent) calls. */
    public static void slotSurface(Object first, Object second, ActionCallback onClick, Object modifier, boolean expanded,
                                   Object shape, long containerColor, long contentColor, SlotColors elevation,
                                   ComposerScope composer, int changed) {
        floatingAction(first, second, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed);
    }

    /** A map of the pairs (first to second) in their order; a later pair's key replaces an earlier one's value. */
    public static java.util.Map mapOf(ValuePair... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value held within [min, max] (coerceIn). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The motion scheme's spec for token: a tween of the token's duration (this runtime's one motion scheme). */
    public static AnimationSpecValue motionSpec(MotionToken token, ComposerScope composer) {
        return new TweenSpec(token.durationMillis);
    }
}
