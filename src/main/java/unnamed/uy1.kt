// Compose's MutatePriority (how a mutation ranks against the one running) under its minified name.
package unnamed

typealias uy1 = androidx.compose.foundation.MutatePriority
