// Composition helpers: the changed-bit layout of composable parameters, and providing composition locals around content.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The insets drawing must stay clear of: system bars and the keyboard. */
    public static final InsetsSpec safeDrawing = new InsetsSpec("safeDrawing");

    /** Pads modifier by the window insets of insets. */
    public static ComposeModifier windowInsetsPadding(UiModifier modifier, InsetsSpec insets) {
        return Sizes.chain(modifier, new InsetsPaddingModifier(insets));
    }

    /** bits placed in the 3-bit slot of parameter slot of a $changed word (bit 0 is the force bit). */
    public static int slotBits(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Composes content with value provided (CompositionLocalProvider). */
    public static void provides(ProvidedValue value, Object content, ComposerScope composer, int changed) {
        composer.startProvider(value);
        ComposerScope.invoke2(content, composer, (changed >> 3 & 14));
        composer.endProvider();
    }

    /** Expands the composed modifiers of modifier (ComposeUtil.materializeModifier). */
    public static ComposeModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    /** A graphics layer (scale, alpha) on modifier; defaults as GraphicsLayerElement.of reads them. */
    public static ComposeModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int defaults) {
        return Sizes.chain(modifier, GraphicsLayerElement.of(scaleX, scaleY, alpha, translationX, shape, false, defaults));
    }

    /** An immutable list of the given elements (kotlin's listOf). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /**
     * A bottom sheet of options: the title (titleMedium), then one row per option (its icon, title and subtitle, a check at
     * the end of the selected one). Tapping a row runs the option's action and then onDismiss, which closes the sheet.
     */
    public static void optionSheet(String title, java.util.List options, Action0 onDismiss, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(-1848273262);
        Material.BottomSheet(onDismiss, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, flags) -> {
            ComposerScope sc = (ComposerScope) c2;
            Palette p = WidgetSupport.palette(sc);
            Typography t = (Typography) sc.consume(TypographyLocals.typography);
            TextComposables.text(title, PaddingModifiers.padding(Sizes.fillMaxWidth, 24f, 8f, 24f, 8f), p.onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, t.titleMedium, sc, 0, 0, 131064);
            sc.startReplaceGroup(options.size());
            for (Object item : options) {
                MenuOption option = (MenuOption) item;
                UiModifier row = Sizes.fillMaxWidth.then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> {
                    option.onClick.invoke();
                    onDismiss.invoke();
                }));
                row = PaddingModifiers.padding(row, 24f, 12f);
                Object policy = RowLayout.measurePolicy(new SpacedArrangement(16f, true, null), Alignments.centerVertically, sc, 0);
                WidgetSupport.node(sc, policy, row, null, () -> {
                    IconView.Icon(option.icon, null, null, option.selected ? p.primary : p.onSurfaceVariant, sc, 0, 4);
                    WidgetSupport.node(sc, WidgetSupport.column(sc, 2f, null), new WeightModifier(1.0F, true), null, () -> {
                        TextComposables.text(option.title, null, option.selected ? p.primary : p.onSurface, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, t.bodyLarge, sc, 0, 0, 131066);
                        sc.startReplaceGroup(option.subtitle != null ? 1 : 0);
                        if (option.subtitle != null) {
                            TextComposables.text(option.subtitle, null, p.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    t.bodySmall, sc, 0, 0, 131066);
                        }
                        sc.endReplaceGroup();
                    });
                    sc.startReplaceGroup(option.selected ? 1 : 0);
                    if (option.selected) {
                        IconView.Icon(Icons.check(), "Seleccionado", null, p.primary, sc, 0, 4);
                    }
                    sc.endReplaceGroup();
                });
            }
            sc.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                optionSheet(title, options, onDismiss, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** buildList's builder: an empty list to add to. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the built list itself. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** rememberCompositionContext: the current composition, remembered, for a nested one to hang under. */
    public static CompositionContext rememberParentContext(ComposerScope composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ComposerObserverForwarder(composer, composer.compoundKeyHash, false, false, null);
            composer.updateRememberedValue(value);
        }
        ComposerObserverForwarder context = (ComposerObserverForwarder) value;
        // The nested composition reads the locals in force here (ComposerImpl.buildContext's
        // updateCompositionLocalScope), kept up to date on each pass.
        context.stateValue.setValue(composer.compositionLocals());
        return context;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the list rows call it: defaults bit 1
     * leaves out the modifier, bit 2 leaves it enabled; colors and interactionSource are the defaults.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, ComposerScope composer, int changed, int defaults) {
        Material.IconButton(onClick, modifier, enabled, content, composer, changed, defaults & 6);
    }

    /** modifier followed by a layout callback: callback gets the content's PackedSize each time a measure changes it. */
    public static ComposeModifier modifierWith(ComposeModifier modifier, DbExecutable callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }
}
