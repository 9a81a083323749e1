// Material surfaces: a shape filled with a colour, outlined by a border, with content in its content colour; the
// clickable form also calls onClick on a tap while enabled. Elevation draws no shadow in this runtime.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    private static UiModifier surfaceChain(UiModifier modifier, Shape shape, long color, BorderStroke border) {
        Shape useShape = shape != null ? shape : RectShape.INSTANCE;
        UiModifier chain = Material.background(modifier, color, useShape);
        if (border != null) {
            chain = chain.then(new BorderElement(border.width, border.color, useShape));
        }
        return chain.then(new ClipModifier(useShape));
    }

    private static void box(ComposerScope c, UiModifier chain, long contentColor, Object content) {
        Object policy = BoxLayout.measurePolicy(new AlignmentPoint(-1.0F, -1.0F), true);
        WidgetSupport.withContentColor(c, contentColor, () -> WidgetSupport.node(c, policy, chain, null, () -> WidgetSupport.slot(content, c)));
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(ComposeModifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-513881741);
        long content0 = contentColor != 0L ? contentColor : ColorSchemes.currentContentColorFor(color, c);
        box(c, surfaceChain(modifier, shape, color, border), content0, content);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) c2,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void ClickableSurface(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, InteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-789752804);
        UiModifier chain = surfaceChain(modifier, shape, color, border)
                .then(new ClickableElement(interactionSource, null, true, enabled, null, new Role(0), (Runnable) onClick::invoke));
        box(c, chain, contentColor, content);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                ClickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                        interactionSource, content, (Composer) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
