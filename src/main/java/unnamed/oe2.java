// The composition's local map (CompositionLocalMap) under its minified name; LocalMap implements it.
package unnamed;

public interface oe2 {
}
