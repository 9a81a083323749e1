// A one-argument callback over two values (kind 18: the group info's list content, the group's header and one item per member; kind 20: a switch's change written to its state).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PairLambda implements DbExecutable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            groupItems((MutableValue) first, (LazyListScope) argument);
        } else {
            ((MutableValue) second).setValue(argument);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The loaded group (LoginUiState.group): its name and member count, then each member with its role. */
    private static void groupItems(MutableValue state, LazyListScope list) {
        GroupDetail detail = ((LoginUiState) state.getValue()).group;
        if (detail == null) return;
        ChatDetails group = detail.group;
        boolean channel = "canal".equals(group.tipo);
        int count = Math.max(detail.members.size(), group.totalMiembros);
        list.item("cabecera", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposerScope c = (ComposerScope) composer;
            ScreenParts.title(group.nombre, c);
            ScreenParts.caption(channel ? "Canal · " + count + " seguidores" : count + " miembros", c);
            return kotlin.Unit.INSTANCE;
        });
        for (Object item : detail.members) {
            GroupMember member = (GroupMember) item;
            list.item(member.account, null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposerScope c = (ComposerScope) composer;
                ScreenParts.body(member.name, c);
                ScreenParts.caption("admin".equals(member.role) ? "Administrador" : "Miembro", c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
