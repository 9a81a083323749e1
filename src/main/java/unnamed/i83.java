// A task completion source (minified i83): a is its task; a() completes it with no result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class i83 {
    public final Task a = new Task();

    /** Completes the task successfully with a null result. */
    public void a() {
        synchronized (a.a) {
            a.b();
            a.c = true;
            a.d = null;
        }
        a.b.e(a);
    }

    /** A task: a its lock, c whether it is complete, d its result, e its failure, b its listeners. */
    public static final class Task {
        public final Object a = new Object();
        public final Listeners b = new Listeners();
        public boolean c;
        public Object d;
        public Object e;

        /** Fails when the task is already complete. */
        public void b() {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
        }
    }

    /** The listeners of a task; e runs them once it is complete. */
    public static final class Listeners {
        private final List<kotlin.jvm.functions.Function1<Task, ?>> listeners = new ArrayList<>();

        public void add(kotlin.jvm.functions.Function1<Task, ?> listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        public void e(Task task) {
            List<kotlin.jvm.functions.Function1<Task, ?>> toRun;
            synchronized (listeners) {
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (kotlin.jvm.functions.Function1<Task, ?> listener : toRun) {
                listener.invoke(task);
            }
        }
    }
}
