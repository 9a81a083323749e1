/*
 * A value source backed by an ObservableValue. read ignores the node it is given and returns the
 * state's current value. Two holders are equal only when they wrap the same state instance, and
 * the hash comes from that state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
   public final ObservableValue state;

   public DynamicValueHolder(ObservableValue state) {
      this.state = state;
   }

   @Override
   public final Object read(ComposeState node) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         return this.state == holder.state;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
