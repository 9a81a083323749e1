// What sends a composed message payload; ActionRunnable 11 launches the send in the caller's scope.
package unnamed;

public interface MessageSender {
}
