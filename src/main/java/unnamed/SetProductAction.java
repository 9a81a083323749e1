/*
 * No-argument callback that stores the captured product into the captured MutableState and returns
 * Unit. Both switch branches do the same thing, so the id does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;

import pe.cytavia.mensajero.dominio.Producto;

public final class SetProductAction implements ChatJob {
    public final byte switchId;
    public final Producto $product;
    public final MutableState $selectedProduct;

    public SetProductAction(Producto producto, MutableState mutableState, byte b) {
        this.switchId = b;
        this.$product = producto;
        this.$selectedProduct = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Producto obj = this.$product;
        MutableState mutableState = this.$selectedProduct;
        // Ids 0 and every other id set the same value.
        switch (b) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}
