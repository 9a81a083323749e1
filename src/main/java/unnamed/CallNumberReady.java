// A call status that holds a number to call: LoginViewModel.startCall dials only then.
package unnamed;

public interface CallNumberReady extends CallStatus {
}
