// The view-model factory callbacks of RouteContent's routes with an argument (id or ref; kind picks the model). Pending: ChatViewModel and ChatActionsViewModel are still out of the build.
package unnamed;

public final class KeyedContainerFactory implements ActionCallback {
    public final AppContainer context;
    public final String id;
    public final byte kind;

    public KeyedContainerFactory(AppContainer context, String id, byte kind) {
        this.context = context;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return new ProductViewModel(context, id);
            case 1: return new AccountViewModel(context, id);
            case 2: return new VisitorViewModel(context, id);
            case 3: return new ItemLoader(context, id);
            case 4: return new ChatViewModel(context, id);
            case 5: return new ChatActionsViewModel(context, id);
            case 6: return new AssistantViewModel(context, id);
            case 7: return new ResolverTask(context, id);
            default: throw new IllegalArgumentException("no view model of kind " + kind);
        }
    }
}
