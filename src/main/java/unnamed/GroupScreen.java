// Route 0 (grupo/{id}): the group or channel's info: its name and kind, its members, and leaving it (ItemLoader.leave, "Saliendo…").
package unnamed;

import java.util.List;

public final class GroupScreen {
    private GroupScreen() {
    }

    /** Reads ItemLoader.uiState (LoginUiState: group, message, error), cargar() to retry; onLeft runs once the group was left. */
    public static void render(ItemLoader loader, ActionCallback onBack, ActionCallback onLeft, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1460227311, composer, c -> {
            LoginUiState state = (LoginUiState) ScreenParts.collect(loader.uiState, c);
            GroupDetail detail = state.group;
            boolean channel = detail != null && "canal".equals(detail.group.tipo);
            MutableValue confirmLeave = ScreenParts.flag(c);
            ScreenParts.screen(channel ? "Info del canal" : "Info del grupo", onBack, c, () -> {
                ScreenParts.status(state.message, state.error, ScreenParts.action(loader::cargar), c);
                c.startReplaceGroup(detail != null ? 1 : 0);
                if (detail != null) {
                    ChatDetails group = detail.group;
                    List<?> members = detail.members;
                    int count = Math.max(members.size(), group.totalMiembros);
                    ScreenParts.row(c, () -> {
                        Material.Avatar(group.nombre, group.photo, 56f, null, c, 0, 8);
                        ScreenParts.column(c, () -> {
                            ScreenParts.title(group.nombre, c);
                            ScreenParts.caption(channel ? "Canal · " + count + " seguidores" : count + " miembros", c);
                        });
                    });
                    for (Object item : members) {
                        GroupMember member = (GroupMember) item;
                        c.startReplaceGroup(member.account.hashCode());
                        ScreenParts.row(c, () -> {
                            Material.Avatar(member.name, member.photo, 40f, null, c, 0, 8);
                            ScreenParts.column(c, () -> {
                                ScreenParts.body(member.name, c);
                                ScreenParts.caption("admin".equals(member.role) ? "Administrador" : "Miembro", c);
                            });
                        });
                        c.endReplaceGroup();
                    }
                    ScreenParts.outlined(channel ? "Dejar de seguir" : "Salir del grupo", ScreenParts.setter(confirmLeave, Boolean.TRUE), c);
                }
                c.endReplaceGroup();
                ScreenParts.confirm(confirmLeave, channel ? "¿Dejar el canal?" : "¿Salir del grupo?",
                        channel ? "Ya no verás sus publicaciones." : "Ya no recibirás sus mensajes.",
                        "Salir", ScreenParts.action(() -> {
                            confirmLeave.setValue(Boolean.FALSE);
                            loader.leave(onLeft);
                        }), c);
            });
        });
    }
}
