/*
 * Adapts a function pair to SessionTransformer. decode hands data to the mapper's execute, and
 * interpret passes the session and params to the interpreter's invoke, returning their results
 * unchanged.
 */
package unnamed;

public final class ValueTransformer implements SessionTransformer {

    public final BiSuspendFunction interpreter;
    public final DbExecutable mapper;

    public ValueTransformer(BiSuspendFunction transaccion, DbExecutable codificador) {
        this.interpreter = transaccion;
        this.mapper = codificador;
    }

    @Override
    public final Object decode(Object data) {
        return this.mapper.execute(data);
    }

    @Override
    public final Object interpret(TransactionSession session, Object params) {
        return this.interpreter.invoke(session, params);
    }
}
