// The group info's member list (kind 3, a lazy list's content): the group's name and count, one row per member, then "Añadir miembro" (admins) and "Salir del grupo" / "Dejar de seguir", which open their dialogs (the two states become true).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builds the group info's lazy list in three parts: a header item keyed "cabecera", one item per
 * member keyed by that member's account, and a closing item keyed "acciones". Each item's content
 * is a three-argument lambda that casts its composer argument to ComposerScope and draws with
 * ScreenParts. The header and the leave button both read the channel flag taken from the group's
 * tipo. The add and leave buttons only set the two MutableState flags to true; nothing here opens
 * a dialog or leaves the group.
 */
public final class GroupItemAction implements DbExecutable {
    private final GroupDetail detail;
    private final ItemLoader loader;
    private final MutableState addOpen;
    private final MutableState leaveOpen;

    public GroupItemAction(GroupDetail detail, ItemLoader loader, MutableState addOpen, MutableState leaveOpen, byte kind) {
        this.detail = detail;
        this.loader = loader;
        this.addOpen = addOpen;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ChatDetails group = detail.group;
        boolean channel = "canal".equals(group.tipo);
        List<?> members = detail.members;
        // The count is the larger of the loaded members and the group's reported total, so 3
        // loaded members with totalMiembros 10 show "10 miembros".
        int count = Math.max(members.size(), group.totalMiembros);
        list.item("cabecera", null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            ComposerScope c = (ComposerScope) composer;
            ScreenParts.title(group.nombre, c);
            ScreenParts.caption(channel ? "Canal \u00b7 " + count + " seguidores" : count + " miembros", c);
            return Unit.INSTANCE;
        });
        for (Object item : members) {
            GroupMember member = (GroupMember) item;
            // The member's account is the item key, and the lambda captures this member, so each
            // row draws its own member.
            list.item(member.account, null, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                ComposerScope c = (ComposerScope) composer;
                ScreenParts.row(c, () -> {
                    Material.Avatar(member.name, member.photo, 40f, null, c, 0, 8);
                    ScreenParts.column(c, () -> {
                        ScreenParts.body(member.name, c);
                        ScreenParts.caption("admin".equals(member.role) ? "Administrador" : "Miembro", c);
                    });
                });
                return Unit.INSTANCE;
            });
        }
        list.item("acciones", null, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
            ComposerScope c = (ComposerScope) composer;
            // The group key, 1 or 0, follows the same test as the if below, so the composer sees
            // the rows with and without "Añadir miembro" as different groups when canManage
            // changes.
            c.startReplaceGroup(loader.canManage() ? 1 : 0);
            if (loader.canManage()) {
                ScreenParts.textButton("A\u00f1adir miembro", ScreenParts.action(() -> addOpen.setValue(Boolean.TRUE)), c);
            }
            c.endReplaceGroup();
            // Shown to every user and outside the replace group; it only sets leaveOpen to true.
            ScreenParts.outlined(channel ? "Dejar de seguir" : "Salir del grupo", ScreenParts.action(() -> leaveOpen.setValue(Boolean.TRUE)), c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
