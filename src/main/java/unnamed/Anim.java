// The colour-scheme local (ChatTheme) under the name the business and editor screens read it by.
package unnamed;

public final class Anim {
    private Anim() {
    }

    public static final ValueProvider colors = ChatLocals.theme;
}
