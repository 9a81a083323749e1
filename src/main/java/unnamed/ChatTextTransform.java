// One of AppHelper's roles: a visual transformation of a text field's text (the shown text and its offset mapping).
package unnamed;

public interface ChatTextTransform {
    MessagePair buildMessagePair(MessageSource message);
}
