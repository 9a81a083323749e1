// The shared save function SharedSpecs' default pair saver uses.
package unnamed;

final class SpecFirstDefaults {
    private SpecFirstDefaults() {
    }

    static final SaveFunction pairFirst = new SaveFunction((byte) 0);
}
