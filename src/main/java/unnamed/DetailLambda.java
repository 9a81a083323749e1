// The group info header's button label (kind 7): "Añadir miembro" with the group's member count.
package unnamed;

public final class DetailLambda implements ComposeLambda2 {
    private final GroupDetail detail;
    private final byte kind;

    public DetailLambda(GroupDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = "Añadir miembro (" + detail.members.size() + " en el grupo)";
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
