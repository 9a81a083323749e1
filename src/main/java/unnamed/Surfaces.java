// Material surfaces: a shape filled with a colour, outlined by a border, with content in its content colour; the
// clickable form also calls onClick on a tap while enabled. Elevation draws no shadow in this runtime.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * The same shape, a rectangle when null, drives all three steps: the background is filled, the
     * border is added if present, and the clip comes last.
     */
    private static UiModifier surfaceChain(UiModifier modifier, Shape shape, long color, BorderStroke border) {
        Shape useShape = shape != null ? shape : RectShape.INSTANCE;
        UiModifier chain = Material.background(modifier, color, useShape);
        if (border != null) {
            chain = chain.then(new BorderElement(border.width, border.color, useShape));
        }
        return chain.then(new ClipModifier(useShape));
    }

    /**
     * The content colour is supplied around the whole node, so content drawn inside the box reads
     * it, and the content sits at the top-start point (-1, -1).
     */
    private static void box(ComposerScope c, UiModifier chain, long contentColor, Object content) {
        Object policy = BoxLayout.measurePolicy(new AlignmentPoint(-1.0F, -1.0F), true);
        WidgetSupport.withContentColor(c, contentColor, () -> WidgetSupport.node(c, policy, chain, null, () -> WidgetSupport.slot(content, c)));
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(ComposeModifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-513881741);
        // A contentColor of 0 takes the colour that the colour scheme pairs with color, so only a
        // non-zero value overrides it.
        long content0 = contentColor != 0L ? contentColor : ColorSchemes.currentContentColorFor(color, c);
        box(c, surfaceChain(modifier, shape, color, border), content0, content);
        // When the group reports a scope, restart calls Surface again with the same arguments and
        // bit 1 of changed set.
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
        // The click element is appended after the clip, and onClick runs only while enabled is
        // true.
        UiModifier chain = surfaceChain(modifier, shape, color, border)
                .then(new ClickableElement(interactionSource, null, true, enabled, null, new Role(0), (Runnable) onClick::invoke));
        // Unlike Surface, contentColor is passed on as given, with no fallback for 0.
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

    /**
     * Card(onClick, modifier, enabled, shape, colors, border, interactionSource, content): a clickable surface whose content is
     * laid out in a column; null shape, colours or border take the card defaults (12dp corners, the highest surface container).
     * ChatScreensKt.chatSurface names it.
     */
    public static void card(ActionCallback onClick, ComposeModifier modifier, boolean enabled, SurfaceStyle shape, SurfaceShape colors,
            BorderSpec border, TargetSpec interaction, Object content, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(1301926186);
        Palette p = WidgetSupport.palette(c);
        // With no colours given, an enabled card takes surfaceContainerHighest, and a disabled one
        // takes surfaceVariant at 0.38 alpha.
        long container = colors != null ? colors.containerColor(enabled)
                : enabled ? p.surfaceContainerHighest : Colors.withAlpha(p.surfaceVariant, 0.38f);
        // The same 0.38 alpha dims onSurface for a disabled card's content.
        long contentColor = colors != null ? colors.contentColor(enabled) : enabled ? p.onSurface : Colors.withAlpha(p.onSurface, 0.38f);
        // A null border stays null, and a BorderStroke passes through unchanged. Any other
        // BorderSpec is copied into a new BorderStroke from its width and colour.
        BorderStroke stroke = border == null || border instanceof BorderStroke ? (BorderStroke) border
                : new BorderStroke(border.getWidth(), border.getColor());
        // An interaction that is not an InteractionSource is dropped, so the click element gets
        // null.
        InteractionSource source = interaction instanceof InteractionSource ? (InteractionSource) interaction : null;
        // With no shape given, the card uses a 12dp rounded shape for the fill, border and clip
        // alike.
        UiModifier chain = surfaceChain(modifier, shape != null ? shape : new RoundedShape(12f), container, stroke)
                .then(new ClickableElement(source, null, true, enabled, null, new Role(0), (Runnable) () -> WidgetSupport.call(onClick)));
        // The content is laid out in a column inside the clipped, clickable node, under the card's
        // content colour.
        WidgetSupport.withContentColor(c, contentColor,
                () -> WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), chain, null, () -> WidgetSupport.slot3(content, null, c)));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                card(onClick, modifier, enabled, shape, colors, border, interaction, content, (ComposerScope) c2,
                        RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
