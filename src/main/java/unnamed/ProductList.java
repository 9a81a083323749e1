/*
 * Value object for a list of items with a used count and a maximum. Equality, hashing and the
 * Spanish-labelled toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductList {

    public final ArrayList items;
    public final int usedCount;
    public final int maxCount;

    public ProductList(ArrayList list, int usados, int maximo) {
        this.items = list;
        this.usedCount = usados;
        this.maxCount = maximo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ProductList) {
                ProductList myProduct = (ProductList) other;
                // items is compared with ArrayList.equals, so lists with the same elements in the
                // same order match; items must be non-null.
                if (this.items.equals(myProduct.items) && this.usedCount == myProduct.usedCount && this.maxCount == myProduct.maxCount) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing follows the 31-multiplier pattern: items first, then usedCount folded in by
        // hashStep, and maxCount added last without a multiply.
        int h = this.items.hashCode() * 31;
        return Integer.hashCode(this.maxCount) + StringUtils.hashStep(this.usedCount, h, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MisProductos(lista=");
        sb.append(this.items);
        sb.append(", usados=");
        sb.append(this.usedCount);
        sb.append(", maximo=");
        sb.append(this.maxCount);
        sb.append(")");
        return sb.toString();
    }
}
