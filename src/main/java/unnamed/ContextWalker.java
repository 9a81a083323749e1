// The step of a walk along a chain of contexts (kind 3): a ContextWrapper's base context, or null past the last one.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextWalker implements Function1<Context, Context> {
    public final byte kind;

    public ContextWalker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Context invoke(Context context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
