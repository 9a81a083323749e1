// The context a composition's effects run in, as a composition context hands it out.
package unnamed;

public interface EffectContext {
}
