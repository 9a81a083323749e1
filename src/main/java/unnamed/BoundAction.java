// A no-argument callback that hands a fixed argument to a one-argument function (the chat list's tab click: onTabClick(tab)).
package unnamed;

public final class BoundAction implements ActionCallback {
    public final DbExecutable function;
    public final Object argument;
    public final byte kind;

    public BoundAction(DbExecutable function, Object argument, byte kind) {
        this.function = function;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        function.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
