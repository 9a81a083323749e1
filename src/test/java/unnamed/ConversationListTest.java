package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J11: the home's conversation list (ComposeLambdaImpl case 5) shows "Tus conversaciones" and its rows; a row's delete button hands that row's chat to the delete action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationListTest {
    @Test
    public void deleteButtonDeletesItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ChatRecord> records = Arrays.asList(
                new ChatRecord("1", "chat", "Ana", null, "hola", 1L, 2, false, true, null, null, false),
                new ChatRecord("2", "chat", "Beto", null, "ok", 2L, 0, false, true, null, null, false));
        List<Object> deleted = new ArrayList<>();
        DbExecutable onDelete = ScreenParts.forward(record -> {
            deleted.add(record);
            return Unit.INSTANCE;
        });
        MutableStateHolder selectedIds = new MutableStateHolder(Collections.singleton("2"), MutationPolicy.DEFAULT_POLICY);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(-1, true, new ComposeLambdaImpl(records, onDelete, selectedIds, (byte) 5)));
        AccountTypeStepTest.layout(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("Tus conversaciones", "Ana (2)", "hola", "Beto")));

        int[] at = new int[2];
        LayoutNode name = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Ana (2)", 0, 0, at);
        AccountTypeStepTest.tap(host, 480 - 30, at[1] + name.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(records.get(0)), deleted);
    }
}
