// What sourceModifier attaches to a layer: an object the layer's element carries, found again by reading the chain.
package unnamed;

public interface ModifierSource {
}
