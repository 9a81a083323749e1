// The chat list's "Buscar una empresa" (kind 7): hands the companies tab (ChatTab.EMPRESAS) to the list's callback, where companies are searched.
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements ActionCallback {
    private final DbExecutable callback;

    public CallbackAdapter(DbExecutable callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(ChatTab.EMPRESAS);
        return Unit.INSTANCE;
    }
}
