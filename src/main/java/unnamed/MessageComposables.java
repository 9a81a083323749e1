// The message card's parts: the quoted message a reply answers, an attachment row, and the footer (time and, for own messages, how far it got).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class MessageComposables {
    private MessageComposables() {
    }

    /** The message replied to (found by id among the chat's messages): "Respuesta a" and its text, or "Mensaje no disponible". */
    public static void replyPreview(ChatViewModel viewModel, String replyId, ComposerScope composer, int changed) {
        ComposerScope c = composer;
        String quoted = "Mensaje no disponible";
        Object messages = viewModel.messagesFlow.getValue();
        if (messages instanceof List) {
            for (Object item : (List<?>) messages) {
                MessageEntity message = (MessageEntity) item;
                if (replyId.equals(message.id) || replyId.equals(message.uid)) {
                    quoted = message.body.isEmpty() ? "Adjunto" : message.body;
                    break;
                }
            }
        }
        String text = quoted;
        Palette p = WidgetSupport.palette(c);
        UiModifier box = PaddingModifiers.padding(Material.background(EmptyModifier.INSTANCE, p.surfaceContainerHigh, Corners.rounded(8f)), 8f, 4f);
        WidgetSupport.node(c, WidgetSupport.column(c, 2f, null), box, null, () -> {
            ScreenParts.caption("Respuesta a", c);
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ScreenParts.typography(c).bodySmall, c, 0, 0, 129790);
        });
    }

    /** An attachment: an image drawn (image), else its name and size; a tap opens it (onOpen). */
    public static void attachmentView(ChatViewModel viewModel, MessageEntity message, Adjunto attachment, DbExecutable onDeleted,
            ActionCallback onOpen, ComposerScope composer, int changed) {
        ComposerScope c = composer;
        boolean image = ObjectUtils.equal(message.type, "imagen") || StringReplacer.startsWith(attachment.mimeType, "image/", false);
        c.startReplaceGroup(image ? 1 : 0);
        if (image) {
            image(viewModel, attachment, onOpen, c);
            c.endReplaceGroup();
            return;
        }
        c.endReplaceGroup();
        UiModifier row = Sizes.fillMaxWidth.then(new ClickableElement(null, null, true, true, null, null, onOpen));
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null), PaddingModifiers.padding(row, 0f, 4f), null, () -> {
            IconView.Icon(Icons.link(), null, null, 0L, c, 0, 12);
            ScreenParts.column(c, () -> {
                ScreenParts.body(attachment.attachmentName, c);
                ScreenParts.caption(size(attachment.sizeBytes), c);
            });
        });
    }

    /**
     * An image attachment, 220 by 165, cropped to fill: its address (ActionRunnable 4: the server's /archivos/id) fetched and decoded
     * by the app's image loader (AsyncImagePainter over ImageLoaderConfig.get, the application's), its states drawn by the async
     * image's content (ComposeLambda's image-state body: the surface colour until it is loaded or when it fails).
     */
    private static void image(ChatViewModel viewModel, Adjunto attachment, ActionCallback onOpen, ComposerScope c) {
        // The bubble reads its attachment anew each time: the file's id keys the loaded image.
        boolean changed = c.changed(attachment.attachmentId);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            MutableValue url = StateFactory.mutableStateOf(null);
            new ActionRunnable(viewModel, attachment, url, (byte) 4).invoke();
            remembered = new dm2(new AsyncImagePainter(ImageLoaderConfig.get(viewModel.container.getApp()), new ImageWorker((String) url.getValue())));
            c.updateRememberedValue(remembered);
        }
        dm2 scope = (dm2) remembered;
        ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                scope.b.load((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), c, scope);
        UiModifier box = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 4f).then(new SizeModifier(220f, 165f, 220f, 165f, true))
                .then(new ClickableElement(null, null, true, true, null, null, onOpen));
        WidgetSupport.node(c, BoxComposables.measurePolicy(UiConstants.TOP_START, true), box, null,
                () -> new ComposeLambda(LOADING, null, null, (byte) 6).f(scope, c, 0));
    }

    /** An image's content while it loads: the async image's own content, the surface colour (ff0.g). */
    private static final p10 LOADING = new p10(-1870934415, false, (FourArgFunction) (scope, state, c, changed) -> {
        ff0.g((dm2) scope, null, null, null, null, null, 0f, false, (r21) c, 0);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The time (HH:mm) and, for own messages (own), how far they got as an icon described by its word: a clock "Enviando", a check
     * "Enviado", a double check "Entregado", a double check in the primary colour "Le\u00eddo". It fits the room the bubble's body
     * leaves after its text (9 spaces for the time, 13 with the icon). An own message that failed shows "No enviado" with
     * "Reintentar" (onSelect) and "Quitar" (onPick) under its body instead, below the app's text for the server's refusal.
     */
    public static void statusFooter(MessageEntity message, boolean own, ActionCallback onSelect, ActionCallback onPick,
            ComposerScope composer, int changed) {
        ComposerScope c = composer;
        String time = new SimpleDateFormat("HH:mm", new Locale("es", "PE")).format(new Date(message.timestamp));
        boolean failed = own && message.status == 5;
        // Why the server refused it (the message's error code), in the app's own words for that code.
        String why = failed && message.error != null ? ApiErrorFactory.fromCode(message.error, null, null).message : null;
        Runnable footer = () -> WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(failed ? 8f : 2f, true, null), UiConstants.CENTER_VERTICALLY), null, null, () -> {
            ScreenParts.caption(failed ? time + " \u00b7 No enviado" : time, c);
            c.startReplaceGroup(failed ? 1 : own ? 2 : 0);
            if (failed) {
                ScreenParts.textButton("Reintentar", onSelect, c);
                ScreenParts.textButton("Quitar", onPick, c);
            } else if (own) {
                Palette p = WidgetSupport.palette(c);
                int status = message.status;
                IconView.Icon(status == 0 ? Icons.schedule() : status == 2 || status == 3 ? Icons.doneAll() : Icons.check(), status(status),
                        Sizes.size(EmptyModifier.INSTANCE, 14f), status == 3 ? p.primary : p.onSurfaceVariant, c, 0, 0);
            }
            c.endReplaceGroup();
        });
        c.startReplaceGroup(why != null ? 1 : 0);
        if (why != null) {
            ScreenParts.column(c, () -> {
                ScreenParts.caption(why, c);
                footer.run();
            });
        } else {
            footer.run();
        }
        c.endReplaceGroup();
    }

    private static String status(int status) {
        switch (status) {
            case 0:
                return "Enviando";
            case 2:
                return "Entregado";
            case 3:
                return "Le\u00eddo";
            default:
                return "Enviado";
        }
    }

    private static String size(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " KB";
        }
        return String.format(new Locale("es", "PE"), "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
