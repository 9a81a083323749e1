// The session a SessionTransformer's step runs in (one open transaction).
package unnamed;

public interface TransactionSession {
}
