// How a message's text maps to the form it is shown in (TransformedText's mapping), one class for several kinds: AppHelper builds kind 12 over a
// message's full text (digits shown in groups split by spaces), SharedDefaults kind 14 over a ValueProviders.
package unnamed;

public final class MessageFormatter {
    public final Object source;
    public final byte kind;

    public MessageFormatter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
