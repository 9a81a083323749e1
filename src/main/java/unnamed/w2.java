package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds kotlinx.serialization's nullable String serializer, under its minified name. */
public final class w2 {
    private w2() {}

    public static KSerializer<String> t() {
        return BuiltinSerializersKt.getNullable(k43.a);
    }
}
