// Runs one database step in a transaction session and decodes its result (ValueTransformer pairs the two).
package unnamed;

public interface SessionTransformer {
    Object decode(Object data);

    Object interpret(TransactionSession session, Object params);
}
