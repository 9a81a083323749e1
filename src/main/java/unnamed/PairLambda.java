// A one-argument callback over two values (kind 18: the group info's refresh reloads the group; kind 20: a switch's change is written to its state).
package unnamed;

public final class PairLambda implements DbExecutable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            ((ItemLoader) second).cargar();
        } else {
            ((MutableValue) second).setValue(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
