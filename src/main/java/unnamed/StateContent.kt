// The ficha's state (ResolverUiState) under the name ProductFilterTask gives it.
package unnamed

typealias StateContent = ResolverUiState
