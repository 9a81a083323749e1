// The chat screens' state-flipping actions: each sets one remembered state (a sheet, a dialog, the open sheet's name) and is told apart by its kind.
package unnamed;

import kotlin.Unit;

final class StateActions implements Action0 {
    private final MutableValue state;
    private final byte kind;

    StateActions(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: // ThemeSetting: open the theme sheet
            case 14: // ChatDetailScreen: open the report dialog
            case 15: // ... the assistant sheet
            case 16: // ... the delete-chat dialog
                state.setValue(Boolean.TRUE);
                break;
            case 28: // assignment option 2 (LIBERAR): confirm the release
                state.setValue("liberar");
                break;
            case 29: // assignment option 3 (TOMAR_IGUAL): confirm taking it over
                state.setValue("igual");
                break;
            case 17: case 18: case 19: case 20: case 21: // close the open assignment sheet
                state.setValue(null);
                break;
            default: // 1, 5, 22, 23: close the sheet or dialog
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
