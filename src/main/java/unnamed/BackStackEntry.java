// An entry of the navigation back stack (NavBackStackEntry): a destination with its arguments, and the store of the view models made for it, cleared when the entry is popped.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

import androidx.lifecycle.ViewModelStore;

public final class BackStackEntry implements TreeProvider {
    public final Destination destination;
    private Bundle arguments;
    /** Unique per entry: keys the entry's part of the composition. */
    public final String id = UUID.randomUUID().toString();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** A single-top navigation to the same destination hands the entry its new arguments. */
    void replaceArguments(Bundle newArguments) {
        this.arguments = newArguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Called once the entry has left the back stack for good: its view models are cleared. */
    void destroy() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
