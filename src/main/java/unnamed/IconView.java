// The icon composable: a 24dp node (or the modifier's size) drawing a vector icon tinted with the content colour; the other holders' names call it.
package unnamed;

import android.graphics.Canvas;

public final class IconView {
    private IconView() {
    }

    /** The node property holding an icon's content description. */
    public static final NodeProperty CONTENT_DESCRIPTION = new NodeProperty("contentDescription");

    /** The leaf of an icon node: the icon's default size, drawn scaled into the node. */
    static final class IconLeaf implements LayoutNode.Leaf {
        final VectorIcon icon;
        final long tint;

        IconLeaf(VectorIcon icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public long measure(long constraints, MeasureScope scope) {
            float w = icon != null && icon.defaultWidth > 0 ? icon.defaultWidth : 24f;
            float h = icon != null && icon.defaultHeight > 0 ? icon.defaultHeight : 24f;
            return Constraints.size(Math.round(w * scope.density), Math.round(h * scope.density));
        }

        @Override
        public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
            if (icon != null) {
                icon.draw(canvas, width, height, tint, scope.layoutDirection == LayoutDirection.Rtl);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconLeaf && ((IconLeaf) o).icon == icon && ((IconLeaf) o).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint). defaults: bit 2 modifier, bit 3 tint (the content colour). */
    public static void Icon(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
                            int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-126890956);
        if ((defaults & 4) != 0) modifier = null;
        if ((defaults & 8) != 0 || tint == 0L) tint = Colors.UNSPECIFIED;
        long useTint = tint;
        if (!Colors.isSpecified(useTint)) {
            useTint = (Long) c.consume(TextComposables.LOCAL_CONTENT_COLOR);
        }
        if (!Colors.isSpecified(useTint)) {
            useTint = WidgetSupport.palette(c).onSurface;
        }
        final long drawTint = useTint;
        final String description = contentDescription;
        WidgetSupport.node(c, null, modifier, new IconLeaf(icon, drawTint),
                () -> Updater.set(CONTENT_DESCRIPTION, c, description));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            final Object m = modifier;
            final long t = tint;
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                Icon(icon, contentDescription, m, t, (ComposerScope) c2, changed | 1, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void draw(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
                            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** draw for an icon typed by its interface (the business card and the contacts permission screen). */
    public static void draw(ComposeIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
                            int changed, int defaults) {
        Icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
