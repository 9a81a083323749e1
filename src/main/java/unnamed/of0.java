// Interaction and saveable helpers under their minified holder: o is collectIsFocusedAsState (false: no focus interactions reach an interaction source yet); J is rememberSaveable without a composer.
package unnamed;

public final class of0 {
    private of0() {
    }

    public static l33 o(jd1 interactionSource, r21 composer, int changed) {
        return StateFactory.rememberUpdated(Boolean.FALSE, composer);
    }

    /** rememberSaveable(inputs, saver, init) where no composer is at hand: the initial value. */
    public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init) {
        return init.invoke();
    }
}
