// A pair of values (Kotlin's Pair, with the fields readable from Java): prints as (first, second).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds two values of any type and compares them by content: equals checks each position with
 * Objects.equals, so a null matches only a null. The pair is Serializable, so it can be written
 * when both of its values can.
 */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(this.first, ((ValuePair) other).first)
                && Objects.equals(this.second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // Since the first hash is multiplied by 31, swapping the two values usually changes the
        // result; (null, null) hashes to 0.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        // ("a", null) prints as (a, null).
        return "(" + this.first + ", " + this.second + ')';
    }
}
