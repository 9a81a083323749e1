// Lambdas of the chat screens. The scaffold's bottom bar (kind 0: the bar on the chat surface colour), the history sheet (14). Restart blocks (kinds 3 ThemeSetting, 5 SimpleLayout, 6 InputDialog, 15 ReportDialog) and slots (7 the input dialog's "Guardar" button).
package unnamed;

import kotlin.Unit;

final class ChatLambdas implements Action2 {
    /** The request bar's buttons (ChatContent): "Pedir chat", "Cancelar" (the pending request), "Reintentar", "Entendido". */
    static final p10 IDLE_ACTION = label(-1703341581, "Pedir chat");
    static final p10 WAITING_ACTION = label(-1703341582, "Cancelar");
    static final p10 ERROR_ACTION = label(-1703341583, "Reintentar");
    static final p10 DECLINED_ACTION = label(-1703341584, "Entendido");
    /** The request bar's error close icon. */
    static final p10 ERROR_DISMISS = new p10(-1703341585, false, (TwoArgFunction) (c, changed) -> {
        IconView.Icon(Icons.close(), "Cerrar", null, 0L, (ComposerScope) c, 0, 12);
        return Unit.INSTANCE;
    });

    /** A button's label: a (RowScope, Composer, int) slot showing text. */
    private static p10 label(int key, String text) {
        return new p10(key, false, new ComposeLambda2() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
    }

    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    /** A restart block: the changed flags and the two arguments of the last pass. */
    ChatLambdas(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** A slot capturing two values. */
    ChatLambdas(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int restartFlags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: {
                // The bottom bar sits on the chat's surface colour, full width.
                BubbleColors colors = (BubbleColors) first;
                Surfaces.Surface(Sizes.fillMaxWidth, null, colors.surface, 0L, 0.0F, 0.0F, null, second, c, 0, 122);
                break;
            }
            case 3:
                ChatScreensKt.ThemeSetting((ThemeMode) first, (Action1) second, c, restartFlags);
                break;
            case 5:
                ChatScreensKt.SimpleLayout((ComposeModifier) first, (Action2) second, c, restartFlags);
                break;
            case 6:
                ChatScreensKt.InputDialog((Action1) first, (Action0) second, c, restartFlags);
                break;
            case 15:
                ChatScreensKt.ReportDialog((Action3) first, (Action0) second, c, restartFlags);
                break;
            case 14: {
                // The "historial" sheet: its title and each step of the chat's history (ChatContentRenderer 1).
                ScreenParts.title(ChatActionsViewModel.describeOption(ChatAction.HISTORIAL, false).title, c);
                java.util.List entries = first == null ? kotlin.collections.CollectionsKt.emptyList() : ((HistoryInfo) first).entries;
                ChatContentRenderer renderer = new ChatContentRenderer(entries, c.consume(ChatLocals.theme), (byte) 1);
                for (int i = 0; i < entries.size(); i++) {
                    renderer.invoke(null, i, c, 0);
                }
                break;
            }
            case 7: {
                Action1 onSubmit = (Action1) first;
                MutableValue text = (MutableValue) second;
                ChatSlots.textButton(ChatSlots.action(() -> onSubmit.invoke(text.getValue())), true, "Guardar", c);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
