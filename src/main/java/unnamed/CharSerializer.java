package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for primitive Char values.
 * 
 * @see KSerializer for the base interface implemented
 */
public final class CharSerializer implements KSerializer {
    /** Singleton instance */
    public static final CharSerializer INSTANCE = new CharSerializer();
    
    /**
     * Serializes a character value.
     * 
     * @param encoder The encoder to write to
     * @param value The character value to serialize
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not a Character, and NullPointerException when
        // it is null.
        encoder.encodeChar(((Character) value).charValue());
    }
    /**
     * Deserializes a character value.
     * 
     * @param decoder The decoder to read from
     * @return The deserialized Character
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    /** Descriptor for kotlin.Char */
    public static final SerialDescriptor charDescriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE).getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor, with serial name kotlin.Char, on every call.
        // Changing that name changes the descriptor's identity.
        return charDescriptor;
    }
}
