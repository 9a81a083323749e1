/*
 * Serializes plain strings by passing each call straight to the standard kotlinx.serialization
 * String serializer, so its descriptor, encoding and decoding match that serializer exactly. The
 * single shared instance is a.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's String serializer under its minified name. */
public final class k43 implements KSerializer<String> {
    public static final k43 a = new k43();
    /**
     * Looked up once when the class loads. Every override below delegates to it unchanged.
     */
    private static final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private k43() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
