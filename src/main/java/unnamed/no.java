/*
 * Exposes the library's built-in Boolean serializer as one static field.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Boolean serializer under its minified name. */
public final class no {
    /**
     * Built once when the class loads and then shared by every caller.
     */
    public static final KSerializer<Boolean> a = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private no() {}
}
