// Bottom-sheet coroutines, picked by kind: 6 expands the sheet.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspendable block that, run with kind 6, moves the given sheet at once to Expanded and ends
 * with Unit; with any other kind it ends without touching the sheet. Each run goes through a fresh
 * copy made for the caller's continuation, which carries only the sheet and the kind.
 */
public final class SheetCoroutine extends r63 implements y11 {
    public final SheetController sheet;
    public final byte kind;

    public SheetCoroutine(SheetController sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SheetCoroutine) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SheetCoroutine(this.sheet, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown here, before the sheet is moved.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 6) {
            this.sheet.moveTo(SheetPosition.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
