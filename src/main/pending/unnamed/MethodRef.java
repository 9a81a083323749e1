// Method references of the chat screens: kind 1 is AppContainer::cambiarTema (ThemeSettingRoute's callback).
package unnamed;

import kotlin.Unit;

final class MethodRef extends FunctionRef {
    private final byte kind;

    MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, name);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            ((AppContainer) receiver).cambiarTema((ThemeMode) argument);
        }
        return Unit.INSTANCE;
    }
}
