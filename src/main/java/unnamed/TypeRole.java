// A typography token (LabelLarge...): names the TypeScale style a widget reads.
package unnamed;

public final class TypeRole {
    public static final TypeRole LabelLarge = new TypeRole("labelLarge");

    public final String name;

    TypeRole(String name) {
        this.name = name;
    }
}
