// The composition's current locals (LocalMap) under the name the publish screen types them by; LocalMap implements it.
package unnamed;

public interface LocalsMap {
}
