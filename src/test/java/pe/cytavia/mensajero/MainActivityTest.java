package pe.cytavia.mensajero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.ComposeHostView;

/**
 * J2/J8: MainActivity, under the manifest's MensajeroApp, composes the root content (no session:
 * the login's first step) and keeps each kind of deep link in the container, or not.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void startsOnTheLoginAndKeepsDeepLinks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("chatapp://invitacion/ABCD2345"));
        MainActivity activity = controller.setup().get();
        AppContainer container = AppUtils.getContainer(activity);
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
            "¿Cómo entras?", "Soy persona · Entro con mi teléfono", "Soy empresa · Entro con correo y clave")));
        assertEquals("ABCD2345", container.pendingInvite.getValue());

        // A notification tap while signed out: the root recomposes and keeps the chat for after the login.
        controller.newIntent(new Intent().putExtra("chat", "42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", activity.pendingChat.getValue());
        assertTrue(host.texts().contains("¿Cómo entras?"));

        controller.newIntent(view("https://chat.example/@Usuario_1?text=%20hola%20"));
        assertEquals("usuario_1", container.pendingChatUser.getValue());
        assertEquals("hola", container.pendingChatText);

        controller.newIntent(view("https://www.chat.example/p/p3"));
        assertEquals("p3", container.pendingProfile.getValue());

        // Invalid: a code with a space, a one-letter user; the first invite waiting is kept.
        controller.newIntent(view("mensajero://invitacion/AB%20CD"));
        controller.newIntent(view("https://chat.example/@a"));
        controller.newIntent(view("https://chat.example/?invite=ZZZZ9999"));
        assertEquals("ABCD2345", container.pendingInvite.getValue());
        assertEquals("usuario_1", container.pendingChatUser.getValue());
        assertNull(activity.getIntent().getStringExtra("chat"));
    }
}
