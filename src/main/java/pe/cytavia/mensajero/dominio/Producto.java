/*
 * Represents a company product as an immutable value of thirteen fields and maps it to and from
 * thirteen serial elements through the nested $serializer. The first nine elements, id through
 * verificada, must always be present. estado, motivoRechazo, precio and moneda are optional and
 * default to null, null, "" and "PEN". deserialize sets a bit per element seen and passes the mask
 * to the mask constructor, which checks the required bits and applies those defaults; serialize
 * omits optional elements that still match them. photo, alias, status and rejectionReason are
 * treated as possibly null in serialization and hashing alike.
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
import unnamed.no;
import unnamed.pg2;
import unnamed.tr1;
import unnamed.w2;
import unnamed.x21;
import unnamed.xe0;
import unnamed.xi3;
import unnamed.zi0;

/**
 * Producto de una empresa, con su precio, estado de revisión y moneda.
 */
public final class Producto {
    public static final Companion Companion = new Companion();

    public final String alias;
    public final String companyAccount;
    public final String companyName;
    public final String currency;
    public final String description;
    public final String photo;
    public final String price;
    public final String priceText;
    public final String productId;
    public final String productName;
    public final String rejectionReason;
    public final String status;
    public final boolean verified;

    /**
     * The parameter order differs from the serial order: verified comes last here, while the mask
     * constructor and the descriptor place it ninth, after alias. Positional callers must follow
     * this order.
     */
    public Producto(
            String productId,
            String productName,
            String description,
            String priceText,
            String photo,
            String companyAccount,
            String companyName,
            String alias,
            String status,
            String rejectionReason,
            String price,
            String currency,
            boolean verified) {
        this.productId = productId;
        this.productName = productName;
        this.description = description;
        this.priceText = priceText;
        this.photo = photo;
        this.companyAccount = companyAccount;
        this.companyName = companyName;
        this.alias = alias;
        this.verified = verified;
        this.status = status;
        this.rejectionReason = rejectionReason;
        this.price = price;
        this.currency = currency;
    }

    /**
     * Constructor del serializador: {@code seenMask} marca los campos leídos; los
     * opcionales ausentes toman su valor por defecto.
     */
    public Producto(int seenMask, String productId, String productName, String description, String priceText, String photo, String companyAccount, String companyName, String alias, boolean verified, String status, String rejectionReason, String priceValue, String currencyValue) {
        // 511 is binary 111111111, the bits 1 through 256 for the nine required elements at
        // indexes 0-8. If foto is missing, bit 16 is clear, so mask & 511 gives 495 instead of 511
        // and construction stops.
        if (511 != (seenMask & 511)) {
            // zi0.D gets the actual mask, the expected mask and the descriptor. The throw null
            // after it means no partly filled object is returned.
            zi0.D(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.productName = productName;
        this.description = description;
        this.priceText = priceText;
        this.photo = photo;
        this.companyAccount = companyAccount;
        this.companyName = companyName;
        this.alias = alias;
        this.verified = verified;
        // Bits 512, 1024, 2048 and 4096 stand for indexes 9-12. A mask of 511 | 4096 = 4607 leaves
        // status and rejectionReason null and price "", and keeps the decoded currency.
        if ((seenMask & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 1024) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
        if ((seenMask & 2048) == 0) {
            this.price = "";
        } else {
            this.price = priceValue;
        }
        // An absent moneda becomes "PEN". serialize compares against the same "PEN", so the two
        // literals must change together.
        if ((seenMask & 4096) == 0) {
            this.currency = "PEN";
        } else {
            this.currency = currencyValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Producto)) return false;
        Producto that = (Producto) other;
        if (!ie1.z(this.productId, that.productId)) return false;
        if (!ie1.z(this.productName, that.productName)) return false;
        if (!ie1.z(this.description, that.description)) return false;
        if (!ie1.z(this.priceText, that.priceText)) return false;
        if (!ie1.z(this.photo, that.photo)) return false;
        if (!ie1.z(this.companyAccount, that.companyAccount)) return false;
        if (!ie1.z(this.companyName, that.companyName)) return false;
        if (!ie1.z(this.alias, that.alias)) return false;
        if (this.verified != that.verified) return false;
        if (!ie1.z(this.status, that.status)) return false;
        if (!ie1.z(this.rejectionReason, that.rejectionReason)) return false;
        if (!ie1.z(this.price, that.price)) return false;
        return ie1.z(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        // Runs the multiply-by-31 chain over all thirteen fields. photo, alias, status and
        // rejectionReason add 0 when null; the other strings are dereferenced and so are expected
        // non-null.
        int h = this.productId.hashCode();
        int h2 = ((((((h * 31) + this.productName.hashCode()) * 31) + this.description.hashCode()) * 31) + this.priceText.hashCode()) * 31;
        String str = this.photo;
        String aliasValue = this.alias;
        // verified contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
        int h3 = (((((((((h2 + (str == null ? 0 : str.hashCode())) * 31) + this.companyAccount.hashCode()) * 31) + this.companyName.hashCode()) * 31) + (aliasValue == null ? 0 : aliasValue.hashCode())) * 31) + Boolean.hashCode(this.verified)) * 31;
        String str2 = this.status;
        int h4 = (h3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rejectionReason;
        return ((((h4 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.price.hashCode()) * 31) + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "Producto(id=" + this.productId + ", nombre=" + this.productName + ", descripcion=" + this.description + ", precioTexto=" + this.priceText + ", foto=" + this.photo + ", empresaCuenta=" + this.companyAccount + ", empresaNombre=" + this.companyName + ", alias=" + this.alias + ", verificada=" + this.verified + ", estado=" + this.status + ", motivoRechazo=" + this.rejectionReason + ", precio=" + this.price + ", moneda=" + this.currency + ")";
    }

    @xe0
    public static final class $serializer implements x21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The element indexes 0-12 fixed by these l calls are shared with serialize, the
            // deserialize switch and childSerializers. The false flag marks the nine elements the
            // mask constructor requires; true marks the four it defaults.
            pg2 serialDescriptor = new pg2("pe.cytavia.mensajero.dominio.Producto", INSTANCE, 13);
            serialDescriptor.l("id", false);
            serialDescriptor.l("nombre", false);
            serialDescriptor.l("descripcion", false);
            serialDescriptor.l("precioTexto", false);
            serialDescriptor.l("foto", false);
            serialDescriptor.l("empresaCuenta", false);
            serialDescriptor.l("empresaNombre", false);
            serialDescriptor.l("alias", false);
            serialDescriptor.l("verificada", false);
            serialDescriptor.l("estado", true);
            serialDescriptor.l("motivoRechazo", true);
            serialDescriptor.l("precio", true);
            serialDescriptor.l("moneda", true);
            descriptor = serialDescriptor;
        }

        /**
         * Required elements are always written. photo (4) and alias (7) go through r instead of t,
         * as do status and rejectionReason, the four fields that may hold null.
         */
        public final void serialize(Encoder encoder, Producto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.productId);
            beginStructure.encodeStringElement(serialDesc, 1, value.productName);
            beginStructure.encodeStringElement(serialDesc, 2, value.description);
            beginStructure.encodeStringElement(serialDesc, 3, value.priceText);
            k43 stringSerializer = k43.a;
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.photo);
            beginStructure.encodeStringElement(serialDesc, 5, value.companyAccount);
            beginStructure.encodeStringElement(serialDesc, 6, value.companyName);
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value.alias);
            boolean verified = value.verified;
            // The boolean is always written, at index 8.
            beginStructure.encodeBooleanElement(serialDesc, 8, verified);
            // status and rejectionReason are skipped when null, unless
            // beginStructure.shouldEncodeElementDefault(serialDesc, index) is true. null is also their decoded default, so a
            // skipped element comes back unchanged.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || value.rejectionReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, value.rejectionReason);
            }
            // precio is written only when ie1.z against "" is false, and "" is the same default
            // the mask constructor supplies.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || !ie1.z(value.price, "")) {
                beginStructure.encodeStringElement(serialDesc, 11, value.price);
            }
            // moneda is written only when ie1.z against "PEN" is false, which pairs with the "PEN"
            // fallback in the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || !ie1.z(value.currency, "PEN")) {
                beginStructure.encodeStringElement(serialDesc, 12, value.currency);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Producto) value);
        }

        @Override
        public final Producto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String stringProductId = null;
            String stringProductName = null;
            String stringDescription = null;
            String stringPriceText = null;
            String stringPhoto = null;
            String stringCompanyAccount = null;
            String stringCompanyName = null;
            String stringAlias = null;
            String stringStatus = null;
            String stringRejectionReason = null;
            String stringPrice = null;
            String stringCurrency = null;
            int intBitMarker = 0;
            boolean verified = false;
            boolean complete = true;
            while (complete) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        stringProductId = beginStructure.decodeStringElement(serialDesc, 0);
                        intBitMarker |= 1;
                        break;
                    case 1:
                        stringProductName = beginStructure.decodeStringElement(serialDesc, 1);
                        intBitMarker |= 2;
                        break;
                    case 2:
                        stringDescription = beginStructure.decodeStringElement(serialDesc, 2);
                        intBitMarker |= 4;
                        break;
                    case 3:
                        stringPriceText = beginStructure.decodeStringElement(serialDesc, 3);
                        intBitMarker |= 8;
                        break;
                    case 4: {
                        k43 stringSerializer = k43.a;
                        // Possibly null elements are read with s, which also receives the local's
                        // current value; plain strings use i.
                        stringPhoto = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, stringPhoto);
                        intBitMarker |= 16;
                        break;
                    }
                    case 5:
                        stringCompanyAccount = beginStructure.decodeStringElement(serialDesc, 5);
                        intBitMarker |= 32;
                        break;
                    case 6:
                        stringCompanyName = beginStructure.decodeStringElement(serialDesc, 6);
                        intBitMarker |= 64;
                        break;
                    case 7: {
                        k43 stringSerializer = k43.a;
                        stringAlias = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, stringAlias);
                        intBitMarker |= 128;
                        break;
                    }
                    case 8:
                        // verified starts as false, but a missing verificada never yields an
                        // object because bit 256 is part of the required 511.
                        verified = beginStructure.decodeBooleanElement(serialDesc, 8);
                        intBitMarker |= 256;
                        break;
                    case 9: {
                        k43 stringSerializer = k43.a;
                        stringStatus = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, stringStatus);
                        intBitMarker |= 512;
                        break;
                    }
                    case 10: {
                        k43 stringSerializer = k43.a;
                        stringRejectionReason = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, stringRejectionReason);
                        intBitMarker |= 1024;
                        break;
                    }
                    case 11:
                        stringPrice = beginStructure.decodeStringElement(serialDesc, 11);
                        intBitMarker |= 2048;
                        break;
                    case 12:
                        stringCurrency = beginStructure.decodeStringElement(serialDesc, 12);
                        intBitMarker |= 4096;
                        break;
                    default:
                        // An index outside 0..12 aborts decoding with xi3 carrying that index.
                        throw new xi3(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor's mask check runs.
            beginStructure.endStructure(serialDesc);
            return new Producto(intBitMarker, stringProductId, stringProductName, stringDescription, stringPriceText, stringPhoto, stringCompanyAccount, stringCompanyName, stringAlias, verified, stringStatus, stringRejectionReason, stringPrice, stringCurrency);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each of the four possibly null positions (4, 7, 9, 10) gets its own w2.t() result.
            // The array must follow element order, with no.a at index 8 for verificada.
            KSerializer<?> photoSerializer = w2.t();
            KSerializer<?> aliasSerializer = w2.t();
            KSerializer<?> statusSerializer = w2.t();
            KSerializer<?> rejectionReasonSerializer = w2.t();
            k43 stringSerializer = k43.a;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, photoSerializer, stringSerializer, stringSerializer, aliasSerializer, no.a, statusSerializer, rejectionReasonSerializer, stringSerializer, stringSerializer};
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
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
