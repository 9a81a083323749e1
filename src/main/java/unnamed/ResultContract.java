// The chat screen's content-picking contract (kind 1 picks an image, 0 any file), and the Material items the settings and
// chat screens share: the settings row (SettingsItem), the section title, the button shape and outline width, and the colour
// helpers compositeOver and luminance.
package unnamed;

public final class ResultContract {
    /** 1: pick an image (image/*); 0: pick any file. */
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The intent that picks the content: input is a MIME type, or null for the kind's own (image/* or any file). */
    public android.content.Intent createIntent(Object input) {
        String type = input instanceof String ? (String) input : kind == 1 ? "image/*" : "*/*";
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(type);
    }

    /** The picked content's Uri, or null when nothing was picked. */
    public Object parseResult(ActivityResult result) {
        return result.resultCode == android.app.Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
    }

    /** The buttons' shape (Material's full corner: a pill). */
    public static final Shape buttonShapeKey = RoundedShape.PILL;

    /** The outlined button's border width in dp. */
    public static final float outlineWidth = 1.0F;

    /** front drawn over back (source-over), the result opaque when back is. */
    public static long compositeOver(long front, long back) {
        return Colors.compositeOver(front, back);
    }

    /** The colour's relative luminance, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        return Colors.luminance(color);
    }

    /**
     * A settings row: the icon, then the title (bodyLarge) with the subtitle under it (bodySmall, onSurfaceVariant) when
     * there is one; a destructive row shows icon and title in the error colour. A tap calls onClick.
     * defaults: bit 2 subtitle, 3 destructive (false), 5 modifier.
     */
    public static void SettingsItem(VectorIcon icon, String title, String subtitle, boolean destructive, Object onClick,
                                    Object modifier, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-606335162);
        String sub = (defaults & 4) != 0 ? null : subtitle;
        boolean danger = (defaults & 8) == 0 && destructive;
        Object m0 = (defaults & 32) != 0 ? null : modifier;
        Palette p = WidgetSupport.palette(c);
        Typography t = (Typography) c.consume(TypographyLocals.typography);
        long color = danger ? p.error : p.onSurface;
        UiModifier chain = WidgetSupport.then(m0, Sizes.fillMaxWidth)
                .then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        chain = PaddingModifiers.padding(chain, 16f, 12f);
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(16f, true, null), Alignments.centerVertically, c, 0);
        final UiModifier m = chain;
        WidgetSupport.node(c, policy, m, null, () -> {
            IconView.Icon(icon, null, null, danger ? p.error : p.onSurfaceVariant, c, 0, 4);
            WidgetSupport.node(c, WidgetSupport.column(c, 2f, null), null, null, () -> {
                TextComposables.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, t.bodyLarge, c, 0, 0, 131066);
                c.startReplaceGroup(sub != null ? 1 : 0);
                if (sub != null) {
                    TextComposables.text(sub, null, p.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, t.bodySmall, c, 0, 0, 131066);
                }
                c.endReplaceGroup();
            });
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                SettingsItem(icon, title, subtitle, destructive, onClick, modifier, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section's title over its rows: labelLarge in the primary colour, 16dp in from the start, 16dp above and 4dp below. */
    public static void SectionTitle(String text, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(1440181541);
        Palette p = WidgetSupport.palette(c);
        gc3 style = ((Typography) c.consume(TypographyLocals.typography)).labelLarge;
        TextComposables.text(text, PaddingModifiers.padding(Sizes.fillMaxWidth, 16f, 16f, 16f, 4f), p.primary, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, c, 0, 0, 131064);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                SectionTitle(text, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The assistant's bottom sheet: the mode options (the current one marked), the assistant's message, its suggestion
     * with accept/discard, retry, and closing by the handle.
     */
    public static void AssistantSheet(AssistantMode mode, String message, AssignmentInfo suggestion, Action1 onModeSelect,
            Action0 onAccept, Action0 onReject, Action0 onRetry, Action0 onClose, Composer composer, int changed) {
        Material.BottomSheet(onClose, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, flags) -> {
            Composer c = (Composer) c2;
            ChatSlots.text("Asistente", c);
            for (AssistantModes option : AssistantModes.values()) {
                boolean current = option == mode || (option == AssistantModes.DEFAULT && mode instanceof AssistantModeSet);
                ChatSlots.textButton(ChatSlots.action(() -> onModeSelect.invoke(option)), !current,
                        (current ? "\u2713 " : "") + option.label, c);
            }
            if (message != null && !message.isEmpty()) {
                ChatSlots.text(message, c);
            }
            if (suggestion != null) {
                ChatSlots.text(suggestion.title, c);
                if (suggestion.subtitle != null) {
                    ChatSlots.text(suggestion.subtitle, c);
                }
                ScreenParts.row(c, () -> {
                    // The close icon "Descartar" (ContentSlotLambda 22), "Usar" and "Otra" (ActionRowContent 8 and 10).
                    Material.IconButton(onReject, null, true, AppUiHelpers.getSizedStyle8(), (ComposerScope) c, 0, 6);
                    Widgets.textButton(onAccept, null, true, AppUiHelpers.getSizedStyle9(), (ComposerScope) c, 0, 6);
                    Widgets.textButton(onRetry, null, true, AppUiHelpers.getActionRowLambda10(), (ComposerScope) c, 0, 6);
                });
            } else {
                // "Reintentar" (ActionRowContent 7).
                Widgets.textButton(onRetry, null, true, AppUiHelpers.getSizedStyle7(), (ComposerScope) c, 0, 6);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
