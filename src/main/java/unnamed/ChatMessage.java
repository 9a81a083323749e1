/*
 * Immutable value for one chat message, with equals, hashCode and toString over all twelve fields.
 * The id, sender, recipient, type and body are dereferenced directly in equals and hashCode, so a
 * message with any of these null throws NullPointerException there. Attachment, reply target,
 * auto-reply and agent may be null and are compared and hashed null-tolerantly. hashCode folds the
 * fields in the same order equals checks them, so equal messages always hash alike.
 */
package unnamed;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class ChatMessage implements SessionResult {
    public final String messageId;
    public final String senderId;
    public final String recipientId;
    public final String messageType;
    public final String body;
    public final Adjunto attachment;
    public final String replyTo;
    public final long timestamp;
    /**
     * Compared and hashed like every other field, so two otherwise identical messages that differ
     * only in this flag are not equal.
     */
    public final boolean isSystem;
    public final boolean isOwn;
    public final String autoReply;
    public final AgentInfo agent;

    public ChatMessage(String messageId, String senderId, String recipientId, String messageType, 
                       String body, Adjunto attachment, String replyTo, long timestamp, 
                       boolean isSystem, boolean isOwn, String autoReply, AgentInfo agent) {
        this.messageId = messageId;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.messageType = messageType;
        this.body = body;
        this.attachment = attachment;
        this.replyTo = replyTo;
        this.timestamp = timestamp;
        this.isSystem = isSystem;
        this.isOwn = isOwn;
        this.autoReply = autoReply;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Cheap string and primitive checks come after the required fields; the four nullable
        // fields go through ObjectUtils.areEqual so that two nulls match.
        return this.messageId.equals(chatMessage.messageId) && this.senderId.equals(chatMessage.senderId) && this.recipientId.equals(chatMessage.recipientId) && this.messageType.equals(chatMessage.messageType) && this.body.equals(chatMessage.body) && ObjectUtils.areEqual(this.attachment, chatMessage.attachment) && ObjectUtils.areEqual(this.replyTo, chatMessage.replyTo) && this.timestamp == chatMessage.timestamp && this.isSystem == chatMessage.isSystem && this.isOwn == chatMessage.isOwn && ObjectUtils.areEqual(this.autoReply, chatMessage.autoReply) && ObjectUtils.areEqual(this.agent, chatMessage.agent);
    }

    @Override
    public final int hashCode() {
        // Starts from messageId's hash times 31 and folds in sender, recipient, type and body
        // through HashCombiner, each step with multiplier 31.
        int combined = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.messageId.hashCode() * 31, 31, this.senderId), 31, this.recipientId), 31, this.messageType), 31, this.body);
        Adjunto adjunto = this.attachment;
        // A null attachment adds 0, keeping the hash defined for messages without one.
        int hashCode = (combined + (adjunto == null ? 0 : adjunto.hashCode())) * 31;
        String str = this.replyTo;
        // The reply target is added, then timestamp, isSystem and isOwn are folded in, each with
        // multiplier 31.
        int mixed = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.timestamp), 31, this.isSystem), 31, this.isOwn);
        String str2 = this.autoReply;
        int hashCode2 = (mixed + (str2 == null ? 0 : str2.hashCode())) * 31;
        AgentInfo agentInfo = this.agent;
        // The agent's hash is added last with no trailing multiply; a null agent adds 0.
        return hashCode2 + (agentInfo != null ? agentInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are short Spanish field names, giving output such as "Msg(id=7, de=a, para=b,
        // tipo=…, ts=…, agente=null)"; null fields print as "null".
        StringBuilder builder = StringUtils.builderOf("Msg(id=", this.messageId, ", de=", this.senderId, ", para=");
        StringUtils.appendParts(builder, this.recipientId, ", tipo=", this.messageType, ", cuerpo=");
        builder.append(this.body);
        builder.append(", adj=");
        builder.append(this.attachment);
        builder.append(", resp=");
        builder.append(this.replyTo);
        builder.append(", ts=");
        builder.append(this.timestamp);
        builder.append(", sistema=");
        builder.append(this.isSystem);
        builder.append(", propio=");
        builder.append(this.isOwn);
        builder.append(", auto=");
        builder.append(this.autoReply);
        builder.append(", agente=");
        builder.append(this.agent);
        builder.append(")");
        return builder.toString();
    }
}
