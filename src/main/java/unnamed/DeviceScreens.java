// Where my account is signed in: StateHolder2's devices, one row each (SwitchInvoker 18, the list's content: keyed by device id, ChatContentRenderer 0 rows: icon, name, "(este)", "Cerrar sesión ahí").
package unnamed;

public final class DeviceScreens {
    private DeviceScreens() {
    }

    /**
     * The dispositivos route. Reads StateHolder2.state (DevicesState: loading, devices, working, error): what the screen is, the
     * running step or the error (retry reloads), then the devices as a lazy list; a row's button closes that device's session.
     */
    public static void devicesScreen(StateHolder2 holder, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1316398541, composer, c -> {
            MutableValue devicesState = KtRuntime.collectAsState(holder.state, c);
            DevicesState state = (DevicesState) devicesState.getValue();
            ScreenParts.screen("Dispositivos", onBack, c, () -> {
                ScreenParts.caption("D\u00f3nde est\u00e1 abierta tu cuenta", c);
                ScreenParts.status(state.working != null ? state.working : state.loading, state.error, ScreenParts.action(holder::load), c);
                LazyLists.lazyColumn(Sizes.fillMaxWidth, null, null, false, null, null, null, true, null,
                        new SwitchInvoker(devicesState, holder, (byte) 18), c, 0, 0);
            });
        });
    }
}
