// The pieces RouteContent's screens are built from: the screen frame (a top bar with a back arrow and the title over a padded column), texts in the theme's styles, buttons, a remembered flag, a confirming dialog and a StateFlow read as state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

final class ScreenParts {
    private ScreenParts() {
    }

    /** A composable body run in a restart group of its own, composed again when a state it read changes. */
    interface Body {
        void compose(ComposerScope c);
    }

    /** Runs body in a restartable group with key, so that its state reads recompose only it. */
    static void restartable(int key, ComposerScope composer, Body body) {
        ComposerScope c = composer.startRestartGroup(key);
        body.compose(c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                restartable(key, (ComposerScope) c2, body);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The screen: a full-size column over the background with the top bar (the back arrow when onBack is given, the title)
     * and below it content in a column padded 16dp, its children 12dp apart.
     */
    static void screen(String title, Object onBack, ComposerScope c, Runnable content) {
        frame(title, onBack, true, c, content);
    }

    /** The screen with content placed straight under the top bar (content that pads and scrolls itself). */
    static void bareScreen(String title, Object onBack, ComposerScope c, Runnable content) {
        frame(title, onBack, false, c, content);
    }

    private static void frame(String title, Object onBack, boolean padded, ComposerScope c, Runnable content) {
        Palette p = WidgetSupport.palette(c);
        UiModifier frame = Material.background(Sizes.fullSize, p.background, null);
        WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), frame, null, () -> WidgetSupport.withContentColor(c, p.onBackground, () -> {
            topBar(title, onBack, null, c);
            if (padded) {
                UiModifier body = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth), 16f);
                WidgetSupport.node(c, WidgetSupport.column(c, 12f, null), body, null, content);
            } else {
                content.run();
            }
        }));
    }

    /** A screen's top bar: the back arrow (when onBack is given), the title and the actions slot (null: none). */
    static void topBar(String title, Object onBack, Object actions, ComposerScope c) {
        UiModifier bar = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth), 4f, 4f);
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null), bar, null, () -> {
            c.startReplaceGroup(onBack != null ? 1 : 0);
            if (onBack != null) {
                Material.IconButton(onBack, null, true, (TwoArgFunction) (c2, ignored) -> {
                    IconView.Icon(Icons.arrowBack(), "Volver", null, 0L, (ComposerScope) c2, 0, 12);
                    return Unit.INSTANCE;
                }, c, 0, 6);
            }
            c.endReplaceGroup();
            text(title, typography(c).titleLarge, 0L, c);
            WidgetSupport.slot(actions, c);
        });
    }

    static Typography typography(ComposerScope c) {
        return (Typography) c.consume(TypographyLocals.typography);
    }

    /** Text in a style (null: the local style) and colour (0: the style's or the content colour). */
    static void text(String text, gc3 style, long color, ComposerScope c) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0,
                color == 0L ? 131070 : 131066);
    }

    static void title(String text, ComposerScope c) {
        text(text, typography(c).titleMedium, 0L, c);
    }

    static void body(String text, ComposerScope c) {
        text(text, typography(c).bodyMedium, 0L, c);
    }

    /** A secondary line (a subtitle, a hint) in onSurfaceVariant. */
    static void caption(String text, ComposerScope c) {
        text(text, typography(c).bodySmall, WidgetSupport.palette(c).onSurfaceVariant, c);
    }

    /** Text shown only when it is not null, in a group of its own. */
    static void optional(String text, ComposerScope c) {
        c.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            body(text, c);
        }
        c.endReplaceGroup();
    }

    /** A button's label: a (RowScope, Composer, int) slot showing text. */
    static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    static void filled(String label, Object onClick, boolean enabled, ComposerScope c) {
        Widgets.filledButton(onClick, null, enabled, null, null, null, null, null, label(label), c, 0, 506);
    }

    static void outlined(String label, Object onClick, ComposerScope c) {
        Widgets.outlinedButton(onClick, null, true, null, null, null, null, label(label), c, 0, 30);
    }

    static void textButton(String label, Object onClick, ComposerScope c) {
        Widgets.textButton(onClick, null, true, label(label), c, 0, 6);
    }

    /** A row of children 8dp apart. */
    static void row(ComposerScope c, Runnable content) {
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null), null, null, content);
    }

    /** A column of children 4dp apart. */
    static void column(ComposerScope c, Runnable content) {
        WidgetSupport.node(c, WidgetSupport.column(c, 4f, null), null, null, content);
    }

    /** A remembered state holding false until set: whether a dialog is open. */
    static MutableValue flag(ComposerScope c) {
        return remembered(c, Boolean.FALSE);
    }

    /** A remembered state first holding initial (a form field's text). */
    static MutableValue remembered(ComposerScope c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /** A callback running r. */
    static ActionCallback action(Runnable r) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                r.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** f as the one-argument callback type (DbExecutable) the first-commit tasks take. */
    static DbExecutable forward(kotlin.jvm.functions.Function1<Object, Object> f) {
        return new DbExecutable() {
            @Override
            public Object invoke(Object argument) {
                return f.invoke(argument);
            }
        };
    }

    /** A callback setting state to value. */
    static ActionCallback setter(MutableValue state, Object value) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** The flow's current value, read as state of this composition. */
    static Object collect(StateFlow<?> flow, ComposerScope c) {
        return KtRuntime.collectAsState(flow, c).getValue();
    }

    /** While open holds true: a dialog with the title and the text, "Cancelar" closing it and confirmLabel calling onConfirm. */
    static void confirm(MutableValue open, String title, String text, String confirmLabel, Object onConfirm, ComposerScope c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ActionCallback close = setter(open, Boolean.FALSE);
            Widgets.AlertDialog(close,
                    (TwoArgFunction) (c2, ignored) -> {
                        textButton(confirmLabel, onConfirm, (ComposerScope) c2);
                        return Unit.INSTANCE;
                    }, null,
                    (TwoArgFunction) (c2, ignored) -> {
                        textButton("Cancelar", close, (ComposerScope) c2);
                        return Unit.INSTANCE;
                    },
                    (TwoArgFunction) (c2, ignored) -> {
                        text(title, typography((ComposerScope) c2).titleLarge, 0L, (ComposerScope) c2);
                        return Unit.INSTANCE;
                    },
                    (TwoArgFunction) (c2, ignored) -> {
                        body(text, (ComposerScope) c2);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /** The state's message (what is being done) as a loading line, and its error as the error panel with a retry. */
    static void status(String message, ApiError error, Object onRetry, ComposerScope c) {
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            StatusViews.loadingMessage(message, null, c, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            StatusViews.errorPanel(error, onRetry, null, null, null, c, 0, 28);
        }
        c.endReplaceGroup();
    }
}
