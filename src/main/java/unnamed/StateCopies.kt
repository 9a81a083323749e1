// The route states with a new running step ("working"), for the Java lambdas that set one before launching the step.
@file:JvmName("StateCopies")

package unnamed

fun withWorking(state: ResolverUiState, working: String?): ResolverUiState = state.copy(working = working)

fun withWorking(state: SettingsUiState, working: String?): SettingsUiState = state.copy(working = working)

fun withWorking(state: AccountUiState, working: String?): AccountUiState = state.copy(working = working)
