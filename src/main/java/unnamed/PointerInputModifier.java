// The event-filter element of pointerInputModifier/appendPointerInput: onEvent (a Function1 of the event, giving
// whether it was handled) sees an event after the elements inside it, onPreviewEvent before them; either may be null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputModifier extends ModifierElement {
    public final Function1<Object, Object> onEvent;
    public final Function1<Object, Object> onPreviewEvent;

    @SuppressWarnings("unchecked")
    public PointerInputModifier(Object onEvent, Object onPreviewEvent) {
        this.onEvent = (Function1<Object, Object>) onEvent;
        this.onPreviewEvent = (Function1<Object, Object>) onPreviewEvent;
    }

    /** Offers event to the preview filter (preview true) or the main one; true when the filter handled it. */
    public boolean dispatch(Object event, boolean preview) {
        Function1<Object, Object> filter = preview ? onPreviewEvent : onEvent;
        return filter != null && Boolean.TRUE.equals(filter.invoke(event));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputModifier && ((PointerInputModifier) o).onEvent == onEvent
                && ((PointerInputModifier) o).onPreviewEvent == onPreviewEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreviewEvent);
    }
}
