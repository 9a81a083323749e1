// A message waiting in the outbox: its client id (cid), the chat it goes to, type, body, optional attachment and reply, and when it was written.
package unnamed;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class OutgoingMessage {
    public final String conversationId;
    public final String recipient;
    public final String type;
    public final String body;
    public final Adjunto attachment;
    public final String replyTo;
    public final long createdAt;

    public OutgoingMessage(String conversationId, String recipient, String type, String body, Adjunto attachment, String replyTo, long createdAt) {
        this.conversationId = conversationId;
        this.recipient = recipient;
        this.type = type;
        this.body = body;
        this.attachment = attachment;
        this.replyTo = replyTo;
        this.createdAt = createdAt;
    }
}
