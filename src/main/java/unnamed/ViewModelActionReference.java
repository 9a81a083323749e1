// A no-argument reference to a view-model action (this::guardar, this::masEmpresas...) under the name the product and company
// screens build it by: a bound member reference (ActionRef), the member picked by its name.
package unnamed;

public class ViewModelActionReference extends ActionRef {
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
