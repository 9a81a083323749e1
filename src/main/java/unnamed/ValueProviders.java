// A value provider chosen by kind (SharedDefaults builds kind 13 as the source of its default MessageFormatter); no line reads it back yet.
package unnamed;

public final class ValueProviders {
    public final byte kind;

    public ValueProviders(byte kind) {
        this.kind = kind;
    }
}
