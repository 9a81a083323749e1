// The view-model injection helpers of a composable: the current injection scope, and a remembered factory for a class and its definition.
package unnamed;

public final class ViewModelInjection {
    /** The injection scope a composition provides; the app's root scope by default. */
    public static final ValueProvider localScope = new ValueProvider("LocalInjectionScope", () -> InjectionScope.ROOT);

    private ViewModelInjection() {
    }

    /** The injection scope at this place of the composition, read in a group with the given key. */
    public static InjectionScope currentScope(int key, ComposerScope composer) {
        composer.startReplaceGroup(key);
        InjectionScope scope = (InjectionScope) composer.consume(localScope);
        composer.endReplaceGroup(false);
        return scope;
    }

    /** The factory for modelClass from definition, remembered until the scope or the definition changes. */
    public static ModelFactory factoryFor(Class<?> modelClass, InjectionScope scope, ValueCallback definition, ComposerScope composer, boolean shared) {
        boolean changed = composer.changed(scope) | composer.changed(definition) | composer.changed(shared);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ModelFactory(modelClass, scope, definition, shared);
            composer.updateRememberedValue(remembered);
        }
        return (ModelFactory) remembered;
    }
}
