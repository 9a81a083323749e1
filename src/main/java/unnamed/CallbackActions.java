// Actions that hand a fixed value to a callback: the theme options (kinds 2-4) and the settings links (kinds 0, 1, 5, 6).
package unnamed;

import kotlin.Unit;

final class CallbackActions implements Action0 {
    /** Pages the settings' About links open, as paths on the app's server (AppUiHelpers.createReference). */
    static final String PRIVACY_URL = "/privacidad";
    static final String TERMS_URL = "/terminos";
    static final String CHILD_SAFETY_URL = "/seguridad-infantil";
    static final String DELETE_ACCOUNT_URL = "/eliminar-cuenta";

    private final Action1 callback;
    private final byte kind;

    CallbackActions(Action1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: callback.invoke(ThemeMode.CLARO); break;
            case 3: callback.invoke(ThemeMode.OSCURO); break;
            case 4: callback.invoke(ThemeMode.SISTEMA); break;
            case 5: callback.invoke(PRIVACY_URL); break;
            case 6: callback.invoke(TERMS_URL); break;
            case 0: callback.invoke(CHILD_SAFETY_URL); break;
            default: callback.invoke(DELETE_ACCOUNT_URL); break;
        }
        return Unit.INSTANCE;
    }
}
