// PathBuilder under the name the action rows and login screens use.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
