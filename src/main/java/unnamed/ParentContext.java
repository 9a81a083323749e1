// CompositionContext under the name ComposerObserverForwarder extends.
package unnamed;

public abstract class ParentContext extends CompositionContext {
}
