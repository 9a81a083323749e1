// The foundation padding modifiers as the chat screens call them (all, symmetric with defaults, per side), and the Material
// buttons (filled, outlined, text), checkbox and alert dialog the screens are built from.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static ComposeModifier paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier paddingDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    // ---- buttons -------------------------------------------------------------------------------

    /**
     * A button: a row at least 58x40dp, padded, in a pill shape filled with its container colour and
     * outlined when borderWidth > 0, composing content (a (RowScope, Composer, int) slot) in its
     * content colour; a tap calls onClick while enabled.
     */
    static void button(int key, Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
                       float borderWidth, long borderColor, float padH, float padV, Object content, ComposerScope composer) {
        ComposerScope c = composer.startRestartGroup(key);
        Object useShape = shape instanceof Shape ? shape : RoundedShape.PILL;
        UiModifier chain = WidgetSupport.then(modifier, new SizeModifier(58f, 40f, Float.NaN, Float.NaN, true));
        long container = colors.containerColor(enabled);
        if (Colors.isSpecified(container) && Colors.alpha(container) > 0f) {
            chain = Material.background(chain, container, useShape);
        }
        if (borderWidth > 0f) {
            chain = chain.then(new BorderModifier(borderWidth, borderColor, useShape));
        }
        chain = chain.then(new ClipModifier(useShape))
                .then(new ClickableElement(null, null, true, enabled, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        chain = PaddingModifiers.padding(chain, padH, padV);
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.centerVertically, c, 0);
        final UiModifier nodeModifier = chain;
        WidgetSupport.withContentColor(c, colors.contentColor(enabled),
                () -> WidgetSupport.node(c, policy, nodeModifier, null, () -> WidgetSupport.slot3(content, null, c)));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                button(key, onClick, modifier, enabled, shape, colors, borderWidth, borderColor, padH, padV, content, (ComposerScope) c2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The filled button's colours: primary container, onPrimary content; disabled onSurface at 12% and 38%. */
    public static ButtonColors filledButtonColors(Palette p) {
        return new ButtonColors(p.primary, p.onPrimary, Colors.withAlpha(p.onSurface, 0.12f), Colors.withAlpha(p.onSurface, 0.38f));
    }

    /** The outlined and text buttons' colours: no container, primary content; disabled onSurface at 38%. */
    public static ButtonColors outlinedButtonColors(Palette p) {
        return new ButtonColors(Colors.TRANSPARENT, p.primary, Colors.TRANSPARENT, Colors.withAlpha(p.onSurface, 0.38f));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). defaults: bit 1
     * modifier, 2 enabled (true), 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding.
     */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object content,
                                    ComposerScope composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        ButtonColors useColors = colors instanceof ButtonColors && (defaults & 16) == 0 ? (ButtonColors) colors
                : filledButtonColors(WidgetSupport.palette(composer));
        button(-1310015664, onClick, modifier, enabled, (defaults & 8) != 0 ? null : shape, useColors, 0f, 0L, 24f, 8f,
                content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a 1dp outline
     * (outlineVariant, onSurface at 12% when disabled). defaults: bit 1 modifier, 2 enabled (true), 3 shape, 4 colors.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content, ComposerScope composer,
                                      int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        Palette p = WidgetSupport.palette(composer);
        ButtonColors useColors = colors instanceof ButtonColors && (defaults & 16) == 0 ? (ButtonColors) colors
                : outlinedButtonColors(p);
        long outline = enabled ? p.outline : Colors.withAlpha(p.onSurface, 0.12f);
        button(-1694808287, onClick, modifier, enabled, (defaults & 8) != 0 ? null : shape, useColors, 1f, outline, 24f, 8f,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, content): no container, primary label. defaults: bit 1 modifier, 2 enabled. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer,
                                  int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        button(-1061374109, onClick, modifier, enabled, null, outlinedButtonColors(WidgetSupport.palette(composer)), 0f, 0L,
                12f, 8f, content, composer);
    }
}
