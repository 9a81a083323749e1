// The scroll state's delta consumer (kind 22, the same body SwitchedAction's case 22 holds under the minified names): moves the value by
// the delta plus the fractional remainder kept from earlier deltas, clamped to [0, maxOffset]; returns the delta consumed.
package unnamed;

public final class OwnerCallback implements DbExecutable {
    public final ScrollState state;
    public final byte kind;

    public OwnerCallback(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ScrollState scroll = state;
        float delta = (Float) argument;
        IntState current = scroll.current;
        float raw = current.getIntValue() + delta + scroll.accumulator;
        float clamped = Math.max(0f, Math.min(raw, scroll.maxOffset.getIntValue()));
        boolean inRange = raw == clamped;
        float consumed = clamped - current.getIntValue();
        int rounded = Math.round(consumed);
        current.setIntValue(current.getIntValue() + rounded);
        // The fractional part is kept for the next delta.
        scroll.accumulator = consumed - rounded;
        // When clamping bit, only the consumed amount is reported; otherwise the whole delta is.
        return inRange ? delta : consumed;
    }
}
