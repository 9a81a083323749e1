// The "no value" sentinel (minified e40): a marks a closed segment or an absent value.
package unnamed;

public final class e40 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private e40() {
    }
}
