package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;

/** The app's navigation graph, from the start with a session: setup, home, its tabs, settings, new chat (contacts), the company directory, a company's ficha, its chat and a message sent there, back home to delete that chat, and the settings' confirms (sign out, delete my account), each through the app's own taps. */
@RunWith(RobolectricTestRunner.class)
public class AppNavigationTest {
    private static String base;

    /** The app's container reads the server setting when the application starts, before the test. */
    @BeforeClass
    public static void startStandIn() throws Exception {
        stub.KeyStoreStandIn.install();
        base = RegistrationFlowTest.startStandIn();
        System.setProperty("mensajero.servidor", base);
    }

    @Test
    public void walksFromSetupToHomeAndItsRoutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EncryptedSessionStore store = new EncryptedSessionStore(app);
        ApiClient api = new ApiClient(new OkHttpClient(), base, store);
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51911222333", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        store.saveSession(session, false);

        // Notifications were allowed before, so that the contacts permission is the one request open (for the new chat below).
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        assertEquals("Preparar el tel\u00e9fono", host.texts().get(0));

        AccountTypeStepTest.press(host, "Listo");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Chats", "A\u00fan no tienes chats", "Grupos", "Ajustes")));

        // The channel a new account follows is listed once the socket is ready (the sync's getGroups), opens, and is unfollowed.
        AccountTypeStepTest.press(host, "Canales");
        settle(host);
        AccountTypeStepTest.press(host, "Novedades");
        settle(host);
        assertEquals("Novedades", host.texts().get(1));
        // Its title opens "Info del canal"; "Dejar de seguir", then "Salir", takes it from "Canales".
        AccountTypeStepTest.press(host, "Novedades");
        settle(host);
        AccountTypeStepTest.press(host, "Dejar de seguir");
        GroupHeaderTest.tap(host, "Salir");
        settle(host);
        AccountTypeStepTest.press(host, "Canales");
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(text -> text.startsWith("Novedades")));

        AccountTypeStepTest.press(host, "Grupos");
        assertEquals("Grupos", host.texts().get(0));

        AccountTypeStepTest.press(host, "Ajustes");
        assertEquals("Ajustes", host.texts().get(0));
        // The first commit's rows: "Registrar mi empresa" opens its page on the app's site, "Diagnóstico" (below, once scrolled) this signature's hash.
        AccountTypeStepTest.press(host, "Registrar mi empresa");
        assertEquals(base + "/empresas/registro", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        AccountTypeStepTest.press(host, "Dispositivos");
        settle(host);
        assertEquals("Dispositivos", host.texts().get(0));
        assertTrue(host.texts().toString(), host.texts().contains("Pixel (este)"));
        back(activity, host);
        assertEquals("Ajustes", host.texts().get(0));
        // At 480x800 "Cerrar sesión" lies below the screen; a drag up scrolls the menu to it.
        int[] logout = new int[2];
        AccountTypeStepTest.nodeWithText(host.getRootNode(), "Cerrar sesi\u00f3n", 0, 0, logout);
        assertTrue("at " + logout[1], logout[1] > 800);
        LazyListScrollTest.drag(host, 240, 700, 100);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        LayoutNode shown = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Cerrar sesi\u00f3n", 0, 0, logout);
        assertTrue("at " + logout[1], logout[1] + shown.getHeight() <= 800);
        // Its confirm shows over the screen; "Cancelar" keeps the session.
        confirm(host, "Cerrar sesi\u00f3n", "Cerrar sesi\u00f3n", "Cancelar");
        assertTrue(host.texts().toString(), AccountTypeStepTest.dialogs().isEmpty() && store.hasSession());
        AccountTypeStepTest.press(host, "Diagn\u00f3stico");
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(text -> text.startsWith("Hash SMS de esta firma: ")));
        AccountTypeStepTest.press(host, "Cerrar");
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(text -> text.startsWith("Hash SMS")));
        // "Tema" opens its sheet; "Oscuro" turns the screens dark.
        assertEquals((Long) ColorSchemes.light().background, backgroundOf(host.getRootNode()));
        AccountTypeStepTest.press(host, "Tema");
        AccountTypeStepTest.press(host, "Oscuro");
        assertEquals((Long) ColorSchemes.dark().background, backgroundOf(host.getRootNode()));
        back(activity, host);
        assertTrue(host.texts().toString(), host.texts().contains("Nuevo grupo"));

        // "Nuevo chat" asks for the contacts permission (the first commit's screen); once granted, the address book's app users are listed.
        GroupHeaderTest.register(api, "+51911222334", "Ana");
        GroupHeaderTest.register(api, "+51911222335", "Beto");
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(java.util.Arrays.asList(Phone.DISPLAY_NAME, Phone.NUMBER));
        phones.setResults(new Object[][] {{"Ana P.", "911 222 334"}, {"Beto", "+51911222335"}, {"Chela", "911222999"}});
        shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, phones);
        AccountTypeStepTest.press(host, "Nuevo chat");
        assertEquals("Nuevo chat", host.texts().get(0));
        AccountTypeStepTest.press(host, "Permitir contactos");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        settle(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Ana P. \u00b7 +51911222334", "Beto \u00b7 +51911222335")));
        back(activity, host);
        assertTrue(host.texts().toString(), host.texts().contains("Nuevo grupo"));

        // A new group by name; its chat opens in place of the form, its title opens the group's info, and back returns home.
        AccountTypeStepTest.press(host, "Nuevo grupo");
        assertEquals("Nuevo grupo", host.texts().get(0));
        type(host, "", "Panaderos");
        AccountTypeStepTest.press(host, "Crear grupo");
        settle(host);
        // A chat opens with its title (ChatScreenLambda 0): the avatar's initial, then the name.
        assertEquals("Panaderos", host.texts().get(1));
        AccountTypeStepTest.press(host, "Panaderos");
        settle(host);
        assertEquals("Info del grupo", host.texts().get(0));
        assertTrue(host.texts().toString(), host.texts().contains("1 miembros"));
        back(activity, host);
        assertEquals("Panaderos", host.texts().get(1));
        back(activity, host);
        assertTrue(host.texts().toString(), host.texts().contains("Nuevo grupo"));

        AccountTypeStepTest.press(host, "Empresas");
        AccountTypeStepTest.press(host, "Buscar una empresa");
        for (int i = 0; i < 50 && host.texts().contains("Buscando empresas\u2026"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            AccountTypeStepTest.layout(host);
        }
        assertEquals("Empresas", host.texts().get(0));
        AccountTypeStepTest.press(host, "Panader\u00eda La Espiga");
        settle(host);
        assertEquals("Ficha", host.texts().get(0));
        assertTrue(host.texts().toString(), host.texts().contains("Chatear"));
        AccountTypeStepTest.press(host, "Chatear");
        settle(host);
        assertEquals("Panader\u00eda La Espiga", host.texts().get(1));
        type(host, "Escribe aqu\u00ed", "Hola, \u00bfabren hoy?");
        AccountTypeStepTest.press(host, "Enviar");
        settle(host);
        AccountTypeStepTest.find(host, "Hola, \u00bfabren hoy?");
        // A file that can't be read shows the app's error (ComposeLambdaImpl 1); "Cancelar" drops it.
        AccountTypeStepTest.press(host, "Archivo");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://nadie/archivo")));
        settle(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("No se pudo leer el archivo.", "Elige otro archivo.")));
        AccountTypeStepTest.press(host, "Cancelar");
        assertTrue(host.texts().toString(), !host.texts().contains("No se pudo leer el archivo."));

        // Back home on the Empresas tab, "Editar" lists its chats under "Tus conversaciones" (ComposeLambdaImpl 5); a row's delete removes the chat.
        back(activity, host);
        back(activity, host);
        back(activity, host);
        AccountTypeStepTest.press(host, "Empresas");
        for (int i = 0; i < 10 && !host.texts().contains("Editar"); i++) {
            settle(host);
        }
        AccountTypeStepTest.press(host, "Editar");
        assertTrue(host.texts().toString(), host.texts().contains("Tus conversaciones"));
        int[] row = new int[2];
        LayoutNode name = AccountTypeStepTest.nodeWithText(host.getRootNode(), AccountTypeStepTest.find(host, "Panader"), 0, 0, row);
        AccountTypeStepTest.tap(host, 480 - 30, row[1] + name.getHeight() / 2f);
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("A\u00fan no tienes chats"));

        // A stranger's first message; the Chats tab lists her name, the count, the preview and the time, and so does her notification.
        SessionInfo stranger = GroupHeaderTest.register(api, "+51911222336", "Luc\u00eda");
        AssistantModeTest.send(stranger.token, session.account.id, "Hola Rosa");
        AccountTypeStepTest.press(host, "Chats");
        for (int i = 0; i < 10 && !host.texts().contains("Listo"); i++) {
            settle(host);
        }
        AccountTypeStepTest.press(host, "Listo");
        // Until her profile is fetched, the new chat is listed under createChatIfMissing's placeholder name.
        for (int i = 0; i < 10 && host.texts().stream().noneMatch(text -> text.startsWith("Luc\u00eda")); i++) {
            settle(host);
        }
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(text -> text.matches("Luc\u00eda \\(1\\) \u00b7 Hola Rosa \u00b7 \\d\\d:\\d\\d")));
        org.robolectric.shadows.ShadowNotificationManager notices = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class));
        for (int i = 0; i < 10 && notices.getNotification(stranger.account.id, 0) == null; i++) {
            settle(host);
        }
        android.app.Notification notice = notices.getNotification(stranger.account.id, 0);
        assertEquals("Luc\u00eda", notice.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Hola Rosa", String.valueOf(notice.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));

        // A file she sends (uploaded to /archivos), tapped in her chat, is downloaded and opened by a viewing intent.
        okhttp3.Response up = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(base + "/archivos").header("Authorization", "Bearer " + stranger.token)
                .header("X-Nombre", "lista.txt").post(okhttp3.RequestBody.create("pan, leche".getBytes(), okhttp3.MediaType.get("text/plain"))).build()).execute();
        String fileId = new org.json.JSONObject(up.body().string()).getString("id");
        AssistantModeTest.send(stranger.token, session.account.id, "La lista", ",\"adj\":{\"id\":\"" + fileId + "\",\"nombre\":\"lista.txt\",\"mime\":\"text/plain\",\"tam\":10}");
        AccountTypeStepTest.press(host, "Luc\u00eda (");
        for (int i = 0; i < 10 && !host.texts().contains("lista.txt"); i++) {
            settle(host);
        }
        // The picker started above stays in the host's list of started activities, which hands out the newest first.
        shadowOf(app).clearNextStartedActivities();
        AccountTypeStepTest.press(host, "lista.txt");
        android.content.Intent view = null;
        for (int i = 0; i < 50 && (view = shadowOf(app).getNextStartedActivity()) == null; i++) {
            settle(host);
        }
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content://pe.cytavia.mensajero.archivos/descargas/" + fileId.substring(0, 8) + "_lista.txt", view.getDataString());
        assertEquals("pan, leche", new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "descargas/" + fileId.substring(0, 8) + "_lista.txt").toPath())));

        // Her chat's menu (the top bar's last icon, at the screen's right edge): "Borrar chat", then "Borrar"; the list no longer has it.
        int[] title = new int[2];
        LayoutNode titleNode = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Luc\u00eda", 0, 0, title);
        AccountTypeStepTest.tap(host, host.getWidth() - 24, title[1] + titleNode.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Borrar chat");
        LayoutNode confirm = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Borrar", 0, 0, title);
        AccountTypeStepTest.tap(host, title[0] + confirm.getWidth() / 2f, title[1] + confirm.getHeight() / 2f);
        for (int i = 0; i < 5 && !host.texts().contains("A\u00fan no tienes chats"); i++) {
            settle(host);
        }
        assertTrue(host.texts().toString(), host.texts().contains("A\u00fan no tienes chats"));

        // "Eliminar mi cuenta", confirmed, deletes it at the stand-in and leads to the login's first step.
        AccountTypeStepTest.press(host, "Ajustes");
        confirm(host, "Eliminar mi cuenta", "Eliminar", "Eliminar");
        signedOut(host, session.token);
    }

    /** Scrolls the settings to their end and opens row's confirm: its "Cancelar" and action show on the screen; then taps tapped, "Cancelar" or action. */
    private static void confirm(ComposeHostView host, String row, String action, String tapped) {
        LazyListScrollTest.drag(host, 240, 700, 100);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, row);
        int[] at = new int[2];
        for (String button : new String[] {"Cancelar", action}) {
            LayoutNode shown = AccountTypeStepTest.nodeWithText(host.getRootNode(), button, 0, 0, at);
            assertTrue(button + " " + shown.getWidth() + "x" + shown.getHeight() + " at " + at[1], shown.getHeight() > 0 && at[1] + shown.getHeight() <= 800);
        }
        LayoutNode button = AccountTypeStepTest.nodeWithText(host.getRootNode(), tapped, 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
    }

    /** Signed out by the app itself: the login's first step with no session-closed notice, also after a restart; the stand-in refuses the old token. */
    private static void signedOut(ComposeHostView host, String token) throws Exception {
        for (int i = 0; i < 10 && !host.texts().contains("\u00bfC\u00f3mo entras?"); i++) {
            settle(host);
        }
        assertTrue(host.texts().toString(), host.texts().contains("\u00bfC\u00f3mo entras?"));
        try (okhttp3.Response me = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(base + "/api/app/yo").header("Authorization", "Bearer " + token).build()).execute()) {
            assertEquals(401, me.code());
        }
        host = (ComposeHostView) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("\u00bfC\u00f3mo entras?"));
    }

    /** From the start: "Soy empresa", the team member's e-mail and password (typed while hidden), "Entrar", then the phone setup. */
    @Test
    public void companySignsInByEmail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Soy empresa");
        // The first commit's labels: the fields' "Correo" and "Clave", and "Registrar mi empresa" opening its page on the app's site.
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Correo", "Clave")));
        AccountTypeStepTest.press(host, "Registrar mi empresa");
        assertEquals(base + "/empresas/registro", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        type(host, "", "jefa@laespiga.example");
        type(host, "", "clave123");
        assertTrue(host.texts().toString(), host.texts().contains("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"));
        int[] at = new int[2];
        LayoutNode button = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Entrar", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f);
        settle(host);
        assertEquals("Preparar el tel\u00e9fono", host.texts().get(0));
    }

    /** For a company: the boss's home shows the business tabs, and a customer's chat under "Todos"; in it, attending the chat and the team's requests and transfers. */
    @Test
    public void companyHomeListsCustomerChats() throws Exception {
        AppContainer container = ((pe.cytavia.mensajero.MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        SessionInfo customer = GroupHeaderTest.register(api, "+51987650031", "Mateo");
        AssistantModeTest.send(customer.token, "e1", "\u00bfTienen pan integral?");
        SessionInfo boss = GroupHeaderTest.signInCompany(container, "jefa@laespiga.example");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        for (int i = 0; i < 10 && (host.texts().stream().noneMatch(text -> text.startsWith("Mateo")) || !host.texts().contains("Libre")); i++) {
            settle(host);
        }
        // Under "Todos", the customer's chat, nobody attending it yet (the team's assignments).
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Todos", "No le\u00eddos", "Traspasos IA", "Libre")));
        AccountTypeStepTest.press(host, AccountTypeStepTest.find(host, "Mateo"));
        settle(host);
        assertEquals("Mateo", host.texts().get(1));

        // "/" lists the company's quick replies, a tap puts one in the box; answering takes the chat (listed under "Míos").
        type(host, "Escribe aqu\u00ed", "/ho");
        AccountTypeStepTest.press(host, "/hola");
        String hola = "\u00a1Hola! Gracias por escribir a La Espiga. \u00bfEn qu\u00e9 te ayudamos?";
        assertTrue(host.texts().toString(), host.texts().contains(hola) && !host.texts().contains("/hola"));
        AccountTypeStepTest.press(host, "Enviar");
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Lo atiendes t\u00fa") && !host.texts().contains(hola));
        AccountTypeStepTest.find(host, hola);
        back(activity, host);
        AccountTypeStepTest.press(host, "M\u00edos");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Mateo", "Lo atiendes t\u00fa")));
        AccountTypeStepTest.press(host, "Mateo");
        settle(host);
        // The agent asks her for it; she rejects once and accepts once.
        SessionInfo agent = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login("agente@laespiga.example", "clave123", "Pixel", null, cont))).data;
        for (String answer : new String[] {"Rechazar", "Aceptar"}) {
            chatAction(agent, customer, "request", "{}");
            settle(host);
            AccountTypeStepTest.press(host, "Luis Mamani pide este chat");
            AccountTypeStepTest.press(host, answer);
            settle(host);
            assertTrue(host.texts().toString(), host.texts().stream().noneMatch(text -> text.endsWith("pide este chat")));
        }
        assertTrue(host.texts().toString(), host.texts().contains("Lo atiende Luis Mamani \u00b7 Ventas"));
        // While he attends it her composer is the request bar: "Pedir chat" with a note sends her request to him.
        assertTrue(host.texts().toString(), host.texts().contains("No puedes escribir: lo atiende otra persona."));
        // The bar composes again at each tick of the chat's clock; its dialog keeps its window, and one tap focuses the note.
        AccountTypeStepTest.press(host, "Pedir chat");
        DialogLayout asked = AccountTypeStepTest.dialogs().get(0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(java.util.List.of(asked), AccountTypeStepTest.dialogs());
        type(host, "Nota (opcional)", "Lo conozco");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(java.util.List.of(asked), AccountTypeStepTest.dialogs());
        AccountTypeStepTest.press(host, "Guardar");
        settle(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Tu nota: Lo conozco", "Cancelar")));
        assertTrue(host.texts().toString(), AccountTypeStepTest.find(host, "Esperando a Luis Mamani\u2026 (").endsWith(")"));
        // The menu (ChatActionsViewModel's ChatActions) takes it back ("Tomar igual"), passes it to the agent, releases it,
        // passes it to an area, and shows its history.
        menu(host, "Tomar igual", "Tomar igual");
        assertTrue(host.texts().toString(), host.texts().contains("Lo atiendes t\u00fa"));
        menu(host, "Reasignar a otro agente", "Luis Mamani");
        assertTrue(host.texts().toString(), host.texts().contains("Lo atiende Luis Mamani \u00b7 Ventas"));
        menu(host, "Liberar", "Liberar");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Libre", "Chat libre: cualquiera de tu equipo puede tomarlo")));
        // Her message sent just as the agent takes it: the stand-in refuses it (ERR_ATENDIDO) and its bubble says why.
        type(host, "Escribe aqu\u00ed", "Sigo yo");
        chatAction(agent, customer, "take", "{}");
        AccountTypeStepTest.press(host, "Enviar");
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Este chat ya lo atiende otra persona de tu equipo."));
        // He passes it back to her; the chat's snackbar tells her.
        chatAction(agent, customer, "transfer", "{\"usuario\":\"" + boss.profile.id + "\"}");
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Luis Mamani te pas\u00f3 el chat"));
        menu(host, "Reasignar a un \u00e1rea", "Reclamos");
        menu(host, "Historial de atenci\u00f3n", null);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Rosa Quispe pas\u00f3 el chat a Luis Mamani",
                "Luis Mamani pidi\u00f3 el chat y Rosa Quispe acept\u00f3",
                "Rosa Quispe reasign\u00f3 el chat a Rosa Quispe", "Rosa Quispe liber\u00f3 el chat", "Rosa Quispe pas\u00f3 el chat al \u00e1rea Reclamos")));

        // For a company, its settings' web rows open their pages on the app's site.
        back(activity, host);
        AccountTypeStepTest.press(host, "Ajustes");
        String[][] rows = {{"Cambiar mi clave", "/panel/clave"}, {"Ver mi plan en la web", "/panel/plan"}, {"Abrir el panel web", "/panel"},
                {"Administrar en la web", "/panel"}};
        for (String[] row : rows) {
            AccountTypeStepTest.press(host, row[0]);
            assertEquals(base + row[1], org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // "Cerrar sesión", confirmed, ends the session at the stand-in and leads to the login's first step.
        confirm(host, "Cerrar sesi\u00f3n", "Cerrar sesi\u00f3n", "Cerrar sesi\u00f3n");
        signedOut(host, boss.token);
    }

    /** The team member's action (request, take, transfer with its body) on the customer's chat at the stand-in. */
    private static void chatAction(SessionInfo member, SessionInfo customer, String action, String body) throws java.io.IOException {
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(base + "/api/app/business/chats/" + customer.account.id + "/" + action)
                .header("Authorization", "Bearer " + member.token).post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json")))
                .build()).execute().close();
    }

    /** Opens Mateo's chat's menu (the icon right of its title), picks option, then (when given) the last shown text starting with choice. */
    private static void menu(ComposeHostView host, String option, String choice) throws InterruptedException {
        float[] at = new float[2];
        topBarIcon(host.getRootNode(), "Mateo", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0], at[1]);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, option);
        settle(host);
        if (choice != null) {
            int[] node = new int[2];
            String shown = host.texts().stream().filter(text -> text.startsWith(choice)).reduce((first, last) -> last).get();
            LayoutNode label = AccountTypeStepTest.nodeWithText(host.getRootNode(), shown, 0, 0, node);
            // A dialog's confirm button repeats its title: the button is the lower one (in the dialog over the screen when one shows).
            ComposeHostView top = AccountTypeStepTest.top(host);
            int[] on = new int[2];
            top.getLocationOnScreen(on);
            float[] lower = lowest(top.getRootNode(), shown, on[0], on[1], new float[] {0, -1});
            AccountTypeStepTest.tap(host, lower[0] + label.getWidth() / 2f, lower[1] + label.getHeight() / 2f);
            settle(host);
        }
    }

    /** The centre of the textless last child of the innermost row that shows title (the chat's top bar: back, title, menu). */
    private static boolean topBarIcon(LayoutNode node, String title, int x, int y, float[] at) {
        int nx = x + node.getX();
        int ny = y + node.getY();
        android.graphics.RectF[] layers = org.robolectric.util.ReflectionHelpers.getField(node, "layers");
        android.graphics.RectF content = layers.length > 0 ? layers[layers.length - 1] : new android.graphics.RectF();
        for (LayoutNode child : node.getChildren()) {
            if (topBarIcon(child, title, nx + (int) content.left, ny + (int) content.top, at)) {
                return true;
            }
        }
        int count = node.getChildren().size();
        if (count >= 3 && AccountTypeStepTest.nodeWithText(node, title, 0, 0, new int[2]) != null && !shows(node.getChildren().get(count - 1))) {
            LayoutNode icon = node.getChildren().get(count - 1);
            at[0] = nx + content.left + icon.getX() + icon.getWidth() / 2f;
            at[1] = ny + content.top + icon.getY() + icon.getHeight() / 2f;
            return true;
        }
        return false;
    }

    private static boolean shows(LayoutNode node) {
        return node.text != null || node.getChildren().stream().anyMatch(AppNavigationTest::shows);
    }

    /** The top-left corner of the lowest node showing text (at holds the best so far). */
    private static float[] lowest(LayoutNode node, String text, int x, int y, float[] at) {
        int nx = x + node.getX();
        int ny = y + node.getY();
        if (text.equals(node.text) && ny > at[1]) {
            at[0] = nx;
            at[1] = ny;
        }
        android.graphics.RectF[] layers = org.robolectric.util.ReflectionHelpers.getField(node, "layers");
        android.graphics.RectF content = layers.length > 0 ? layers[layers.length - 1] : new android.graphics.RectF();
        for (LayoutNode child : node.getChildren()) {
            lowest(child, text, nx + (int) content.left, ny + (int) content.top, at);
        }
        return at;
    }

    /** Signed in, the app registers with the phone's UnifiedPush distributor; the endpoint the distributor answers with reaches the stand-in as a push frame. */
    @Test
    public void distributorEndpointReachesTheStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient api = ((pe.cytavia.mensajero.MensajeroApp) app).container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650041", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        new EncryptedSessionStore(app).saveSession(session, false);
        // A distributor app on the phone (Robolectric has none): a receiver of the connector's REGISTER broadcasts.
        android.content.pm.ActivityInfo distributor = new android.content.pm.ActivityInfo();
        distributor.packageName = "org.example.distribuidor";
        distributor.name = "org.example.distribuidor.Registro";
        distributor.exported = true;
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(app.getPackageManager());
        packages.addOrUpdateReceiver(distributor);
        packages.addIntentFilterForReceiver(new android.content.ComponentName(distributor.packageName, distributor.name),
                new android.content.IntentFilter("org.unifiedpush.android.distributor.REGISTER"));

        Robolectric.buildActivity(MainActivity.class).setup();
        android.content.Intent register = null;
        for (int i = 0; i < 100 && register == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (android.content.Intent sent : org.robolectric.Shadows.shadowOf(app).getBroadcastIntents()) {
                if ("org.unifiedpush.android.distributor.REGISTER".equals(sent.getAction())) register = sent;
            }
        }
        // The distributor answers the registration's token with an endpoint, as it would through its broadcast.
        new PushReceiver().onReceive(app, new android.content.Intent("org.unifiedpush.android.connector.NEW_ENDPOINT")
                .putExtra("token", register.getStringExtra("token")).putExtra("endpoint", "https://push.example/up/rosa"));
        for (int i = 0; i < 100 && !stub.StubServer.pushEndpoints(session.account.id).containsKey("unifiedpush"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("https://push.example/up/rosa", stub.StubServer.pushEndpoints(session.account.id).get("unifiedpush"));
    }

    /** Taps the field showing shown and types text into it through the input connection of the host, or of the dialog over it. */
    static void type(ComposeHostView host, String shown, String text) {
        int[] at = new int[2];
        LayoutNode field = AccountTypeStepTest.nodeWithText(host.getRootNode(), shown, 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + 5, at[1] + field.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.top(host).onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
    }

    /** The colour of the first background in the tree: the screen's. */
    private static Long backgroundOf(LayoutNode node) {
        if (node.modifier instanceof ComposeModifier) {
            for (Object element : ((ComposeModifier) node.modifier).elements()) {
                if (element instanceof BackgroundModifier) return ((BackgroundModifier) element).color;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            Long color = backgroundOf(child);
            if (color != null) return color;
        }
        return null;
    }

    /** Lets the stand-in's answers land on the main thread. */
    static void settle(ComposeHostView host) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        AccountTypeStepTest.layout(host);
    }

    private static void back(MainActivity activity, ComposeHostView host) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
    }
}
