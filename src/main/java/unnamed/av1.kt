// The missing-fields exception (minified av1) as kotlinx.serialization's own MissingFieldException.
package unnamed

import kotlinx.serialization.MissingFieldException

@Suppress("UNUSED_PARAMETER")
fun av1(message: String, cause: Throwable?, missingFields: List<String>, serialName: String): MissingFieldException =
    MissingFieldException(missingFields, message, cause)
