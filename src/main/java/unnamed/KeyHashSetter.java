// The layout-node key-hash setter, under the name the animated box holds it in.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
