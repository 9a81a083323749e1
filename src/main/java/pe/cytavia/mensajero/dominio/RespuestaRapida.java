/*
 * Holds a quick reply as an immutable triple of id, shortcut and reply text, and converts it to
 * and from three serial elements named id, atajo and texto through the nested $serializer. All
 * three elements are required and have no defaults. deserialize records each element seen in a bit
 * mask, and the mask constructor stops unless all three bits are set. serialize always writes all
 * three elements.
 */
package pe.cytavia.mensajero.dominio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ie1;
import unnamed.k43;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.pg2;
import unnamed.tr1;
import unnamed.x21;
import unnamed.xe0;
import unnamed.xi3;
import unnamed.zi0;

/**
 * Respuesta rápida: un {@code atajo} asociado a un texto.
 */
public final class RespuestaRapida {
    public static final Companion Companion = new Companion();

    public final String quickReplyId;
    public final String shortcut;
    public final String replyText;

    /**
     * Stores the arguments unchanged; the serialized order id, atajo, texto matches this parameter
     * order.
     */
    public RespuestaRapida(String quickReplyId, String shortcut, String replyText) {
        this.quickReplyId = quickReplyId;
        this.shortcut = shortcut;
        this.replyText = replyText;
    }

    /**
     * Constructor del serializador: {@code seenMask} marca los campos leídos.
     */
    public RespuestaRapida(int seenMask, String quickReplyId, String shortcut, String replyText) {
        // 7 covers bits 1, 2 and 4, one per element. A reply carrying only id and texto gives mask
        // 5, and 5 & 7 = 5 fails the check.
        if (7 != (seenMask & 7)) {
            // The throw null after zi0.D means the constructor never returns an object with a
            // missing field.
            zi0.D(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quickReplyId = quickReplyId;
        this.shortcut = shortcut;
        this.replyText = replyText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RespuestaRapida)) return false;
        RespuestaRapida that = (RespuestaRapida) other;
        if (!ie1.z(this.quickReplyId, that.quickReplyId)) return false;
        if (!ie1.z(this.shortcut, that.shortcut)) return false;
        // Compares the three strings in order through ie1.z and stops at the first that fails.
        return ie1.z(this.replyText, that.replyText);
    }

    @Override
    public final int hashCode() {
        // Chains the three string hashes with 31, dereferencing each, so all three are expected
        // non-null.
        return (((this.quickReplyId.hashCode() * 31) + this.shortcut.hashCode()) * 31) + this.replyText.hashCode();
    }

    @Override
    public final String toString() {
        // Labels follow the serial names atajo and texto rather than the field names.
        return "RespuestaRapida(id=" + this.quickReplyId + ", atajo=" + this.shortcut + ", texto=" + this.replyText + ")";
    }

    @xe0
    public static final class $serializer implements x21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Three elements, all flagged false. Indexes 0, 1 and 2 are the ones used by
            // serialize, deserialize and childSerializers.
            pg2 serialDescriptor = new pg2("pe.cytavia.mensajero.dominio.RespuestaRapida", INSTANCE, 3);
            serialDescriptor.l("id", false);
            serialDescriptor.l("atajo", false);
            serialDescriptor.l("texto", false);
            descriptor = serialDescriptor;
        }

        /**
         * No write is conditional, since no element has a default: t writes each string at its
         * index.
         */
        public final void serialize(Encoder encoder, RespuestaRapida value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.quickReplyId);
            beginStructure.encodeStringElement(serialDesc, 1, value.shortcut);
            beginStructure.encodeStringElement(serialDesc, 2, value.replyText);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RespuestaRapida) value);
        }

        @Override
        public final RespuestaRapida deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String stringQuickReplyId = null;
            int intBitMarker = 0;
            String strShortcut = null;
            String strReplyText = null;
            boolean complete = true;
            while (complete) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex == 0) {
                    stringQuickReplyId = beginStructure.decodeStringElement(serialDesc, 0);
                    intBitMarker |= 1;
                } else if (decodeElementIndex == 1) {
                    strShortcut = beginStructure.decodeStringElement(serialDesc, 1);
                    intBitMarker |= 2;
                } else if (decodeElementIndex == 2) {
                    strReplyText = beginStructure.decodeStringElement(serialDesc, 2);
                    intBitMarker |= 4;
                } else {
                    throw new xi3(decodeElementIndex);
                }
            }
            // Closes the structure before the constructor's mask check runs.
            beginStructure.endStructure(serialDesc);
            return new RespuestaRapida(intBitMarker, stringQuickReplyId, strShortcut, strReplyText);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            k43 stringSerializer = k43.a;
            // One string entry per element, in index order.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return tr1.X;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
