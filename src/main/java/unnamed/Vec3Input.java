// The values a Vec3Base step reads, by position.
package unnamed;

public interface Vec3Input {
    int get(int index);
}
