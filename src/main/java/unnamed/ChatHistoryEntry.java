// One step of a chat's attention history as the history rows draw it: when, what (accion), from whom, to which area or person, by whom, and the note.
package unnamed;

public class ChatHistoryEntry {
    public final String type;
    public final String fromName;
    public final String areaName;
    public final String toAgent;
    public final String actor;
    public final String note;
    public final long timestamp;

    public ChatHistoryEntry(String type, String fromName, String areaName, String toAgent, String actor, String note, long timestamp) {
        this.type = type;
        this.fromName = fromName;
        this.areaName = areaName;
        this.toAgent = toAgent;
        this.actor = actor;
        this.note = note;
        this.timestamp = timestamp;
    }
}
