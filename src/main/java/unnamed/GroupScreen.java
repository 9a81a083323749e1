// Route 0 (grupo/{id}): the group or channel's info: the first commit's header (ComposeLambda tag 3), adding members (admins), its members (an admin removes them), and leaving it (ItemLoader.leave, "Saliendo…").
package unnamed;

import java.util.List;

import kotlin.Unit;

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
            MutableValue addOpen = ScreenParts.flag(c);
            String me = loader.container.sessionStore.getValue("cuenta");
            ScreenParts.screen(channel ? "Info del canal" : "Info del grupo", onBack, c, () -> {
                ScreenParts.status(state.message, state.error, ScreenParts.action(loader::cargar), c);
                c.startReplaceGroup(detail != null ? 1 : 0);
                if (detail != null) {
                    List<?> members = detail.members;
                    // The first commit's header (ComposeLambda tag 3): avatar, name, "N miembros" or "Canal · N seguidores",
                    // and for an admin of a group the button that opens the add-member form.
                    new ComposeLambda(loader, detail, addOpen, (byte) 3).f(LazyItemScope.INSTANCE, c, 0);
                    c.startReplaceGroup(Boolean.TRUE.equals(addOpen.getValue()) ? 1 : 0);
                    if (Boolean.TRUE.equals(addOpen.getValue())) {
                        addMemberForm(loader, addOpen, c);
                    }
                    c.endReplaceGroup();
                    for (Object item : members) {
                        GroupMember member = (GroupMember) item;
                        c.startReplaceGroup(member.account.hashCode());
                        ScreenParts.row(c, () -> {
                            Material.Avatar(member.name, member.photo, 40f, null, c, 0, 8);
                            ScreenParts.column(c, () -> {
                                ScreenParts.body(member.name, c);
                                ScreenParts.caption("admin".equals(member.role) ? "Administrador" : "Miembro", c);
                            });
                            // An admin removes the others (ItemLoader.removeMember) by the first commit's "Quitar" icon (ContentSlotLambda 17).
                            c.startReplaceGroup(loader.canManage() && !member.account.equals(me) ? 1 : 0);
                            if (loader.canManage() && !member.account.equals(me)) {
                                Material.IconButton(ScreenParts.action(() -> loader.removeMember(member.account)), null, true,
                                        new ComposableLambda(-1097004937, false, new ContentSlotLambda((byte) 17)), c, 0, 0);
                            }
                            c.endReplaceGroup();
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

    /** The add-member form: a full phone number (+<dial><number>), "Agregar" (ItemLoader.addMember, closing on success) and "Cancelar". */
    private static void addMemberForm(ItemLoader loader, MutableValue open, ComposerScope c) {
        MutableValue phone = ScreenParts.remembered(c, "");
        String value = (String) phone.getValue();
        TextFields.outlinedField(value, (ValueCallback) text -> {
            phone.setValue(text);
            return Unit.INSTANCE;
        }, Sizes.fillMaxWidth, true, false, null, ScreenParts.label("Teléfono (+51…)"), null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        ScreenParts.row(c, () -> {
            // The first commit's "Agregar" (ContentSlotLambda 19) as the button's label.
            Widgets.filledButton(ScreenParts.action(() -> loader.addMember(value.trim(), added -> {
                if (added) {
                    phone.setValue("");
                    open.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            })), null, !value.trim().isEmpty(), null, null, null, null, null,
                    new ComposableLambda(-1097004938, false, new ContentSlotLambda((byte) 19)), c, 0, 506);
            ScreenParts.textButton("Cancelar", ScreenParts.setter(open, Boolean.FALSE), c);
        });
    }
}
