/*
 * Shared transform built with (3, 0, 2) whose applyTo copies input components 0, 1 and 2 unchanged
 * to output, ignoring context, layout and state.
 */
package unnamed;

public final class Vec3Transform extends Vec3Base {
    public static final Vec3Transform INSTANCE = new Vec3Transform(3, 0, 2);

    @Override
    public final void applyTo(Vec3Input input, Vec3Output output, Vec3Context context, Vec3Layout layout, Vec3State state) {
        output.set(input.get(0), input.get(1), input.get(2));
    }

    public Vec3Transform(int first, int second, int third) {
        super(first, second, third);
    }
}
