/*
 * A Toggleable whose isActive reports false unless an implementer overrides it.
 */
package unnamed;

public interface DefaultFalseInterface extends Toggleable {
   @Override
   default boolean isActive() {
      return false;
   }
}
