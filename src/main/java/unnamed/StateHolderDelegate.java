/*
 * Wraps a py1 state together with a coroutine context. getValue and setValue forward to the
 * wrapped state unchanged, and l returns the context given to the constructor.
 */
package unnamed;

public final class StateHolderDelegate implements py1, ga0 {
   public final py1 state;
   public final kotlin.coroutines.CoroutineContext owner;

   public StateHolderDelegate(py1 state, kotlin.coroutines.CoroutineContext owner) {
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final kotlin.coroutines.CoroutineContext l() {
      return this.owner;
   }

   @Override
   public final void setValue(Object value) {
      this.state.setValue(value);
   }

}
