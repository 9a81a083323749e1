// A named marker object (kotlinx's Symbol): distinct by identity, printed by its name.
package unnamed;

public final class UiStateSentinel {
    public final String name;

    public UiStateSentinel(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
