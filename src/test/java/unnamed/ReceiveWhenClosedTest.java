/*
 * Composes only the receive-when-closed switch in a bare host activity and toggles it with
 * synthetic touches. After each tap it checks the "recibir_cerrada" value in the "ajustes"
 * preferences and the service starts and stops that Robolectric's ShadowApplication records. Each
 * tap finds the switch node anew, adds up the ancestors' offsets to get host coordinates, then
 * idles and lays out again. Stopping a MainActivity then shows that no stop is recorded while the
 * switch is on, and that the service is stopped while it is off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.servicio.ServicioConexion;

/** Tapping the settings' "Recibir con la app cerrada" switch (SwitchInvoker 20) saves recibir_cerrada and stops or starts ServicioConexion; with it off, closing the app stops the service. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveWhenClosedTest {
    public static class HostActivity extends AppActivity {
    }

    @Test
    public void theSwitchSavesThePreferenceAndStopsOrStartsTheService() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ajustes", 0);
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            ComposerScope composer = (ComposerScope) c;
            ActionsList4.receiveWhenClosedSwitch(ActionsList4.receiveWhenClosedState(composer), composer);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("Recibir con la app cerrada"));
        // Drops the starts recorded during setup, so later getNextStartedService calls see only
        // what the taps cause.
        shadow.clearStartedServices();

        tap(host, findSwitch(host.getRootNode()));
        // The first tap turns the switch off, so the stored value reads false even with true as
        // the default.
        assertFalse(prefs.getBoolean("recibir_cerrada", true));
        Intent stopped = shadow.getNextStoppedService();
        assertEquals(ServicioConexion.class.getName(), stopped.getComponent().getClassName());
        // Turning the switch off records a stop but no start.
        assertNull(shadow.getNextStartedService());

        tap(host, findSwitch(host.getRootNode()));
        assertTrue(prefs.getBoolean("recibir_cerrada", false));
        Intent started = shadow.getNextStartedService();
        assertEquals(ServicioConexion.class.getName(), started.getComponent().getClassName());

        // Closing the app (MainActivity stops) leaves the service running while the switch is on, and stops it while off.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        // With the switch on, stopping MainActivity records no stop.
        assertNull(shadow.getNextStoppedService());
        tap(host, findSwitch(host.getRootNode()));
        // This tap turns the switch off and itself records a stop. It is consumed here so the next
        // check sees only the stop caused by the activity.
        assertNotNull(shadow.getNextStoppedService());
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        assertEquals(ServicioConexion.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first node whose leaf is a SwitchLeaf, or null if the
     * tree has none.
     */
    private static LayoutNode findSwitch(LayoutNode node) {
        if (node.leaf instanceof Toggles.SwitchLeaf) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = findSwitch(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Node positions are relative to the parent, so the node's centre plus the offsets of the node
     * and every ancestor gives the point in host coordinates. For example, a 40×20 node at (10,5)
     * inside a parent at (100,200) is tapped at (130,215).
     */
    private static void tap(ComposeHostView host, LayoutNode node) {
        float x = node.getWidth() / 2f;
        float y = node.getHeight() / 2f;
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            x += n.getX();
            y += n.getY();
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make the tap; idling and laying out
        // afterwards let the click and its recomposition finish.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        layout(host);
    }

    /**
     * Idles first so pending work runs, then measures and lays out at exactly 400×600 so node
     * positions match the coordinates that are tapped.
     */
    private static void layout(ComposeHostView host) {
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 600);
    }
}
