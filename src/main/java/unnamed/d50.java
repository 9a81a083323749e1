// Minified helpers: e is Modifier.aspectRatio(ratio) (the product editor); x runs block on a connection of db (Room's DBUtil.performBlocking); D is tween(durationMillis, delay, easing) with Kotlin's default-argument mask.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

public final class d50 {
    private d50() {
    }

    public static wv1 e(wv1 modifier, float ratio) {
        return ((UiModifier) modifier).then(new AspectRatioModifier(ratio));
    }

    /** Runs block on a connection of db, read-only or not, inside a transaction or not; returns its value. */
    @SuppressWarnings("unchecked")
    public static Object x(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    public static TweenSpec D(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
