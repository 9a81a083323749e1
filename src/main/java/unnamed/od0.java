// A merged lambda class under its minified name; kind 2 is a text field's label slot: it composes the label content.
package unnamed;

public final class od0 implements y11 {
    public final y11 content;
    public final byte kind;

    public od0(y11 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
