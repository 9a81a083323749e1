// Base of a future whose pending state can be described (toString shows describe()).
package unnamed;

public abstract class FutureBase {
    public abstract String describe();

    @Override
    public String toString() {
        String description = describe();
        return super.toString() + (description != null ? "[" + description + "]" : "");
    }
}
