// Lambdas of the chat screens. The scaffold's bottom bar (kind 0: the bar on the chat surface colour). Restart blocks (kinds 3 ThemeSetting, 5 SimpleLayout, 6 InputDialog, 15 ReportDialog) and slots (7 the input dialog's "Guardar" button).
package unnamed;

import kotlin.Unit;

final class ChatLambdas implements Action2 {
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
