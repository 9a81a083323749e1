// Material helpers the chat screens call: background (a colour in a shape behind the rest of the chain) and the icon button.
package unnamed;

public final class Material {
    private Material() {
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Sizes.chain(modifier, new BackgroundModifier(color, shape));
    }

    /**
     * IconButton(onClick, modifier, enabled, content): a 40dp circle in a 48dp target composing its icon in the content
     * colour (onSurfaceVariant; onSurface at 38% when disabled); a tap calls onClick. defaults: bit 1 modifier, 2 enabled.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer,
                                  int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1142959010);
        Object m = (defaults & 2) != 0 ? null : modifier;
        boolean en = (defaults & 4) != 0 || enabled;
        Palette p = WidgetSupport.palette(c);
        UiModifier chain = WidgetSupport.then(m, new SizeModifier(48f, 48f, Float.NaN, Float.NaN, true))
                .then(new ClipModifier(RoundedShape.CIRCLE))
                .then(new ClickableElement(null, null, true, en, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        long color = en ? p.onSurfaceVariant : Colors.withAlpha(p.onSurface, 0.38f);
        WidgetSupport.withContentColor(c, color, () -> WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), chain,
                null, () -> WidgetSupport.slot(content, c)));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                IconButton(onClick, modifier, enabled, content, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
