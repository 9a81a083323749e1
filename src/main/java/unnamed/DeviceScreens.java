// Where my account is signed in (J27): StateHolder2's devices, one row each (ChatContentRenderer 0: icon, name, "(este)", "Cerrar sesión ahí").
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceScreens {
    private DeviceScreens() {
    }

    /**
     * Reads StateHolder2.state (DevicesState: loading, devices, working, error): the title and what it is, the running
     * step or the error (retry reloads), then the devices as a lazy list; a row's button closes that device's session.
     */
    public static void devicesSection(StateHolder2 holder, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1316398541, composer, c -> {
            DevicesState state = (DevicesState) ScreenParts.collect(holder.state, c);
            ScreenParts.title("Dispositivos", c);
            ScreenParts.caption("D\u00f3nde est\u00e1 abierta tu cuenta", c);
            ScreenParts.status(state.working != null ? state.working : state.loading, state.error, ScreenParts.action(holder::load), c);
            List<Device> items = state.devices;
            LazyLists.lazyColumn(Sizes.fillMaxWidth, null, null, false, null, null, null, true, null,
                    (Function1<Object, Object>) scope -> {
                        ((yk1) scope).b(items.size(), null, null, new p10(802480018, true, new ChatContentRenderer(items, holder, (byte) 0)));
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        });
    }
}
