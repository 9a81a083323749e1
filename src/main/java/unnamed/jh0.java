// The receiver a disposable effect's body gets (minified name of DisposableEffectScope).
package unnamed;

public interface jh0 {
}
