// Outlined steps of generated hashCode/toString code: (acc + hash(value)) * multiplier, and string concatenation.
package unnamed;

import java.util.Objects;

/**
 * Each hashing method adds one value's hash to acc and then multiplies by multiplier. This lets
 * data-class hashCodes be chained one field at a time, with int overflow wrapping silently. The
 * string methods join their arguments with Java string concatenation, so a null argument prints as
 * "null".
 */
public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + hash(value)) * multiplier; a null value counts 0, boxed primitives hash as their primitive. */
    public static int combine(int acc, int multiplier, Object value) {
        // With acc 0 and multiplier 31, a null value gives 0, and "a" (hash 97) gives 97 * 31 =
        // 3007.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int acc, int multiplier, long value) {
        // Long.hashCode xors the high and low 32 bits, so the long folds into one int.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(Object a, Object b) {
        // String.valueOf turns a null first argument into "null" before b is appended.
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        // The leading "" makes the whole expression string concatenation, since Object + Object
        // would not compile.
        return "" + a + b + c + d + e;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** prefix + value + suffix. */
    public static String enclose(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
