/*
 * Immutable record of one outbound chat message: two identifiers, a type, a body, attachment JSON
 * and response text that may be null, and a creation time. equals, hashCode and toString all cover
 * the same seven fields, so instances with matching values compare equal and hash alike.
 */
package unnamed;

public final class ChatOutboundEntity {

    public final String cid;
    public final String chatId;
    public final String type;
    public final String body;
    public final String attachmentsJson;
    public final String response;
    public final long createdAt;

    public ChatOutboundEntity(
            String cid,
            String chatId,
            String type,
            String body,
            String attachmentsJson,
            String response,
            long createdAt
    ) {
        this.cid = cid;
        this.chatId = chatId;
        this.type = type;
        this.body = body;
        this.attachmentsJson = attachmentsJson;
        this.response = response;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOutboundEntity)) {
            return false;
        }

        ChatOutboundEntity o = (ChatOutboundEntity) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        // createdAt is compared as a primitive.
        return ObjectUtils.areEqual(cid, o.cid)
                && ObjectUtils.areEqual(chatId, o.chatId)
                && ObjectUtils.areEqual(type, o.type)
                && ObjectUtils.areEqual(body, o.body)
                && ObjectUtils.areEqual(attachmentsJson, o.attachmentsJson)
                && ObjectUtils.areEqual(response, o.response)
                && createdAt == o.createdAt;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null cid because it calls cid.hashCode() directly. The next fields
        // are folded in with the usual multiplier of 31.
        int h = cid.hashCode() * 31;
        h = HashCombiner.combine(h, 31, chatId);
        h = HashCombiner.combine(h, 31, type);
        h = HashCombiner.combine(h, 31, body);
        // A null attachmentsJson or response adds 0, so only the multiply by 31 applies at that
        // step.
        h = (h + (attachmentsJson == null ? 0 : attachmentsJson.hashCode())) * 31;
        h = (h + (response == null ? 0 : response.hashCode())) * 31;
        // Long.hashCode folds the 64-bit time into an int by XOR of its two halves, and the result
        // is added last without another multiply.
        return Long.hashCode(createdAt) + h;
    }

    @Override
    public final String toString() {
        // The labels are in Spanish and differ from the field names, for example tipo for type and
        // creado for createdAt.
        StringBuilder sb = StringUtils.builderOf("SalidaEntidad(cid=", cid, ", chatId=", chatId, ", tipo=");
        StringUtils.appendAll(sb, type, ", cuerpo=", body, ", adjJson=");
        StringUtils.appendAll(sb, attachmentsJson, ", resp=", response, ", creado=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
