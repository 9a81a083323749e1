package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import pe.cytavia.mensajero.MensajeroApp;
import pe.cytavia.mensajero.servicio.ServicioConexion;

/** J29: the "receive with the app closed" switch (SwitchInvoker 20) saves recibir_cerrada and stops or starts ServicioConexion. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveWhenClosedTest {

    @Test
    public void switchSavesThePreferenceAndStopsOrStartsTheService() {
        MensajeroApp app = (MensajeroApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ajustes", 0);
        ShadowApplication shadow = Shadows.shadowOf(app);
        MutableValue checked = new MutableValue(Boolean.TRUE);
        SwitchInvoker onCheckedChange = new SwitchInvoker(app, checked, (byte) 20);
        shadow.clearStartedServices();

        onCheckedChange.k(Boolean.FALSE);
        assertEquals(Boolean.FALSE, checked.getValue());
        assertFalse(prefs.getBoolean("recibir_cerrada", true));
        Intent stopped = shadow.getNextStoppedService();
        assertEquals(ServicioConexion.class.getName(), stopped.getComponent().getClassName());
        assertEquals(null, shadow.getNextStartedService());

        onCheckedChange.k(Boolean.TRUE);
        assertTrue(prefs.getBoolean("recibir_cerrada", false));
        Intent started = shadow.getNextStartedService();
        assertEquals(ServicioConexion.class.getName(), started.getComponent().getClassName());
    }
}
