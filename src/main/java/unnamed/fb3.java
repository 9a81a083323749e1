// A text field's value under its minified name: a is its text, b its selection packed as a TextRange (start high, end low).
package unnamed;

public final class fb3 {
    public final Text a;
    public final long b;

    public fb3(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    public static final class Text {
        public final String h;

        public Text(String h) {
            this.h = h;
        }
    }
}
