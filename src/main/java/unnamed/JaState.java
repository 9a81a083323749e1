// The profile screen's state: the name and the phone it shows over its content.
package unnamed;

public final class JaState {
    public final String name;
    public final String phone;

    public JaState(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
