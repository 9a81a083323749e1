package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds kotlinx.serialization's nullable String serializer, under its minified name. */
public final class w2 {
    private w2() {}

    /** A packed colour from 0xAARRGGBB (Compose's Color(Long)); the colour half of this minified holder. */
    public static long e(long argb) {
        return Colors.ofLong(argb);
    }

    public static KSerializer<String> t() {
        return BuiltinSerializersKt.getNullable(k43.a);
    }

    /** A packed colour from an 0xAARRGGBB int (Compose's Color(Int)). */
    public static long d(int argb) {
        return Colors.of(argb);
    }
}
