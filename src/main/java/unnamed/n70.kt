// The continuation a suspend call resumes (kotlin.coroutines.Continuation) under its minified name, for the Kotlin files.
package unnamed

typealias n70 = kotlin.coroutines.Continuation<Any?>
