/*
 * Holds one attachment's id, name, MIME type and byte size as an immutable value and converts it
 * to and from four serial elements through the nested $serializer. serialize writes id always and
 * skips the optional elements that still hold their defaults. deserialize accepts elements in any
 * order and records each one seen in a bit mask. The mask constructor rejects a missing id and
 * fills the other absent fields with defaults. Companion.serializer hands out the single shared
 * $serializer instance.
 */
package pe.cytavia.mensajero.datos.socket;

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
import unnamed.wp1;
import unnamed.x21;
import unnamed.xe0;
import unnamed.xi3;
import unnamed.zi0;

/**
 * Metadatos de un adjunto: id, nombre, tipo mime y tamaño.
 */
public final class Adjunto {
    public static final Companion Companion = new Companion();

    public final String attachmentId;
    public final String attachmentName;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * Stores the arguments as given, with no defaults or checks, so the caller sets every field.
     */
    public Adjunto(String attachmentId, String attachmentName, String mimeType, long sizeBytes) {
        this.attachmentId = attachmentId;
        this.attachmentName = attachmentName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Constructor del serializador: {@code seenMask} marca los campos leídos; los
     * opcionales ausentes toman su valor por defecto.
     */
    public Adjunto(int seenMask, String attachmentId, String attachmentName, String mimeType, long sizeBytes) {
        // Bit 1 is the id, the only element declared without a default. A mask of 14 (name, mime,
        // size) gives 14 & 1 = 0 and reaches the throw. A mask of 9 (id, size) passes.
        if (1 != (seenMask & 1)) {
            // zi0.D receives the actual mask, the required mask 1 and the descriptor. The throw
            // null after it means this constructor never finishes when the id was absent.
            zi0.D(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attachmentId = attachmentId;
        // Each optional field falls back only when its bit is clear. With mask 9, name (bit 2) and
        // mime (bit 4) become "", and sizeBytes keeps the decoded value because bit 8 is set.
        if ((seenMask & 2) == 0) {
            this.attachmentName = "";
        } else {
            this.attachmentName = attachmentName;
        }
        if ((seenMask & 4) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 8) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Adjunto)) return false;
        Adjunto that = (Adjunto) other;
        if (!ie1.z(this.attachmentId, that.attachmentId)) return false;
        if (!ie1.z(this.attachmentName, that.attachmentName)) return false;
        if (!ie1.z(this.mimeType, that.mimeType)) return false;
        return this.sizeBytes == that.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Every String field is
        // dereferenced directly, so none is expected to be null.
        int h = this.attachmentId.hashCode();
        h = h * 31 + this.attachmentName.hashCode();
        h = h * 31 + this.mimeType.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a sizeBytes of 0 adds
        // 0.
        return h * 31 + Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, nombre, mime, tam) rather than the field names.
        return "Adjunto(id=" + this.attachmentId + ", nombre=" + this.attachmentName + ", mime=" + this.mimeType + ", tam=" + this.sizeBytes + ")";
    }

    @xe0
    public static final class $serializer implements x21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Declares four elements; the position of each l call (0 id, 1 nombre, 2 mime, 3 tam)
            // is the index that serialize writes, deserialize branches on and childSerializers
            // lists, so reordering one means reordering all. Only id is flagged false, matching
            // the one field the mask constructor requires.
            pg2 serialDescriptor = new pg2("pe.cytavia.mensajero.datos.socket.Adjunto", INSTANCE, 4);
            serialDescriptor.l("id", false);
            serialDescriptor.l("nombre", true);
            serialDescriptor.l("mime", true);
            serialDescriptor.l("tam", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, Adjunto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.attachmentId);
            // The "" compared here must stay identical to the default in the mask constructor, so
            // that a skipped name decodes back to the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !ie1.z(value.attachmentName, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, value.attachmentName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !ie1.z(value.mimeType, "")) {
                beginStructure.encodeStringElement(serialDesc, 2, value.mimeType);
            }
            // The long is compared with 0 directly and written at index 3.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.sizeBytes != 0) {
                beginStructure.encodeLongElement(serialDesc, 3, value.sizeBytes);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Adjunto) value);
        }

        @Override
        public final Adjunto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // These starting values reach the constructor only for elements never seen, where the
            // mask makes it either throw or substitute its own defaults.
            long sizeBytes = 0;
            String stringAttachmentId = null;
            int intBitMarker = 0;
            String strMimeType = null;
            String strAttachmentName = null;
            boolean complete = true;
            while (complete) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex == 0) {
                    stringAttachmentId = beginStructure.decodeStringElement(serialDesc, 0);
                    intBitMarker |= 1;
                } else if (decodeElementIndex == 1) {
                    strAttachmentName = beginStructure.decodeStringElement(serialDesc, 1);
                    intBitMarker |= 2;
                } else if (decodeElementIndex == 2) {
                    strMimeType = beginStructure.decodeStringElement(serialDesc, 2);
                    intBitMarker |= 4;
                } else if (decodeElementIndex == 3) {
                    sizeBytes = beginStructure.decodeLongElement(serialDesc, 3);
                    intBitMarker |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding with xi3 carrying that index.
                    throw new xi3(decodeElementIndex);
                }
            }
            // Ends the structure before building the object, so a missing id is detected only
            // after the whole input was read.
            beginStructure.endStructure(serialDesc);
            return new Adjunto(intBitMarker, stringAttachmentId, strAttachmentName, strMimeType, sizeBytes);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            k43 stringSerializer = k43.a;
            // Array order follows element indexes: string entries for 0-2 and wp1.a for the long
            // at 3.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, wp1.a};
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
            return $serializer.INSTANCE;
        }
    }
}
