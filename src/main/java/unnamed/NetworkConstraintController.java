/*
 * Work-constraint controller tied to the connectivity manager. It decides whether a work entry has
 * a constraint it tracks, and it produces a buffered flow that follows the input on the default
 * dispatcher.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements WorkConstraintController {
   public final ConnectivityManager connectivityManager;

   public NetworkConstraintController(ConnectivityManager connectivityManager) {
      super();
      this.connectivityManager = connectivityManager;
   }

   public final boolean hasConstraint(WorkEntry entry) {
      entry.getClass();
      boolean constrained;
      // An entry is tracked when it has content URI triggers or needs any network type other than
      // NOT_REQUIRED.
      if (entry.constraints.contentUriTriggers() == null && entry.constraints.requiredNetworkType == RequiredNetwork.NOT_REQUIRED) {
         constrained = false;
      } else {
         constrained = true;
      }

      return constrained;
   }

   public final BufferedFlow track(TrackerInput input) {
      input.getClass();
      return new BufferedFlow(new VerifyPhoneJob(input, this, null, (byte)25), DefaultDispatcher.INSTANCE, -2, OverflowPolicy.SUSPEND);
   }

   /**
    * Returns false in every case; for a tracked entry it first reports an error.
    */
   public final boolean isCurrentlyConstrained(WorkEntry entry) {
      if (this.hasConstraint(entry)) {
         ErrorReporter.report("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
         return false;
      } else {
         return false;
      }
   }
}
