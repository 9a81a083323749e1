// Material tokens the chat widgets read: the filled button's colour roles, disabled alphas and elevation, the rectangle
// shape, the default spatial motion, and Canvas (a layout node drawn by a block).
package unnamed;

public final class DesignTokens {
    public static final ColorRole containerRole = ColorRole.Primary;
    public static final ColorRole contentRole = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerRole = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorRole disabledContentRole = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38F;
    /** The filled button's resting elevation in dp. */
    public static final float defaultElevation = 0.0F;
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private DesignTokens() {
    }

    /** The default spatial motion (Material's fast spatial spring, as a tween of its settling time). */
    public static FiniteSpec defaultSpec() {
        return new TweenSpec(MotionKey.DefaultSpatial.durationMillis);
    }

    /** A node the size its modifier gives it, drawn by onDraw (an Action1 taking a DrawArea). */
    public static void Canvas(ComposeModifier modifier, Action1 onDraw, Composer composer, int changed) {
        WidgetSupport.node(composer, null, modifier, new LayoutNode.Leaf() {
            @Override
            public long measure(long constraints, MeasureScope scope) {
                return Constraints.size(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
            }

            @Override
            public void draw(android.graphics.Canvas canvas, int width, int height, MeasureScope scope) {
                onDraw.invoke(new DrawArea(canvas, width, height, scope.density));
            }
        }, null);
    }
}
