/*
 * Calls a composer-driven function and always returns vi3.a. The constructor used fixes kind,
 * which picks between calling y30.a with content.l and calling content.a.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements y11, ContentFunction {
    public final byte kind;
    public final d30 content;
    public final j6 state;
    public final p10 anchor;

    public ContentLambda(j6 state, d30 content, p10 anchor) {
        this.kind = (byte) 0;
        this.state = state;
        this.content = content;
        this.anchor = anchor;
    }

    /**
     * Sets kind 1. The trailing int only tells this constructor apart from the kind-0 one, which
     * takes its first two parameters in the other order.
     */
    public ContentLambda(d30 content, j6 state, p10 anchor, int unused) {
        this.kind = (byte) 1;
        this.content = content;
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = vi3.a;
        p10 anchor = this.anchor;
        j6 state = this.state;
        d30 content = this.content;
        r21 composer = (r21) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case (byte) 0:
                int intValue = changed;
                // The body runs only when composer.O returns true. It gets the low bit of changed
                // and whether the low two bits differ from 2: changed 2 passes 0 and false,
                // changed 3 passes 1 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.W(866651995);
                    y30.a(state, content.l, anchor, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            default:
                content.a(state, anchor, composer, ii0.e0(1));
                return unit;
        }
    }
}
