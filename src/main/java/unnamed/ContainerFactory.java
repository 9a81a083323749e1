// The view-model factory callbacks of RouteContent's routes that need only the container (kind picks the model). Pending: EditorViewModel and ContactsViewModel are still out of the build.
package unnamed;

public final class ContainerFactory implements ActionCallback {
    public final AppContainer context;
    public final byte kind;

    public ContainerFactory(AppContainer context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: return new ProductsViewModel(context);
            case 3: return new EditorViewModel(context);
            case 5: return new UserSync(context);
            case 6: return new PersonalHomeViewModel(context);
            case 7: return new DefaultRouteViewModel(context);
            case 8: return new ContactsViewModel(context);
            // 9: the contacts route's "invitar-nuevo"; 11: the phone invite route's "invitar-sin-cuenta".
            case 9:
            case 11: return new InviteViewModel(context);
            case 10: return new StateHolder2(context);
            default: throw new IllegalArgumentException("no view model of kind " + kind);
        }
    }
}
