// The Material switch and radio button: a drawn control in a 48dp touch target whose tap reports the new state to the caller
// (the caller holds the state: Switch calls onCheckedChange(!checked), RadioButton calls onClick). No frame clock: the thumb
// and the dot jump to their end positions.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Composes a switch and a radio button, each as a centred box node holding one drawn leaf node.
 * The box is sized as a touch target and is made clickable only when a callback is given. Colours
 * are picked from the palette by checked or selected state and by enabled state, then handed to a
 * leaf whose equals compares them. Each composable registers a restart lambda that calls it again
 * with the same arguments.
 */
public final class Toggles {
    private Toggles() {
    }

    /** A switch's drawing: a 52x32dp pill track, with a thumb of 24dp at the end when checked, of 16dp at the start when not. */
    static final class SwitchLeaf implements LayoutNode.Leaf {
        final boolean checked;
        final long trackColor;
        final long borderColor;
        final long thumbColor;

        SwitchLeaf(boolean checked, long trackColor, long borderColor, long thumbColor) {
            this.checked = checked;
            this.trackColor = trackColor;
            this.borderColor = borderColor;
            this.thumbColor = thumbColor;
        }

        @Override
        public long measure(long constraints, MeasureScope scope) {
            // Ignores the incoming constraints and asks for 52x32dp rounded to pixels; at density
            // 2.75 that is 143x88.
            return Constraints.size(Math.round(52f * scope.density), Math.round(32f * scope.density));
        }

        @Override
        public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Half the height serves as the corner radius, so the track's ends are semicircles. It
            // is also the thumb centre's y and its inset from either end.
            float r = height / 2f;
            paint.setColor(Colors.toArgb(trackColor));
            canvas.drawRoundRect(new RectF(0, 0, width, height), r, r, paint);
            if (!checked) {
                float stroke = 2f * scope.density;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(Colors.toArgb(borderColor));
                // The outline is inset by half the stroke so the whole stroke stays inside the
                // node's bounds.
                canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2), r, r, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // The radius in pixels is 12dp when checked and 8dp when not. At density 2 with a
            // 104x64 node, r is 32, so a checked thumb of radius 24 sits at x 72 and an unchecked
            // one of radius 16 sits at x 32.
            float thumb = (checked ? 24f : 16f) * scope.density / 2f;
            float cx = checked ? width - r : r;
            paint.setColor(Colors.toArgb(thumbColor));
            canvas.drawCircle(cx, r, thumb, paint);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SwitchLeaf && ((SwitchLeaf) o).checked == checked && ((SwitchLeaf) o).trackColor == trackColor
                    && ((SwitchLeaf) o).borderColor == borderColor && ((SwitchLeaf) o).thumbColor == thumbColor;
        }

        @Override
        public int hashCode() {
            return (checked ? 1 : 0) + 31 * Long.hashCode(trackColor) + 17 * Long.hashCode(thumbColor);
        }
    }

    /** A radio button's drawing: a 20dp ring, with a 12dp dot inside when selected. */
    static final class RadioLeaf implements LayoutNode.Leaf {
        final boolean selected;
        final long color;

        RadioLeaf(boolean selected, long color) {
            this.selected = selected;
            this.color = color;
        }

        @Override
        public long measure(long constraints, MeasureScope scope) {
            int side = Math.round(20f * scope.density);
            return Constraints.size(side, side);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float stroke = 2f * scope.density;
            paint.setColor(Colors.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The ring radius is half the side less half the stroke, which keeps the stroke in
            // bounds; at density 2 the side is 40, the stroke 4 and the radius 18.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - stroke / 2f, paint);
            if (selected) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(width / 2f, height / 2f, 6f * scope.density, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RadioLeaf && ((RadioLeaf) o).selected == selected && ((RadioLeaf) o).color == color;
        }

        @Override
        public int hashCode() {
            return (selected ? 1 : 0) + 31 * Long.hashCode(color);
        }
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): a tap calls
     * onCheckedChange(!checked); a null onCheckedChange makes it show-only. defaults: bit 2 modifier, 3 thumbContent, 4 enabled
     * (true), 5 colors, 6 interaction source.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                              Object colors, Object interactionSource, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(1580463220);
        Palette p = WidgetSupport.palette(c);
        // Bit 4 (16) of defaults means enabled was not passed, so it counts as true whatever the
        // enabled argument holds.
        boolean en = (defaults & 16) != 0 || enabled;
        Object useModifier = (defaults & 4) != 0 ? null : modifier;
        long track;
        long thumb;
        // The border colour matters only when unchecked, since the leaf draws the outline only
        // then.
        long border = en ? p.outline : Colors.withAlpha(p.onSurface, 0.12f);
        if (checked) {
            // When disabled, the track falls back to onSurface or surfaceContainerHighest at 0.12
            // alpha. The thumb becomes surface when checked and onSurface at 0.38 when not.
            track = en ? p.primary : Colors.withAlpha(p.onSurface, 0.12f);
            thumb = en ? p.onPrimary : p.surface;
        } else {
            track = en ? p.surfaceContainerHighest : Colors.withAlpha(p.surfaceContainerHighest, 0.12f);
            thumb = en ? p.outline : Colors.withAlpha(p.onSurface, 0.38f);
        }
        // The outer box is 52 by 48 while the leaf measures 32 tall; the centring box policy below
        // places the leaf in the middle.
        UiModifier chain = WidgetSupport.then(useModifier, new SizeModifier(52f, 48f, Float.NaN, Float.NaN, true));
        // Without a callback no clickable is added, so taps do nothing.
        if (onCheckedChange != null) {
            // The lambda captures checked from this composition, so a tap reports the opposite of
            // what was drawn. The element's enabled flag is en.
            chain = chain.then(new ClickableElement(null, null, true, en, null, null,
                    (Runnable) () -> WidgetSupport.call(onCheckedChange, !checked)));
        }
        // chain is reassigned above, so it is not effectively final and must be copied before the
        // lambda can capture it.
        final UiModifier nodeModifier = chain;
        final long t = track;
        final long th = thumb;
        WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), nodeModifier, null,
                () -> WidgetSupport.node(c, null, null, new SwitchLeaf(checked, t, border, th), null));
        RestartScope scope = c.endRestartGroup();
        // A null scope means nothing here needs restarting. Otherwise the restart lambda
        // re-invokes Switch with the same arguments and bit 0 of changed set.
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, (ComposerScope) c2,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a tap calls onClick; a null onClick makes it
     * show-only. defaults: bit 2 modifier, 3 enabled (true), 4 colors, 5 interaction source.
     */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object interactionSource, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(408580840);
        Palette p = WidgetSupport.palette(c);
        // Bit 3 (8) of defaults marks enabled as defaulted to true; bit 2 (4) discards the
        // modifier argument, as in Switch.
        boolean en = (defaults & 8) != 0 || enabled;
        Object useModifier = (defaults & 4) != 0 ? null : modifier;
        // Disabled wins over selection: a disabled button is onSurface at 0.38 whether selected or
        // not.
        long color = !en ? Colors.withAlpha(p.onSurface, 0.38f) : selected ? p.primary : p.onSurfaceVariant;
        UiModifier chain = WidgetSupport.then(useModifier, new SizeModifier(48f, 48f, Float.NaN, Float.NaN, true));
        if (onClick != null) {
            chain = chain.then(new ClickableElement(null, null, true, en, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        }
        final UiModifier nodeModifier = chain;
        WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), nodeModifier, null,
                () -> WidgetSupport.node(c, null, null, new RadioLeaf(selected, color), null));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
