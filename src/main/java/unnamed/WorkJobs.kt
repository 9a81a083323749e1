// The bodies of the WorkManager-side suspend lambdas (VerifyPhoneJob kind 25: the network-request constraint's tracking).
package unnamed

import androidx.work.impl.constraints.NetworkRequestConstraintController
import kotlinx.coroutines.channels.ProducerScope

object WorkJobs {
    /**
     * Sends the state of input's network constraint (met / not met) into scope while it is collected;
     * WorkManager's own NetworkRequestConstraintController watches the network.
     */
    suspend fun trackNetwork(scope: ProducerScope<Any?>, input: TrackerInput, controller: NetworkConstraintController) {
        NetworkRequestConstraintController(controller.connectivityManager).track(input.constraints).collect { scope.send(it) }
        scope.channel.close()
    }
}
