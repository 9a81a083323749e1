// A navigation argument type (NavType, minified b12): its name and whether it takes null; b..j are the built-in array and string types.
package unnamed;

public class b12<T> {
    public static final b12<int[]> b = new b12<>("integer[]", true);
    public static final b12<long[]> d = new b12<>("long[]", true);
    public static final b12<float[]> f = new b12<>("float[]", true);
    public static final b12<boolean[]> h = new b12<>("boolean[]", true);
    public static final b12<String> i = new b12<>("string", true);
    public static final b12<String[]> j = new b12<>("string[]", true);

    public final String name;
    public final boolean nullableAllowed;

    public b12(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }
}
