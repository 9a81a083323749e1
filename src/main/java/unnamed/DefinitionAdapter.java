// A view-model definition: given the creation extras, makes the model by calling the route's factory callback (kind tells the routes' definitions apart).
package unnamed;

public final class DefinitionAdapter implements ValueCallback {
    public final ActionCallback factory;
    public final byte kind;

    public DefinitionAdapter(ActionCallback factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((ModelExtras) extras).getClass();
        return factory.invoke();
    }
}
