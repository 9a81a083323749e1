// A bound member reference (holder::cargar, task::masProductos, products::guardar, companies::masEmpresas): calling it calls that member of the receiver.
package unnamed;

public class ActionRef extends j21 implements ActionCallback, DbExecutable {
    /** The kind byte of the reference's class in the first build; the member is picked by its name. */
    public final byte kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** A reference whose class overrides invoke itself (ActionHandler's setters, DispatchableTask's steps). */
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    /** A member taking no argument. */
    @Override
    public Object invoke() {
        if (receiver instanceof ItemLoader && name.equals("cargar")) {
            ((ItemLoader) receiver).cargar();
        } else if (receiver instanceof ResolverTask) {
            ResolverTask task = (ResolverTask) receiver;
            if (name.equals("masProductos")) task.masProductos();
            else if (name.equals("reintentarProductos")) task.reintentarProductos();
            else throw unknown();
        } else if (receiver instanceof ProductsViewModel) {
            ProductsViewModel products = (ProductsViewModel) receiver;
            switch (name) {
                case "quitarFoto": products.quitarFoto(); break;
                case "guardar": products.guardar(); break;
                case "reintentarAccion": products.reintentarAccion(); break;
                case "descartarErrorAccion": products.descartarErrorAccion(); break;
                case "cargar": products.cargar(); break;
                case "nuevo": products.nuevo(); break;
                default: throw unknown();
            }
        } else if (receiver instanceof CompanyListViewModel) {
            CompanyListViewModel companies = (CompanyListViewModel) receiver;
            if (name.equals("reintentar")) companies.reintentar();
            else if (name.equals("masEmpresas")) companies.masEmpresas();
            else throw unknown();
        } else {
            throw unknown();
        }
        return kotlin.Unit.INSTANCE;
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("No member " + name + " on " + owner);
    }
}
