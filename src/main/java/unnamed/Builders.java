// Shared starting points for building lists: emptyList.builder() starts an empty ValueList.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static final ValueList emptyList = new ValueList();
}
