// remember for composable helpers that run with no composer at hand (AppUtils.rememberSavedState): the value is computed on each call.
package unnamed

inline fun <T> remember(calculation: () -> T): T = calculation()
