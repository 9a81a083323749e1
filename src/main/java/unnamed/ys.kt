// A cold flow of values (minified ys): kotlinx.coroutines' Flow.
package unnamed

typealias ys = kotlinx.coroutines.flow.Flow<Any?>
