// An activity's result registry: a key registers a contract and a callback; launching starts the contract's intent through
// AppActivity.launchForResult and hands the parsed result to the callback registered under that key at the time.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final ComponentActivityBase activity;
    private final HashMap<String, Registration> registrations = new HashMap<>();

    public ResultRegistry(ComponentActivityBase activity) {
        this.activity = activity;
    }

    public Registration register(String key, ResultContract contract, Function1<Object, ?> callback) {
        Registration registration = new Registration(key, contract, callback);
        registrations.put(key, registration);
        return registration;
    }

    /** One key's contract and callback. */
    public final class Registration {
        final String key;
        final ResultContract contract;
        final Function1<Object, ?> callback;

        Registration(String key, ResultContract contract, Function1<Object, ?> callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            ((AppActivity) activity).launchForResult(contract.createIntent(input), result -> {
                Registration current = registrations.get(key);
                if (current != null) {
                    current.callback.invoke(current.contract.parseResult(result));
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        public void unregister() {
            if (registrations.get(key) == this) {
                registrations.remove(key);
            }
        }
    }
}
