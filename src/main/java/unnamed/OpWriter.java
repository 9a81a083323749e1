// The operations of a change list, each with its arguments, in the order pushed; applying runs and clears them.
package unnamed;

import java.util.ArrayList;

public final class OpWriter {
    /** An operation of a change list, run with the arguments put for it. */
    public interface Operation {
        void execute(Object[] arguments);
    }

    private final ArrayList<Operation> operations = new ArrayList<>();
    private final ArrayList<Object[]> arguments = new ArrayList<>();

    public void push(Operation operation) {
        operations.add(operation);
        arguments.add(new Object[4]);
    }

    /** Sets argument index of the operation pushed last. */
    void putArgument(int index, Object value) {
        arguments.get(arguments.size() - 1)[index] = value;
    }

    /** Runs every recorded operation, in order, and empties the list. */
    void executeAndClear() {
        ArrayList<Operation> ops = new ArrayList<>(operations);
        ArrayList<Object[]> args = new ArrayList<>(arguments);
        operations.clear();
        arguments.clear();
        for (int i = 0; i < ops.size(); i++) {
            ops.get(i).execute(args.get(i));
        }
    }
}
