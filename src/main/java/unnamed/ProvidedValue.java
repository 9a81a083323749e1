/*
 * Wraps a provided value with its provider, equality policy, scope and static flag. resolve
 * returns the value, or null when the value is marked as null.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueProvider provider;
    public final boolean isNullValue;
    public final MutationPolicy equality;
    public final DbExecutable scope;
    public boolean initialized;
    public final boolean isStatic;
    public final Object value;

    public ProvidedValue(ValueProvider provider, Object value, boolean isNullValue, MutationPolicy equality, DbExecutable scope, boolean isStatic) {
        this.provider = provider;
        this.isNullValue = isNullValue;
        this.equality = equality;
        this.scope = scope;
        this.isStatic = isStatic;
        this.value = value;
        // initialized is always true once constructed.
        this.initialized = true;
    }

    public final Object resolve() {
        if (this.isNullValue) {
            return null;
        } else {
            Object valueToReturn = this.value;
            // When the value is not marked null, a null here is treated as malformed and reported
            // through RuntimeErrors.fail and ErrorReporter.throwUnreachable. The final return null
            // is reached only if both of those calls return.
            if (valueToReturn == null) {
                RuntimeErrors.fail("Unexpected form of a provided value");
                ErrorReporter.throwUnreachable();
                return null;
            } else {
                return valueToReturn;
            }
        }
    }
}
