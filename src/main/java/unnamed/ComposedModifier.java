// A modifier built in composition (Modifier.composed): factory, a Function3 of (modifier, composer, changed), gives the modifier when materialized.
package unnamed;

public final class ComposedModifier extends ModifierElement {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
