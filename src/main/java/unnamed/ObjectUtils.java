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
}
