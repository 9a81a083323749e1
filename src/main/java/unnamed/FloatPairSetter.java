/*
 * Applies a pair of Float arguments to the target's slider state by storing both values, copies
 * the first value into the row holder, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairSetter implements BiSuspendFunction {
   public final byte mode;
   public final ChatHolder target;
   public final FloatHolder row;

   public FloatPairSetter(ChatHolder target, FloatHolder row, byte mode) {
      this.mode = mode;
      this.target = target;
      this.row = row;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = ComposeUnitValue.INSTANCE;
      FloatHolder row = this.row;
      ChatHolder target = this.target;
      float firstValue;
      SliderState state;
      // Both cases run identical steps, so mode does not change the outcome. A non-Float argument
      // fails the cast, and a null one fails unboxing.
      switch (mode) {
         case 0:
            firstValue = (Float)first;
            float secondValue = (Float)second;
            state = target.state;
            state.first.setValue(firstValue);
            state.second.setValue(secondValue);
            row.value = firstValue;
            break;
         default:
            firstValue = (Float)first;
            secondValue = (Float)second;
            state = target.state;
            state.first.setValue(firstValue);
            state.second.setValue(secondValue);
            row.value = firstValue;
            break;
      }

      return unit;
   }
}
