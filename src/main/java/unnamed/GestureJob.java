// The job KeyInputHandler 5 launches for a gesture started at a position when a GestureHandler is provided; no screen of this app provides GestureLocals.handler, so it is never launched, and it says so if it ever is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GestureJob implements Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long start;
    public final GestureHandler handler;
    public final GestureCallback callback;

    public GestureJob(GestureNode node, long start, GestureHandler handler, GestureCallback callback, Object completion) {
        this.node = node;
        this.start = start;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("GestureJob: no pointer events reach a GestureHandler from KeyInputHandler 5 in this app");
    }
}
