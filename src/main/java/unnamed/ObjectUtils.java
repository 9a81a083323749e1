// Kotlin runtime equality and lateinit helpers (Intrinsics) under a renamed holder; its composable members belong to the UI side.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    /** The base spacing unit of the widgets, in dp (the gap between a button's icon and its label; DefaultSpacing reads it). */
    public static final float baseSpacing = 8f;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Throws the Kotlin lateinit error for the named property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The text button (Widgets.textButton is the implementation). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
                                  int defaults) {
        Widgets.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ---- the app's status composables (StatusViews holds them) ----

    public static void messageBox(String text, Object modifier, ComposerScope composer, int changed) {
        StatusViews.messageBox(text, modifier, composer, changed);
    }

    public static void showText(String text, Object modifier, ComposerScope composer, int changed) {
        StatusViews.messageBox(text, modifier, composer, changed);
    }

    public static void loadingMessage(String text, Object modifier, ComposerScope composer, int changed) {
        StatusViews.loadingMessage(text, modifier, composer, changed);
    }

    public static void errorPanel(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                  ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void errorBanner(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                   ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void emptyView(Object icon, String title, Object modifier, String actionLabel, Object onAction, ComposerScope composer,
                                 int changed, int defaults) {
        StatusViews.emptyView(icon, title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void errorView(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                 ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void showButton(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                  ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void avatarPlaceholder(float size, Object modifier, ComposerScope composer, int changed, int defaults) {
        StatusViews.avatarPlaceholder(size, modifier, composer, changed, defaults);
    }

    /** The avatar (initials or photo) under the name the group header calls it by. */
    public static void avatar(String name, String photoUrl, float size, Object modifier, ComposerScope composer, int changed,
            int defaults) {
        Material.Avatar(name, photoUrl, size, modifier, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, content) as the chat's request bar calls it (see Material.IconButton). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
            int defaults) {
        Material.IconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** Avatar(name, photoUrl, size, modifier) as the chat header calls it (see Material.Avatar). */
    public static void avatarImage(String name, String photoUrl, float size, Object modifier, ComposerScope composer, int changed, int defaults) {
        Material.Avatar(name, photoUrl, size, modifier, composer, changed, defaults);
    }

    /** The login column's loading line: a small spinner. */
    public static void loadingIndicator(int changed, ComposerScope composer) {
        ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 24f), 0L, 3f, 0L, 0, 0f, composer, 0, 58);
    }

    /** A screen's top bar: the back arrow (when onBack is given) and the title. */
    public static void screenTopBar(String title, Object onBack, Object actions, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1204931177);
        ScreenParts.topBar(title, onBack, actions, composer);
        composer.endReplaceGroup();
    }

    /** A chat message's menu labels: "Seleccionar", "Quitar" (an own message that failed), "Responder". */
    public static final ComposableLambda BLOCK_ONE = menuLabel(-1319244501, "Seleccionar");
    public static final ComposableLambda BLOCK_TWO = new ComposableLambda(-1319244502, false, new ChatMenuHandler((byte) 27));
    public static final ComposableLambda BLOCK_THREE = new ComposableLambda(-1319244503, false, new ChatMenuHandler((byte) 26));

    /** The confirm and expand buttons' labels (a dialog's "Confirmar", a collapsed list's "Ver más"). */
    public static final ComposableLambda CONFIRM_LABEL = menuLabel(-1319244504, "Confirmar");
    public static final ComposableLambda EXPAND_LABEL = menuLabel(-1319244505, "Ver más");

    /** The error panel with its retry and a second action (an upload's "Cancelar"). */
    public static void errorWithActions(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                        ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    /**
     * A row answering a presenter's pending request: content, then "Aceptar" (onSuccess(true)) and "Rechazar"
     * (onError("Rechazado")), each clearing the callback first. With no request pending only content shows.
     */
    public static void radioButtonRow(Object modifier, Presenter presenter, Object content, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244506, composer, c -> WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null),
                modifier, null, () -> {
                    ComposerScope.invoke2(content, c, 0);
                    OutcomeCallback pending = presenter.callback;
                    c.startReplaceGroup(pending != null ? 1 : 0);
                    if (pending != null) {
                        ScreenParts.textButton("Aceptar", ScreenParts.action(() -> answer(presenter, true)), c);
                        ScreenParts.textButton("Rechazar", ScreenParts.action(() -> answer(presenter, false)), c);
                    }
                    c.endReplaceGroup();
                }));
    }

    private static void answer(Presenter presenter, boolean accepted) {
        OutcomeCallback pending = presenter.callback;
        presenter.callback = null;
        if (pending != null && accepted) {
            pending.onSuccess(Boolean.TRUE);
        } else if (pending != null) {
            pending.onError("Rechazado");
        }
    }

    private static ComposableLambda menuLabel(int key, String text) {
        return new ComposableLambda(key, false, (TwoArgFunction) (c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }
}
