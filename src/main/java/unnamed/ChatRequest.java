// The product form being edited on the "Mis productos" screen (id null = a new product), with its save progress and error.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChatRequest {
    /** Product id; null while the product is new. */
    public final String id;
    public final String name;
    public final String description;
    /** Price as typed ("25,50" is accepted and sent as "25.50"). */
    public final String price;
    /** PEN, BOB or USD. */
    public final String currency;
    /** The stored photo (an /archivos id or URL) of the product being edited. */
    public final String photo;
    /** A newly picked photo, not yet uploaded. */
    public final byte[] image;
    /** The stored photo is to be removed on save. */
    public final boolean removePhoto;
    /** Progress text while saving ("Guardando cambios…"), else null. */
    public final String working;
    public final ApiError error;
    /** Form field the error is about ("nombre", "precio"), else null. */
    public final String errorField;

    // The minified names the editor screen reads, in field order a..k.
    public final String a, b, c, d, e, f, i, k;
    public final byte[] g;
    public final boolean h;
    public final ApiError j;
    /** The stored photo under the name the photo-removal step reads. */
    public final String key;

    public ChatRequest(String id, String name, String description, String price, String currency, String photo,
                       byte[] image, boolean removePhoto, String working, ApiError error, String errorField) {
        name.getClass();
        description.getClass();
        price.getClass();
        currency.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.photo = photo;
        this.image = image;
        this.removePhoto = removePhoto;
        this.working = working;
        this.error = error;
        this.errorField = errorField;
        this.a = id;
        this.b = name;
        this.c = description;
        this.d = price;
        this.e = currency;
        this.f = photo;
        this.g = image;
        this.h = removePhoto;
        this.i = working;
        this.j = error;
        this.k = errorField;
        this.key = photo;
    }

    /** Defaults constructor: each set bit of mask takes the default of that field (bits in field order, id = 1). */
    public ChatRequest(String id, String name, String description, String price, String currency, String photo, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "" : price, (mask & 16) != 0 ? "PEN" : currency, (mask & 32) != 0 ? null : photo,
                null, false, null, null, null);
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument (id 1, name 2, description 4,
     * price 8, currency 16, photo 32, image 64, removePhoto 128, working 256, error 512, errorField 1024).
     * id is always kept; a cleared image bit drops the picked image.
     */
    public static ChatRequest copy(ChatRequest source, String name, String description, String price, String currency,
                                   String photo, boolean removePhoto, String working, ApiError error, String errorField, int mask) {
        return new ChatRequest(source.id,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.description : description,
                (mask & 8) != 0 ? source.price : price,
                (mask & 16) != 0 ? source.currency : currency,
                (mask & 32) != 0 ? source.photo : photo,
                (mask & 64) != 0 ? source.image : null,
                (mask & 128) != 0 ? source.removePhoto : removePhoto,
                (mask & 256) != 0 ? source.working : working,
                (mask & 512) != 0 ? source.error : error,
                (mask & 1024) != 0 ? source.errorField : errorField);
    }

    public static ChatRequest copy$default(ChatRequest source, String name, String description, String price, String currency,
                                           String photo, boolean removePhoto, String working, ApiError error, String errorField, int mask) {
        return copy(source, name, description, price, currency, photo, removePhoto, working, error, errorField, mask);
    }

    /** The same form with a newly picked photo (which replaces any removal). */
    public ChatRequest withImage(byte[] picked) {
        return new ChatRequest(id, name, description, price, currency, photo, picked, false, working, null, null);
    }

    /** A form to edit a stored product. */
    public static ChatRequest fromProduct(pe.cytavia.mensajero.dominio.Producto product) {
        String amount = product.price == null || product.price.isEmpty() ? "" : product.price;
        return new ChatRequest(product.productId, product.productName, product.description == null ? "" : product.description,
                amount, product.currency == null ? "PEN" : product.currency, product.photo, null, false, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequest)) return false;
        ChatRequest o = (ChatRequest) other;
        return Objects.equals(id, o.id) && name.equals(o.name) && description.equals(o.description) && price.equals(o.price)
                && currency.equals(o.currency) && Objects.equals(photo, o.photo) && Arrays.equals(image, o.image)
                && removePhoto == o.removePhoto && Objects.equals(working, o.working) && Objects.equals(error, o.error)
                && Objects.equals(errorField, o.errorField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, price, currency, photo, Arrays.hashCode(image), removePhoto, working, error, errorField);
    }

    @Override
    public String toString() {
        return "FormProducto(id=" + id + ", nombre=" + name + ", descripcion=" + description + ", precio=" + price
                + ", moneda=" + currency + ", foto=" + photo + ", quitarFoto=" + removePhoto + ", trabajando=" + working
                + ", error=" + error + ", campoError=" + errorField + ")";
    }
}
