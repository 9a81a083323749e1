// Material helpers the chat screens call: background (a colour in a shape behind the rest of the chain), the icon button, the bottom sheet and the avatar.
package unnamed;

public final class Material {
    /** The outlined button's border role, content role, disabled content role and disabled content alpha. */
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final ColorRole outlinedContentRole = ColorRole.Primary;
    public static final ColorRole outlinedDisabledRole = ColorRole.OnSurface;
    public static final float outlinedDisabledAlpha = 0.38F;

    /** The report and delete-chat dialogs' fixed title and text slots ((Composer, int) content). */
    public static final TwoArgFunction reportTitleSlot = fixedText("Reportar chat");
    public static final TwoArgFunction deleteTitleSlot = new ChatMenuHandler((byte) 21);
    public static final TwoArgFunction deleteTextSlot = new ContentSlotLambda((byte) 18);

    private static TwoArgFunction fixedText(String text) {
        return (composer, changed) -> {
            Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Null-safe equality (kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The value local has in localMap (its default when the map provides none). */
    public static Object readLocal(LocalMap localMap, CompositionLocalKey local) {
        return localMap.read((ValueProvider) local);
    }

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

    private static final TopRoundedShape SHEET_SHAPE = new TopRoundedShape(28f);

    /**
     * The bottom sheet, composed where it is called (at the bottom of its screen): a full-width column with 28dp top corners
     * in surfaceContainerHigh, a drag handle (a 32x4dp bar) that dismisses the sheet when tapped, then content (a
     * (ColumnScope, Composer, int) slot) with 24dp at the bottom.
     */
    public static void BottomSheet(Object onDismissRequest, Object content, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(-1364277227);
        Palette p = WidgetSupport.palette(c);
        UiModifier chain = background(Sizes.fillMaxWidth, p.surfaceContainerHigh, SHEET_SHAPE);
        chain = PaddingModifiers.padding(chain, 0f, 0f, 0f, 24f);
        final UiModifier sheet = chain;
        WidgetSupport.withContentColor(c, p.onSurface, () -> WidgetSupport.node(c, WidgetSupport.column(c, 0f, Alignments.centerHorizontally),
                sheet, null, () -> {
                    UiModifier handleTarget = Sizes.fillMaxWidth.then(new ClickableElement(null, null, true, true, null, null,
                            (Runnable) () -> WidgetSupport.call(onDismissRequest)));
                    WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), PaddingModifiers.padding(handleTarget, 0f, 22f),
                            null, () -> Spacers.spacer(background(new SizeModifier(32f, 4f, 32f, 4f, true),
                                    Colors.withAlpha(p.onSurfaceVariant, 0.4f), RoundedShape.PILL), c, 0));
                    WidgetSupport.slot3(content, ColumnContentScope.INSTANCE, c);
                }));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                BottomSheet(onDismissRequest, content, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The first letters of up to two words of name, upper-cased ("Ana Pérez" gives "AP"; a blank name gives "?"). */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }

    /**
     * Avatar(name, photoUrl, size, modifier): a size-dp circle in primaryContainer showing the name's initials; photoUrl is
     * kept for the photo, which this circle does not load. defaults: bit 3 modifier.
     */
    public static void Avatar(String name, String photoUrl, float size, Object modifier, ComposerScope composer, int changed,
                              int defaults) {
        ComposerScope c = composer.startRestartGroup(1551120707);
        Object m0 = (defaults & 8) != 0 ? null : modifier;
        Palette p = WidgetSupport.palette(c);
        Typography t = (Typography) c.consume(TypographyLocals.typography);
        gc3 style = size >= 64f ? t.headlineMedium : size >= 40f ? t.titleMedium : t.labelMedium;
        UiModifier m = background(Sizes.size(WidgetSupport.base(m0), size), p.primaryContainer, RoundedShape.CIRCLE);
        String letters = initials(name);
        WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), m, null,
                () -> TextComposables.text(letters, null, p.onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 0, 129018));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                Avatar(name, photoUrl, size, modifier, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
