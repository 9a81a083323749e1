// A readable state as the chat screens type it (collected flows, animated colours); MutableValue implements it.
package unnamed;

public interface StateValue {
    Object getValue();
}
