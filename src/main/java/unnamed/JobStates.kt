// Job.isActive in the call form the decompiled Kotlin lines use (`job.isActive()`).
package unnamed

import kotlinx.coroutines.Job

fun Job.isActive(): Boolean = isActive
