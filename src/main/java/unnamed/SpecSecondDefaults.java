// The shared restore function SharedSpecs' default pair saver uses.
package unnamed;

final class SpecSecondDefaults {
    private SpecSecondDefaults() {
    }

    static final RestoreFunction pairSecond = new RestoreFunction((byte) 0);
}
