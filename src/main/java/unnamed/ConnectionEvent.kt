// What the connection service hears about the socket: connected, reconnecting, stopped (no session or logged out), closed for good, or resumed.
package unnamed

sealed interface ConnectionEvent

object ConnectedEvent : ConnectionEvent

object ReconnectingEvent : ConnectionEvent

object StopEvent : ConnectionEvent

object ClosedEvent : ConnectionEvent

object ResumeEvent : ConnectionEvent
