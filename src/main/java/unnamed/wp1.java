/*
 * Holds one Long serializer, built once at class load and shared by every caller.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Long serializer under its minified name. */
public final class wp1 {
    public static final KSerializer<Long> a = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private wp1() {}
}
