// A float source (minified shape): a its current value.
package unnamed;

public interface vk1 {
    Object a();
}
