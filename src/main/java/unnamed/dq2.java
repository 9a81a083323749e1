// Initial values picked by kind (minified dq2): kind 1 makes an empty saveable state holder.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class dq2 implements Function0<Object> {
    public final int kind;

    public dq2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new as2(new LinkedHashMap<>());
    }
}
