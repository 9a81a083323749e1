// The empty modifier under the name the chips start their chains from.
package unnamed;

public final class SizeUnit extends EmptyModifier {
    public static final SizeUnit INSTANCE = new SizeUnit();

    private SizeUnit() {
    }
}
