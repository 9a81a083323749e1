// A product action (ocultar, mostrar, publicar, borrar) on one product, remembered for "Reintentar".
package unnamed;

import java.util.Objects;

/**
 * A value object: equals, hashCode and toString all use just the two fields.
 */
public final class PendingAction implements ActionRecord {
    public final String productId;
    public final String action;

    public PendingAction(String productId, String action) {
        // getClass() throws NullPointerException on a null argument, so neither field can be null
        // afterwards. This lets equals call productId.equals and action.equals without null
        // checks.
        productId.getClass();
        action.getClass();
        this.productId = productId;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so comparing with null returns false instead of throwing.
        return other instanceof PendingAction && productId.equals(((PendingAction) other).productId)
                && action.equals(((PendingAction) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, action);
    }

    @Override
    public String toString() {
        return "AccionPendiente(id=" + productId + ", accion=" + action + ")";
    }
}
