// A semantics role (1 is a checkbox).
package unnamed;

/**
 * Role objects built from the same int are equal.
 */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        // The int is the hash, so equal roles hash alike.
        return value;
    }
}
