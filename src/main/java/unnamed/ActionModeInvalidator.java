/*
 * Acts on an ActionModeHolder in one of four ways chosen by kind. It can run a callback on the
 * thread of the holder's view, invalidate the current action mode, or invalidate that mode's
 * content rectangle. Any other kind flushes the holder's chat container and returns a new Flusher
 * over the same holder. Kinds 0 to 2 return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements DbExecutable {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 are explicit cases, and every other value takes the
     * flush branch.
     */
    public final byte kind;
    public final ActionModeHolder target;

    public ActionModeInvalidator(ActionModeHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = ComposeUnitValue.INSTANCE;
        ActionModeHolder target = this.target;

        switch (kind) {
            case 0: {
                ActionCallback callback = (ActionCallback) arg;

                View view = target.view;
                Handler handler = view.getHandler();
                // When the view has no handler the looper is null. On a thread without a looper
                // Looper.myLooper() is also null, so the comparison below holds and the callback
                // runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;

                // Run directly on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    callback.invoke();
                } else {

                    Handler handler2 = view.getHandler();

                    // If the view has no handler at this point, the callback is dropped without
                    // running.
                    if (handler2 != null) {
                        PostedAction action = new PostedAction(callback, (byte) 2);
                        handler2.post(action);
                    }
                }
                return unit;
            }

            case 1: {
                ActionMode actionMode = target.actionMode;

                if (actionMode != null) {
                    actionMode.invalidate();
                }

                return unit;
            }

            case 2: {
                ActionMode actionMode3 = target.actionMode;

                if (actionMode3 != null) {
                    actionMode3.invalidateContentRect();
                }

                return unit;
            }

            default: {
                ChatEvent event = (ChatEvent) arg;

                ActionModeHolder holder = target;
                ChatData chatData = holder.container;
                chatData.flush();

                // The holder's container is flushed before the Flusher is built, so the returned
                // object starts from flushed data.
                Flusher flusher = new Flusher(target, (byte) 3);
                return flusher;
            }
        }
    }
}
