// String templates of the login screens: a number between a prefix and a suffix, and five parts joined.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
