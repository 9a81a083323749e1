// kotlinx.coroutines launch/cancel and Kotlin list builders under a renamed holder; its composable members belong to the UI side.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActionsList {
    private ActionsList() {}

    /** launch with Kotlin's default-argument mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Cancels the scope's job (a null cause means a plain cancellation). */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> T(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> single(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singleList(T item) {
        return CollectionsKt.listOf(item);
    }

    /** A list builder, as buildList starts one. */
    public static <T> List<T> newList() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list builder from newList. */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The composer's compound key hash at this point, as a node's key hash (UI). */
    public static int keyHash(ComposerScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentKeyHash(ComposerScope composer) {
        return keyHash(composer);
    }

    /** The channels list's icon (a loudspeaker; Icons holds the set). */
    public static VectorIcon channelsIcon() {
        return Icons.campaign();
    }

    /** The chats list's icon (two speech bubbles; Icons holds the set). */
    public static VectorIcon chatsIcon() {
        return Icons.forum();
    }

    /** RouteContent's route screens (UI members, written in ActionsListScreens). */
    public static void userSyncScreen(UserSync userSync, ActionCallback onBack, ActionCallback onBusiness, ActionCallback onProducts, ActionCallback onSetup, ActionCallback onSignedOut, ComposerScope composer, int changed) { ActionsListScreens.userSyncScreen(userSync, onBack, onBusiness, onProducts, onSetup, onSignedOut, composer, changed); }

    public static void editorScreen(EditorViewModel editor, ActionCallback onBack, ComposerScope composer, int changed) { ActionsListScreens.editorScreen(editor, onBack, composer, changed); }

    public static void recordScreen(ResolverTask task, String text, ActionCallback onBack, ValueCallback onProduct, ValueCallback onChat, ComposerScope composer, int changed) { ActionsListScreens.recordScreen(task, text, onBack, onProduct, onChat, composer, changed); }

    /** A product just published: its name and price, "Enviar mensaje" (alMensaje) and "Listo" (alListo). */
    public static void successSheet(pe.cytavia.mensajero.dominio.Producto producto, Object alMensaje, Object alListo, ComposerScope composer,
                                    int changed) {
        ScreenParts.restartable(-1319244520, composer, c -> ScreenParts.screen("¡Listo!", null, c, () -> {
            ScreenParts.title(producto.productName, c);
            ScreenParts.optional(producto.priceText, c);
            ScreenParts.row(c, () -> {
                ScreenParts.outlined("Enviar mensaje", alMensaje, c);
                ScreenParts.filled("Listo", alListo, true, c);
            });
        }));
    }
    public static void render(String title, java.util.List items, u11 onSelect, r21 composer, int changed, int defaults) { ActionsListScreens.render(title, items, onSelect, composer, changed, defaults); }
}
