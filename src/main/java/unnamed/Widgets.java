// The foundation padding modifiers as the chat screens call them (all, symmetric with defaults, per side), and the Material
// buttons (filled, outlined, text), checkbox and alert dialog the screens are built from.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** The animation converters of Float and Dp values. */
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;
    public static final ValueConverter dpConverter = ValueConverter.DP;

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
            chain = chain.then(new BorderElement(borderWidth, borderColor, useShape));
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

    // ---- checkbox ------------------------------------------------------------------------------

    /** The leaf of a checkbox: an 18dp rounded box, filled with the check colour and marked when checked, outlined when not. */
    static final class CheckboxLeaf implements LayoutNode.Leaf {
        final boolean checked;
        final long boxColor;
        final long markColor;

        CheckboxLeaf(boolean checked, long boxColor, long markColor) {
            this.checked = checked;
            this.boxColor = boxColor;
            this.markColor = markColor;
        }

        @Override
        public long measure(long constraints, MeasureScope scope) {
            int side = Math.round(18f * scope.density);
            return Constraints.size(side, side);
        }

        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height, MeasureScope scope) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float stroke = (float) Math.floor(2f * scope.density);
            float r = 2f * scope.density;
            paint.setColor(Colors.toArgb(boxColor));
            if (checked) {
                canvas.drawRoundRect(new android.graphics.RectF(0, 0, width, height), r, r, paint);
                paint.setColor(Colors.toArgb(markColor));
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                android.graphics.Path mark = new android.graphics.Path();
                mark.moveTo(width * 0.2f, height * 0.5f);
                mark.lineTo(width * 0.4f, height * 0.7f);
                mark.lineTo(width * 0.8f, height * 0.3f);
                canvas.drawPath(mark, paint);
            } else {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                canvas.drawRoundRect(new android.graphics.RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2), r, r, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CheckboxLeaf && ((CheckboxLeaf) o).checked == checked && ((CheckboxLeaf) o).boxColor == boxColor
                    && ((CheckboxLeaf) o).markColor == markColor;
        }

        @Override
        public int hashCode() {
            return (checked ? 1 : 0) + 31 * Long.hashCode(boxColor);
        }
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors): a box in a 48dp touch target; a tap calls
     * onCheckedChange(!checked). As in the screens' own Checkbox, the defaults are computed on the first composition
     * (the empty modifier, enabled) and a null onCheckedChange makes it show-only.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(-1406741137);
        Palette p = WidgetSupport.palette(c);
        boolean active = (changed & 1) != 0 ? enabled : true;
        long box = !active ? Colors.withAlpha(p.onSurface, 0.38f) : checked ? p.primary : p.onSurfaceVariant;
        UiModifier chain = WidgetSupport.then(modifier, new SizeModifier(48f, 48f, Float.NaN, Float.NaN, true));
        if (onCheckedChange != null) {
            chain = chain.then(new ClickableElement(null, null, true, active, null, null,
                    (Runnable) () -> WidgetSupport.call(onCheckedChange, !checked)));
        }
        final UiModifier nodeModifier = chain;
        WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), nodeModifier, null,
                () -> WidgetSupport.node(c, null, null, new CheckboxLeaf(checked, box, p.onPrimary), null));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                checkbox(checked, onCheckedChange, modifier, active, colors, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Places a row's children at its end: the whole free space before them. */
    static final kotlin.jvm.functions.Function2<Object, Object, Object> END_ALIGNED = (free, direction) -> free;

    // ---- alert dialog --------------------------------------------------------------------------

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): a card (28dp corners, surfaceContainerHigh,
     * 24dp padding) with the title, the text and a row of the dismiss and confirm buttons at its end, shown over the screen in
     * a dialog window (ChatScreensKt.Dialog), which back and a tap outside dismiss. defaults: bit 2 modifier, 6 shape, 7-10
     * the colours (0 also means the default), 11 properties.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, Object properties, ComposerScope composer,
                                   int changed, int defaults) {
        ComposerScope outer = composer.startRestartGroup(-2081346864);
        Palette p = WidgetSupport.palette(outer);
        Object useModifier = (defaults & 4) != 0 ? null : modifier;
        Object useShape = (defaults & 64) == 0 && shape instanceof Shape ? shape : RoundedShape.LARGE;
        long container = (defaults & 128) == 0 && containerColor != 0L ? containerColor : p.surfaceContainerHigh;
        long titleColor = (defaults & 512) == 0 && titleContentColor != 0L ? titleContentColor : p.onSurface;
        long textColor = (defaults & 1024) == 0 && textContentColor != 0L ? textContentColor : p.onSurfaceVariant;
        UiModifier chain = Material.background(WidgetSupport.then(useModifier, Sizes.fillMaxWidth), container, useShape);
        chain = PaddingModifiers.padding(chain, 24f);
        final UiModifier nodeModifier = chain;
        Action0 dismiss = new Action0() {
            @Override
            public Object invoke() {
                WidgetSupport.call(onDismissRequest);
                return kotlin.Unit.INSTANCE;
            }
        };
        boolean defaultProperties = (defaults & 2048) != 0 || !(properties instanceof DialogProperties);
        ChatScreensKt.Dialog(dismiss, defaultProperties ? null : (DialogProperties) properties, new ComposableLambda(-2081346865, true,
                (TwoArgFunction) (c, ignored) -> {
                    card((ComposerScope) c, nodeModifier, title, titleColor, text, textColor, p, dismissButton, confirmButton);
                    return kotlin.Unit.INSTANCE;
                }), (Composer) outer, 0, defaultProperties ? 2 : 0);
        RestartScope scope = outer.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                        iconContentColor, titleContentColor, textContentColor, properties, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The dialog's card: the title, the text, then the dismiss and confirm buttons at the end of a row. */
    private static void card(ComposerScope c, UiModifier nodeModifier, Object title, long titleColor, Object text, long textColor,
                             Palette p, Object dismissButton, Object confirmButton) {
        WidgetSupport.node(c, WidgetSupport.column(c, 16f, null), nodeModifier, null, () -> {
            c.startReplaceGroup(title != null ? 1 : 0);
            if (title != null) {
                WidgetSupport.withContentColor(c, titleColor, () -> WidgetSupport.slot(title, c));
            }
            c.endGroup(false);
            c.startReplaceGroup(text != null ? 1 : 0);
            if (text != null) {
                WidgetSupport.withContentColor(c, textColor, () -> WidgetSupport.slot(text, c));
            }
            c.endGroup(false);
            Object buttons = RowLayout.measurePolicy(new SpacedArrangement(8f, true, END_ALIGNED), Alignments.centerVertically, c, 0);
            WidgetSupport.node(c, buttons, Sizes.fillMaxWidth, null, () -> {
                WidgetSupport.withContentColor(c, p.primary, () -> {
                    c.startReplaceGroup(dismissButton != null ? 1 : 0);
                    if (dismissButton != null) {
                        WidgetSupport.slot(dismissButton, c);
                    }
                    c.endGroup(false);
                    WidgetSupport.slot(confirmButton, c);
                });
            });
        });
    }

    // ---- effects (the composer's effect runtime, ComposeEffects) ----------------------------------------

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key, Object key2, Object block, ComposerScope composer) {
        ComposeEffects.launchedEffect(block, composer, key, key2);
    }

    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static ScopeHandle rememberScope(ComposerScope composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** A launcher of activities for their result; the latest onResult (a Function1 of ActivityResult) gets each result. */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionMarkers.empty) {
            remembered = new ResultLauncher((android.content.Context) composer.consume(AndroidLocals.context), onResult);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** A card's colours: containerColor, with content in the matching on-colour. */
    public static CardColors cardColors(long containerColor, ComposerScope composer) {
        return new CardColors(containerColor, WidgetSupport.palette(composer).onSurface);
    }
}
