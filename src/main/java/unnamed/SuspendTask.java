// View-model coroutines launched from ActionRunnable, picked by kind: 9 opens the ficha's chat (POST /api/app/chats/abrir with the optional text), handing the chat id to onOpened.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendTask extends r63 implements y11 {
    public final Object owner;
    public final Object target;
    public final String text;
    public final DbExecutable callback;
    public final byte kind;

    public SuspendTask(Object owner, Object target, String text, DbExecutable callback, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.text = text;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SuspendTask) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SuspendTask(this.owner, this.target, this.text, this.callback, completion, this.kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 9) {
            // The request itself runs in the view model's own scope; the chat target was checked by the caller.
            ((ResolverTask) this.owner).openChat(this.text, (Function1) this.callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
