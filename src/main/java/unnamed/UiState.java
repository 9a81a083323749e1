package unnamed;

public abstract class UiState {
   /**
    * Two separate sentinel instances that differ only in their name.
    */
   public static final UiStateSentinel NONE_STATE = new UiStateSentinel("NONE", (byte)1);
   public static final UiStateSentinel PENDING_STATE = new UiStateSentinel("PENDING", (byte)1);

   /**
    * Wraps value in a new observable holder. A null initial value reads back as NullValue.VALUE.
    */
   public static final ObservableState stateOf(Object value) {
      // The state holder cannot store null, so a sentinel stands in for it.
      Object initial = value;
      if (value == null) {
         initial = NullValue.VALUE;
      }

      return new ObservableState(initial);
   }
}
