// Flow helpers under their minified holder: w gives a built flow as the Flow type (ys) its callers take.
package unnamed

import kotlinx.coroutines.flow.Flow

object pg3 {
    @JvmStatic
    fun w(flow: Flow<Any?>): ys = flow
}
