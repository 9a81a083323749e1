package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Helpers of generated serializers, under their minified names. */
public final class tr1 {
    /** The empty array a serializer without type parameters returns. */
    public static final KSerializer<?>[] X = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private tr1() {}
}
