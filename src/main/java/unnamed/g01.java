// The product editor's photo button label: "Cambiar foto" when the product has a picture, else "Agregar foto".
package unnamed;

public final class g01 implements ComposeLambda2 {
    private final boolean hasPhoto;

    public g01(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(hasPhoto ? "Cambiar foto" : "Agregar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
