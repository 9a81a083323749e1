// A step that maps three values from its input to its output, built with its argument counts; Vec3Transform is one.
package unnamed;

public abstract class Vec3Base {
    public final int first;
    public final int second;
    public final int third;

    protected Vec3Base(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void applyTo(Vec3Input input, Vec3Output output, Vec3Context context, Vec3Layout layout, Vec3State state);
}
