// What a device-session row acts through (minified): the devices screen's state holder.
package unnamed;

public interface th0 {
}
