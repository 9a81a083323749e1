// A bound reference to a method of a receiver (what `viewModel::reenviar` compiles to): named by owner class, name and JVM signature, called by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodRef implements FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    private Method method;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** As a callback without arguments. */
    @Override
    public Object invoke() {
        return call();
    }

    /** As a callback of one argument. */
    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    /** Calls the referenced method on the receiver with args (as many as its arity). */
    protected final Object call(Object... args) {
        try {
            if (method == null) {
                for (Method m : owner.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        method = m;
                        break;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("No method " + owner.getName() + "." + signature);
                }
            }
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MethodRef)) {
            return false;
        }
        MethodRef other = (MethodRef) o;
        return other.receiver == receiver && other.owner == owner && other.name.equals(name) && other.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
