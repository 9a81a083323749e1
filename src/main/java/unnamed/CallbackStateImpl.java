// The node CallbackStateFactory makes: the callback it holds and the node's kind flags.
package unnamed;

final class CallbackStateImpl extends ModifierNodeBase {
    public DbExecutable callback;
    public long flags;
}
