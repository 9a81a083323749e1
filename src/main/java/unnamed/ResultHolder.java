/*
 * A coroutine block that, when run, checks the resumed result for failure and then activates its
 * slot on owner. g builds a fresh copy bound to the given completion through o and runs its body
 * with the Unit value. s rethrows a failure result before calling owner.activate(slot).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultHolder extends r63 implements y11 {
   public final SlotOwner owner;
   public final int slot;

   public ResultHolder(SlotOwner owner, int slot, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.slot = slot;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)scope;
      ResultHolder holder = (ResultHolder)this.o((Continuation)completion, taskScope);
      Unit unit = vi3.a;
      holder.s(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new ResultHolder(this.owner, this.slot, completion);
   }

   @Override
   public final Object s(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.owner.activate(this.slot);
      return vi3.a;
   }

}
