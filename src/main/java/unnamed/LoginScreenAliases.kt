// The names AppUiHelpers.kt (the login screens) gives to types that exist under other names.
package unnamed

typealias UiCallback = ActionCallback
typealias PairCallback = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias KeyedComposableLambda = ComposableLambda
typealias LineSource = okio.BufferedSource
typealias LineSink = okio.BufferedSink
typealias ColumnKit = ColumnLayout
typealias RowLayoutKit = RowLayout
typealias ArrangementPresets = Arrangements
typealias CallContext = kotlin.coroutines.CoroutineContext
typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
typealias VerifyMethod = AuthMethod
typealias ErrorInfo = ApiError
typealias ObservedState = MutableValue
