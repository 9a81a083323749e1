// A layout-node setter, under the name the session screens hold it in.
package unnamed;

public interface ComposeDim extends NodeSetter {
}
