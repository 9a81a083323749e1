/*
 * Function1 with two behaviours, chosen by constructor. Id 0 updates a draw scope's scale, alpha
 * and color from visibility and animated values. Id 1 handles a switch event: it marks two
 * BooleanRefs true and passes the event to a controller. The five fields are reused as differently
 * typed values in each branch.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateLambda implements Function1 {
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public StateLambda(BooleanRef first, BooleanRef second, SwitchController third, boolean flag, SwitchOptions fourth) {
        this.switchId = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object event) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        boolean z = this.flag;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (b) {
            case 0:
                BooleanState isVisible = ((VisibilityState) obj).visible;
                MutableState drawColor = (MutableState) obj2;
                State scale = (State) obj3;
                State alpha = (State) obj4;
                DrawScope drawScope = (DrawScope) event;
                // When flag is true, fixed values replace the animated ones: scale is 1.0 when
                // visible and 0.8 otherwise, and alpha is 1.0 or 0.0. For example, flag true with
                // visible false gives scale 0.8 and alpha 0. When flag is false, the scale and
                // alpha states are used.
                drawScope.setScaleX(!z ? ((Number) scale.getValue()).floatValue() : ((Boolean) isVisible.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawScope.setScaleY(!z ? ((Number) scale.getValue()).floatValue() : ((Boolean) isVisible.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawScope.setAlpha(!z ? ((Number) alpha.getValue()).floatValue() : ((Boolean) isVisible.getValue()).booleanValue() ? 1.0f : 0.0f);
                drawScope.setColor(((ColorValue) drawColor.getValue()).value);
                return unit;
            default:
                BooleanRef fromX = (BooleanRef) obj;
                BooleanRef fromY = (BooleanRef) obj2;
                SwitchController controller = (SwitchController) obj3;
                SwitchOptions Options = (SwitchOptions) obj4;
                SwitchEvent SwitchEvent = (SwitchEvent) event;
                // Throws NullPointerException on a null event before either ref is touched.
                SwitchEvent.getClass();
                // Both refs are set before the controller runs, so they are already true even if
                // handle throws.
                fromX.element = true;
                fromY.element = true;
                controller.handle(SwitchEvent, z, Options);
                return unit;
        }
    }

    public StateLambda(boolean flag, VisibilityState first, MutableState second, AnimatedState third, AnimatedState fourth) {
        this.switchId = (byte) 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
