// A flow under the decompiled name (kotlinx's Flow of any value): collect hands each value to a collector.
package unnamed

import kotlinx.coroutines.flow.Flow

interface SuspendFlow : Flow<Any?>
