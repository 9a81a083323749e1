package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helper of the Kotlin runtime under its minified name, and the status composables the company list and product editor call by it (g message box, q error panel, x empty state, f text button). */
public final class ie1 {
    private ie1() {}

    public static boolean z(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A sparse array's value at key, or null (SparseArrayCompat.get): ScopeResolver's lookup by id. */
    public static Object F(androidx.collection.SparseArrayCompat<?> array, int key) {
        return array.get(key);
    }

    public static void g(String text, Object modifier, ComposerScope composer, int changed) {
        StatusViews.messageBox(text, modifier, composer, changed);
    }

    public static void q(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary, ComposerScope composer,
                         int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void x(Object icon, String title, Object modifier, String actionLabel, Object onAction, ComposerScope composer,
                         int changed, int defaults) {
        StatusViews.emptyView(icon, title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** z under the name ActionRunnable 20 calls it by. */
    public static boolean equal(Object a, Object b) {
        return z(a, b);
    }
}
