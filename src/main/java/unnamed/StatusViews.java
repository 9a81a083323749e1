// The app's status composables: a message box (a note on a tinted card), a loading message (spinner and text), the error panel
// (what went wrong, what to do, a retry button and an optional second action), the empty state (icon, title, action) and the
// avatar placeholder (a person in a circle).
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    private static final RoundedShape CARD = RoundedShape.MEDIUM;

    private static void text(String text, gc3 style, long color, ComposerScope c) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    private static Typography typography(ComposerScope c) {
        return (Typography) c.consume(TypographyLocals.typography);
    }

    /** A note (what the screen is doing, or a message from the server) on a surface-variant card filling the width. */
    public static void messageBox(String text, Object modifier, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(1203477391);
        Palette p = WidgetSupport.palette(c);
        UiModifier chain = Material.background(WidgetSupport.then(modifier, Sizes.fillMaxWidth), p.surfaceVariant, CARD);
        chain = PaddingModifiers.padding(chain, 16f, 12f);
        final UiModifier m = chain;
        WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), m, null,
                () -> text(text, typography(c).bodyMedium, p.onSurfaceVariant, c));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                messageBox(text, modifier, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A small spinner beside the text of what is being loaded, in a padded row filling the width. */
    public static void loadingMessage(String text, Object modifier, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(-1500623977);
        Palette p = WidgetSupport.palette(c);
        UiModifier m = PaddingModifiers.padding(WidgetSupport.then(modifier, Sizes.fillMaxWidth), 16f);
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.centerVertically, c, 0);
        WidgetSupport.node(c, policy, m, null, () -> {
            ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 20f), 0L, 2f, 0L, 0, 0f, c, 0, 10);
            text(text, typography(c).bodyMedium, p.onSurfaceVariant, c);
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                loadingMessage(text, modifier, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The error panel: the error's headline in the error colour, its hint (what to do) below, then a "Reintentar" button when
     * onRetry is given and the error can be retried, and a text button labelled secondaryLabel ("Cerrar" when defaulted)
     * calling onSecondary when that is given. defaults: bit 2 modifier, 3 secondaryLabel, 4 onSecondary.
     */
    public static void errorPanel(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                  ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-329405570);
        Object m0 = (defaults & 4) != 0 ? null : modifier;
        String label = (defaults & 8) != 0 || secondaryLabel == null ? "Cerrar" : secondaryLabel;
        Object second = (defaults & 16) != 0 ? null : onSecondary;
        Palette p = WidgetSupport.palette(c);
        UiModifier chain = Material.background(WidgetSupport.then(m0, Sizes.fillMaxWidth), Colors.withAlpha(p.error, 0.08f), CARD);
        chain = chain.then(new BorderElement(1f, Colors.withAlpha(p.error, 0.4f), CARD));
        chain = PaddingModifiers.padding(chain, 16f, 12f);
        final UiModifier m = chain;
        WidgetSupport.node(c, WidgetSupport.column(c, 4f, null), m, null, () -> {
            Typography t = typography(c);
            text(error.message, t.titleSmall, p.error, c);
            c.startReplaceGroup(error.action != null ? 1 : 0);
            if (error.action != null) {
                text(error.action, t.bodyMedium, p.onSurfaceVariant, c);
            }
            c.endReplaceGroup();
            boolean retry = onRetry != null && error.retryable;
            c.startReplaceGroup((retry ? 2 : 0) | (second != null ? 1 : 0));
            if (retry || second != null) {
                Object policy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.centerVertically, c, 0);
                WidgetSupport.node(c, policy, null, null, () -> {
                    if (retry) {
                        Widgets.filledButton(onRetry, null, true, null, null, null, null, null, label("Reintentar"), c, 0, 510);
                    }
                    if (second != null) {
                        Widgets.textButton(second, null, true, label(label), c, 0, 6);
                    }
                });
            }
            c.endReplaceGroup();
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An empty state: a large muted icon, the title below it, and a filled button labelled actionLabel calling onAction when both
     * are given, centred in a padded column filling the width. defaults: bit 2 modifier, 3 actionLabel, 4 onAction.
     */
    public static void emptyView(Object icon, String title, Object modifier, String actionLabel, Object onAction, ComposerScope composer,
                                 int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1702265031);
        Object m0 = (defaults & 4) != 0 ? null : modifier;
        String label = (defaults & 8) != 0 ? null : actionLabel;
        Object action = (defaults & 16) != 0 ? null : onAction;
        Palette p = WidgetSupport.palette(c);
        UiModifier m = PaddingModifiers.padding(WidgetSupport.then(m0, Sizes.fillMaxWidth), 24f);
        WidgetSupport.node(c, WidgetSupport.column(c, 12f, Alignments.centerHorizontally), m, null, () -> {
            c.startReplaceGroup(icon instanceof VectorIcon ? 1 : 0);
            if (icon instanceof VectorIcon) {
                IconView.Icon((VectorIcon) icon, null, Sizes.size(EmptyModifier.INSTANCE, 48f), p.onSurfaceVariant, c, 0, 0);
            }
            c.endReplaceGroup();
            text(title, typography(c).bodyLarge, p.onSurfaceVariant, c);
            c.startReplaceGroup(label != null && action != null ? 1 : 0);
            if (label != null && action != null) {
                Widgets.filledButton(action, null, true, null, null, null, null, null, label(label), c, 0, 510);
            }
            c.endReplaceGroup();
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                emptyView(icon, title, modifier, actionLabel, onAction, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A size-dp circle in the surface-variant colour with a person icon in it: a contact without a photo. defaults: bit 1 modifier. */
    public static void avatarPlaceholder(float size, Object modifier, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1028114522);
        Object m0 = (defaults & 2) != 0 ? null : modifier;
        Palette p = WidgetSupport.palette(c);
        UiModifier m = Material.background(Sizes.size(WidgetSupport.base(m0), size), p.surfaceVariant, RoundedShape.CIRCLE);
        WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), m, null,
                () -> IconView.Icon(Icons.person(), null, Sizes.size(EmptyModifier.INSTANCE, size * 0.6f), p.onSurfaceVariant, c, 0, 0));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                avatarPlaceholder(size, modifier, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
