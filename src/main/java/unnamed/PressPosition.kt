// Where a press went down: compose's Offset under the name ScheduledPollContinuation gives it.
package unnamed

typealias PressPosition = androidx.compose.ui.geometry.Offset
