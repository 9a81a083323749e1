/*
 * Mutable record of a request's flags, key, scope, cache, value and state; all fields start at
 * defaults.
 */
package unnamed;

public final class RequestState {
    public boolean started;
    public StateKey key;
    public boolean paused;
    public SlotComposition scope;
    public boolean active;
    public BiSuspendFunction cache;
    public Object value;
    public MutableStateHolder current;
}
