/*
 * Calls a callback with the product's id when run; both branches make the same call, so the type
 * byte does not change what happens.
 */
package unnamed;

import pe.cytavia.mensajero.dominio.Producto;

public final class ProductPublishAction implements ActionCallback {
    public final byte type;
    public final DbExecutable callback;
    public final Producto producto;

    public ProductPublishAction(DbExecutable dbExecutable, Producto producto, byte type) {
        this.type = type;
        this.callback = dbExecutable;
        this.producto = producto;
    }

    @Override
    public final Object run() {
        switch (type) {
            case 0:
                this.callback.invoke(this.producto.productId);
                return vi3.a;
        }
        // Returns vi3.a whatever the callback returned.
        this.callback.invoke(this.producto.productId);
        return vi3.a;
    }
}
