// A font weight under the name the chat's request bar takes it by; EMPHASIS is Medium (500).
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight EMPHASIS = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
