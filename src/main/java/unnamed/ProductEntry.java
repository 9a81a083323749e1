// A product as a list row shows it.
package unnamed;

import pe.cytavia.mensajero.dominio.Producto;

public final class ProductEntry {
    public final Producto producto;

    public ProductEntry(Producto producto) {
        this.producto = producto;
    }
}
