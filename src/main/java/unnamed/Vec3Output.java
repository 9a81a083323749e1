// What a Vec3Base step writes its three values to.
package unnamed;

public interface Vec3Output {
    void set(int first, int second, int third);
}
