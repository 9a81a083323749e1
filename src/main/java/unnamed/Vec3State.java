// A further argument a Vec3Base step receives; a type only, its callers name no member of it.
package unnamed;

public interface Vec3State {
}
