package pe.cytavia.mensajero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.OutboxRow;
import unnamed.OutboxWorker;
import unnamed.ThemeMode;

/** The manifest's MensajeroApp builds the container; a restart puts the waiting salida rows back in the queue. */
@RunWith(RobolectricTestRunner.class)
public class MensajeroAppTest {

    @Test
    public void restartRestoresOutboxThemeAndSchedulesWork() throws Exception {
        MensajeroApp app = (MensajeroApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.container;
        // The start's restore of the outbox reads the salida table, which opens the database.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> first.chatRepository.restoreJob.join(k));
        assertTrue(first.userService.database.isOpen());

        // A message left waiting in the salida table, the dark theme saved; the host is online (stub.OnlineHost).
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) ->
            first.userService.database.salidaDao().insert(new OutboxRow("c-1", "a2", "texto", "hola", null, null, 1000L), k));
        app.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit().putString("tema", "oscuro").commit();

        app.onCreate();
        AppContainer container = app.container;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> container.chatRepository.restoreJob.join(k));

        assertTrue(container.chatRepository.outbox.queue.contains("c-1"));
        assertEquals(ThemeMode.OSCURO, container.themeState.getValue());
        assertTrue(container.userService.database.isOpen());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(OutboxWorker.NAME).get();
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState().isFinished());
    }
}
