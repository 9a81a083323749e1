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

    /** An attachment: its name and size; a tap opens it (onOpen). */
    public static void attachmentView(ChatViewModel viewModel, MessageEntity message, Adjunto attachment, DbExecutable onDeleted,
            ActionCallback onOpen, ComposerScope composer, int changed) {
        ComposerScope c = composer;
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
     * The time (HH:mm) and, for own messages, how far they got: "Enviando", "Enviado", "Entregado", "Leído", or "No enviado" with
     * "Reintentar" (onSelect) and "Quitar" (onPick); a company team member (isSupervisor) also sees who wrote it.
     */
    public static void statusFooter(MessageEntity message, boolean isSupervisor, ActionCallback onSelect, ActionCallback onPick,
            ComposerScope composer, int changed) {
        ComposerScope c = composer;
        StringBuilder line = new StringBuilder(new SimpleDateFormat("HH:mm", new Locale("es", "PE")).format(new Date(message.timestamp)));
        if (isSupervisor && message.agentName != null && !message.agentName.isEmpty()) {
            line.append(" \u00b7 ").append(message.agentName);
        }
        boolean failed = message.isOwn && message.status == 5;
        if (message.isOwn) {
            line.append(" \u00b7 ").append(failed ? "No enviado" : status(message.status));
        }
        ScreenParts.row(c, () -> {
            ScreenParts.caption(line.toString(), c);
            c.startReplaceGroup(failed ? 1 : 0);
            if (failed) {
                ScreenParts.textButton("Reintentar", onSelect, c);
                ScreenParts.textButton("Quitar", onPick, c);
            }
            c.endReplaceGroup();
        });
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
