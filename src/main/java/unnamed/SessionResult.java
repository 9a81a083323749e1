// A session-level answer (SessionOk and the business session results).
package unnamed;

public interface SessionResult {
}
