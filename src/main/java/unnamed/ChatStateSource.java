// What the chat list reads beside the chats: the chats the assistant (IA) passed to a person, by chat id, in the order they were passed.
package unnamed;

import java.util.Map;

public final class ChatStateSource {
    public final Map transfers;

    public ChatStateSource(Map transfers) {
        this.transfers = transfers;
    }
}
