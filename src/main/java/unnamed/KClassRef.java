// A class as the Data codec names it: equality by the Java class, and its qualified and simple names.
package unnamed;

public final class KClassRef {
    public final Class<?> type;

    KClassRef(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }

    public String simpleName() {
        return type.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
