/*
 * Signs the same phone number in twice under device names "Tablet" and "Pixel" and keeps the later
 * session. StateHolder2 then loads the account's sessions and DeviceScreens.devicesScreen draws
 * them in a ComposeHostView. The test finds the screen's single clickable element by hit-testing a
 * grid, taps its centre, and waits until the "Tablet" row is gone. await idles the main looper and
 * re-lays out the host each round, so new state is composed and positioned before every check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pe.cytavia.mensajero.MensajeroApp;

/** The dispositivos route (StateHolder2 and its screen) lists where the account is signed in (ChatContentRenderer rows, "(este)"); a row's button closes that session. */
@RunWith(RobolectricTestRunner.class)
public class DevicesListTest {
    /**
     * An empty AppActivity subclass that Robolectric builds as the screen's host activity.
     */
    public static class HostActivity extends AppActivity {
    }

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void listsDevicesAndRevokesTheOther() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        // Pixel signs in last, so its session is the one saved and its row carries "(este)".
        signIn(container, "Tablet");
        signIn(container, "Pixel");
        // Built after both sign-ins, so its load sees two sessions.
        StateHolder2 holder = new StateHolder2(container);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            DeviceScreens.devicesScreen(holder, null, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // The other device's name appearing means the list has arrived.
        await(host, () -> host.texts().contains("Tablet"));
        assertTrue(host.texts().toString(), host.texts().contains("Pixel (este)"));

        // The one other device's row has the "Cerrar sesión ahí" button (its tap closes that session); this device's has none.
        float[] at = buttonOf(host);
        // A down and an up at the button's centre, 50 ms apart, make a tap.
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        await(host, () -> !host.texts().contains("Tablet"));
        assertTrue(host.texts().toString(), host.texts().contains("Pixel (este)"));
        // Besides the vanished row, the holder's own state holds just the current device.
        assertEquals(1, ((DevicesState) holder.state.getValue()).devices.size());
        // The in-progress text has cleared once the revoke finished.
        assertFalse(host.texts().toString(), host.texts().contains("Cerrando la sesi\u00f3n ah\u00ed\u2026"));
    }

    /**
     * The same phone number each time; the list showing both names shows the second sign-in adds a
     * session to the same account.
     */
    private static void signIn(AppContainer container, String deviceName) throws Exception {
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650027", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", deviceName, null, false, cont))).data;
        container.sessionStore.saveSession(session, false);
    }

    /** Idles the main looper and lays the host out (600x800) until done holds. */
    private static void await(ComposeHostView host, BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms, about 5 s; on timeout it throws with the shown texts instead of
        // returning.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Forces a fresh measure and layout even when the size is unchanged, so recomposed
            // nodes get positions.
            host.forceLayout();
            host.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 600, 800);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(host.texts().toString());
    }

    /** The centre of the host's one tap target: the row button that closes a device's session. */
    private static float[] buttonOf(ComposeHostView host) {
        java.util.Set<java.util.List<Float>> centres = new java.util.LinkedHashSet<>();
        // Scans every 4 px over 600 by 800; a target narrower than 4 px could be missed.
        for (int y = 0; y < 800; y += 4) {
            for (int x = 0; x < 600; x += 4) {
                java.util.List<LayoutNode.PointerTarget> hits = new java.util.ArrayList<>();
                host.getRootNode().hitTest(x, y, 0, 0, hits);
                for (LayoutNode.PointerTarget target : hits) {
                    if (target.element instanceof ClickableElement) {
                        // Many grid points hit the same target, so the set keeps each distinct
                        // centre once.
                        centres.add(java.util.Arrays.asList(target.bounds.centerX(), target.bounds.centerY()));
                    }
                }
            }
        }
        // Exactly one target: only the other device's row has a button.
        assertEquals(centres.toString(), 1, centres.size());
        // With the size fixed at one, max simply returns that single centre.
        java.util.List<Float> lowest = java.util.Collections.max(centres, java.util.Comparator.comparing(c -> c.get(1)));
        return new float[] {lowest.get(0), lowest.get(1)};
    }
}
