// The missed-call verification state held by EntryState (callState): null until a number to call is known.
package unnamed;

public interface CallStatus {
}
