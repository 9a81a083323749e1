// Opening a message's attachment (kind 4): the chat's attachment viewer holds it while it is downloaded and opened (ChatJobs.openAttachment).
package unnamed;

import kotlin.Unit;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class ActionCallbackImpl implements ActionCallback {
    private final Adjunto attachment;
    private final PreviewState preview;
    private final ChatViewModel viewModel;

    public ActionCallbackImpl(ChatViewModel viewModel, Adjunto attachment, PreviewState preview, byte kind) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.preview = preview;
    }

    @Override
    public Object invoke() {
        preview.setValue(attachment);
        ChatJobs.openAttachment(viewModel, attachment, (py1) preview);
        return Unit.INSTANCE;
    }
}
