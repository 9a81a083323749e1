// Opening a message's attachment (kind 4): the chat's attachment viewer shows it (the preview state holds the attachment).
package unnamed;

import kotlin.Unit;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class ActionCallbackImpl implements ActionCallback {
    private final Adjunto attachment;
    private final PreviewState preview;

    public ActionCallbackImpl(ChatViewModel viewModel, Adjunto attachment, PreviewState preview, byte kind) {
        this.attachment = attachment;
        this.preview = preview;
    }

    @Override
    public Object invoke() {
        preview.setValue(attachment);
        return Unit.INSTANCE;
    }
}
