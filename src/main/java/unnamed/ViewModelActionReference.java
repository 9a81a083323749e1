// A no-argument reference to a view-model action (this::guardar, this::masEmpresas...), its kind naming the method it calls.
package unnamed;

public class ViewModelActionReference extends j21 implements ActionCallback {
    public final byte kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 16:
                ((ProductsViewModel) receiver).quitarFoto();
                break;
            case 15:
            case 17:
                ((ProductsViewModel) receiver).guardar();
                break;
            case 24:
                ((CompanyListViewModel) receiver).reintentar();
                break;
            case 25:
                ((CompanyListViewModel) receiver).masEmpresas();
                break;
            case 26:
                ((ProductsViewModel) receiver).reintentarAccion();
                break;
            case 27:
                ((ProductsViewModel) receiver).descartarErrorAccion();
                break;
            case 28:
                ((ProductsViewModel) receiver).cargar();
                break;
            case 29:
                ((ProductsViewModel) receiver).nuevo();
                break;
            default:
                throw new IllegalStateException("ViewModelActionReference kind " + kind + " (" + name + ") is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
