/*
 * Immutable chat message record with 21 fields: five identifiers, the sender and recipient, the
 * type and body, attachment JSON and reply target, a timestamp, an int status, four boolean flags,
 * and auto-reply, error and agent text. A convenience constructor turns a bitmask into null
 * defaults and delegates to the full constructor. equals, hashCode and toString each cover all 21
 * fields in declaration order.
 */
package unnamed;

/**
 * Mensaje de un chat; `chatId` indica el chat al que pertenece.
 */
public final class MessageEntity {
    public final String uid;
    public final String id;
    public final String cid;
    public final String chatId;
    public final String sender;
    public final String recipient;
    public final String type;
    public final String body;
    /**
     * Kept as raw text; nothing in this class parses it.
     */
    public final String attachmentsJson;
    public final String replyTo;
    public final long timestamp;
    public final int status;
    public final boolean isSystem;
    public final boolean isOwn;
    public final boolean isRead;
    public final boolean isReadSent;
    public final String autoReply;
    public final String error;
    public final String agentName;
    public final String agentArea;
    public final String agentUser;

    /**
     * Los bits de `defaultsMask` dejan en null los campos opcionales; `isReadSent` queda en false
     * y `error` en null.
     */
    public MessageEntity(String uid, String id, String cid, String chatId, String sender, String recipient,
            String type, String body, String attachmentsJson, String replyTo, long timestamp, int status,
            boolean isSystem, boolean isOwn, boolean isRead, String autoReply, String agentName, String agentArea,
            String agentUser, int defaultsMask) {
        // Only four mask bits are read: 0x10000 clears autoReply, 0x40000 clears agentName,
        // 0x80000 clears agentArea and 0x100000 clears agentUser. For example, mask 0xC0000 keeps
        // autoReply and agentUser but nulls agentName and agentArea. Any other bit, including
        // 0x20000, has no effect.
        this(uid, id, cid, chatId, sender, recipient, type, body, attachmentsJson, replyTo, timestamp, status,
                isSystem, isOwn, isRead, false, (defaultsMask & 0x10000) != 0 ? null : autoReply, null,
                (defaultsMask & 0x40000) != 0 ? null : agentName, (defaultsMask & 0x80000) != 0 ? null : agentArea,
                (defaultsMask & 0x100000) != 0 ? null : agentUser);
    }

    /**
     * Stores every argument exactly as given, with no checks, so any field may be null here.
     */
    public MessageEntity(String uid, String id, String cid, String chatId, String sender, String recipient,
            String type, String body, String attachmentsJson, String replyTo, long timestamp, int status,
            boolean isSystem, boolean isOwn, boolean isRead, boolean isReadSent, String autoReply, String error,
            String agentName, String agentArea, String agentUser) {
        this.uid = uid;
        this.id = id;
        this.cid = cid;
        this.chatId = chatId;
        this.sender = sender;
        this.recipient = recipient;
        this.type = type;
        this.body = body;
        this.attachmentsJson = attachmentsJson;
        this.replyTo = replyTo;
        this.timestamp = timestamp;
        this.status = status;
        this.isSystem = isSystem;
        this.isOwn = isOwn;
        this.isRead = isRead;
        this.isReadSent = isReadSent;
        this.autoReply = autoReply;
        this.error = error;
        this.agentName = agentName;
        this.agentArea = agentArea;
        this.agentUser = agentUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity that = (MessageEntity) other;
        // Every reference field, uid included, is compared through ObjectUtils.areEqual, and
        // primitives are compared with ==. A field added to the class must be added here and in
        // hashCode together.
        return ObjectUtils.areEqual(uid, that.uid)
                && ObjectUtils.areEqual(id, that.id)
                && ObjectUtils.areEqual(cid, that.cid)
                && ObjectUtils.areEqual(chatId, that.chatId)
                && ObjectUtils.areEqual(sender, that.sender)
                && ObjectUtils.areEqual(recipient, that.recipient)
                && ObjectUtils.areEqual(type, that.type)
                && ObjectUtils.areEqual(body, that.body)
                && ObjectUtils.areEqual(attachmentsJson, that.attachmentsJson)
                && ObjectUtils.areEqual(replyTo, that.replyTo)
                && timestamp == that.timestamp
                && status == that.status
                && isSystem == that.isSystem
                && isOwn == that.isOwn
                && isRead == that.isRead
                && isReadSent == that.isReadSent
                && ObjectUtils.areEqual(autoReply, that.autoReply)
                && ObjectUtils.areEqual(error, that.error)
                && ObjectUtils.areEqual(agentName, that.agentName)
                && ObjectUtils.areEqual(agentArea, that.agentArea)
                && ObjectUtils.areEqual(agentUser, that.agentUser);
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold of multiplying by 31 and adding, with nullable strings adding 0. uid
        // is dereferenced directly here, so hashing requires a non-null uid.
        int hash = this.uid.hashCode() * 31;
        String id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String cid = this.cid;
        // chatId, sender, recipient, type and body are mixed in that order through addString.
        // Changing the order changes the hash values, though equality stays correct as long as the
        // same fields are covered.
        hash = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(
                HashCombiner.addString((hash + (cid == null ? 0 : cid.hashCode())) * 31, 31, chatId), 31, sender),
                31, recipient), 31, type), 31, body);
        String attachmentsJson = this.attachmentsJson;
        hash = (hash + (attachmentsJson == null ? 0 : attachmentsJson.hashCode())) * 31;
        String replyTo = this.replyTo;
        // timestamp is folded in as a long through addLong, right after replyTo.
        hash = HashCombiner.addLong((hash + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, timestamp);
        // StringUtils.addInt takes the value first and the running hash second, the reverse of
        // HashCombiner's argument order. The four flags then follow in declaration order.
        hash = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(
                StringUtils.addInt(status, hash, 31), 31, isSystem), 31, isOwn), 31, isRead), 31, isReadSent);
        String autoReply = this.autoReply;
        hash = (hash + (autoReply == null ? 0 : autoReply.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String agentName = this.agentName;
        hash = (hash + (agentName == null ? 0 : agentName.hashCode())) * 31;
        String agentArea = this.agentArea;
        hash = (hash + (agentArea == null ? 0 : agentArea.hashCode())) * 31;
        String agentUser = this.agentUser;
        // The last field is added without a further multiplication by 31, matching how the fold
        // ends.
        return hash + (agentUser == null ? 0 : agentUser.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix MensajeEntidad( is followed by labeled pairs, using short labels such as de,
        // para, ts and estado for several fields.
        StringBuilder builder = StringUtils.startBuilder("MensajeEntidad(uid=", uid, ", id=", id, ", cid=");
        // Each appendAll call appends its four arguments in order. Through this point the calls go
        // value, label, value, label, so each call ends with the label of the next value.
        StringUtils.appendAll(builder, cid, ", chatId=", chatId, ", de=");
        StringUtils.appendAll(builder, sender, ", para=", recipient, ", tipo=");
        StringUtils.appendAll(builder, type, ", cuerpo=", body, ", adjJson=");
        StringUtils.appendAll(builder, attachmentsJson, ", resp=", replyTo, ", ts=");
        builder.append(timestamp);
        builder.append(", estado=");
        builder.append(status);
        builder.append(", sistema=");
        builder.append(isSystem);
        builder.append(", propio=");
        builder.append(isOwn);
        builder.append(", leido=");
        builder.append(isRead);
        builder.append(", leidoEnviado=");
        builder.append(isReadSent);
        // From here the calls go label, value, label, value, so mixing up the two patterns would
        // attach labels to the wrong values.
        StringUtils.appendAll(builder, ", auto=", autoReply, ", error=", error);
        StringUtils.appendAll(builder, ", agenteNombre=", agentName, ", agenteArea=", agentArea);
        // agentUser and the closing parenthesis finish the text, for example ",
        // agenteUsuario=null)".
        return builder.append(", agenteUsuario=").append(agentUser).append(")").toString();
    }
}
