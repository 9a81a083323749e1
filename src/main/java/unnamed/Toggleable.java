// Something that can be active or not (DefaultFalseInterface answers false).
package unnamed;

public interface Toggleable {
    boolean isActive();
}
