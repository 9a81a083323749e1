// A coroutine's Job (kotlinx.coroutines) under its minified name.
package unnamed

typealias gf1 = kotlinx.coroutines.Job
