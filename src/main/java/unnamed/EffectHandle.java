// A disposable registration (DisposableHandle): dispose undoes it; a disposable effect can return one as its clean-up.
package unnamed;

public interface EffectHandle extends DisposableEffectResult {
}
