// What a disposable effect's body returns: the clean-up run when the effect leaves the composition or its keys change.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
