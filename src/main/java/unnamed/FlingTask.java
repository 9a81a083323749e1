// The task a drag's end launches: flings the uploader with the velocity and tells the sender what was left of it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlingTask implements Function2<Object, Object, Object> {
    public final float velocity;
    public final Uploader uploader;
    public final Sender sender;

    public FlingTask(float velocity, Uploader uploader, Sender sender, Continuation<?> completion) {
        this.velocity = velocity;
        this.uploader = uploader;
        this.sender = sender;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float used = uploader.fling(velocity);
        sender.send(velocity - used);
        return kotlin.Unit.INSTANCE;
    }
}
