// A Material shape token: a corner family and its radius in dp (CornerExtraSmall is 4dp).
package unnamed;

public final class CornerToken {
    public static final CornerToken CornerExtraSmall = new CornerToken("extraSmall", 4f);

    public final String name;
    public final float radius;

    private CornerToken(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }
}
