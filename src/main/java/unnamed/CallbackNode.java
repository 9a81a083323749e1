// A modifier node that holds one callback (rebound by ElementHolder.update).
package unnamed;

public final class CallbackNode extends NodeBase {
    public Function2Marker callback;
}
