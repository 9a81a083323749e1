// An updater block: sets one property of a layout node, invoked as (node, value).
package unnamed;

public interface NodeSetter extends y11 {
}
