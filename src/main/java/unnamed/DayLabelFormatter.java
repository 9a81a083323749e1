// A one-argument callback by kind (23: the next group of a text, by its size, for AppHelper.buildMessagePair's join; 27: the press gesture's clean-up).
package unnamed;

public final class DayLabelFormatter implements DbExecutable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DayLabelFormatter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 27) {
            // The press gesture leaving (or its key changing): a press still held is dropped from the press state.
            MutableValue pressState = (MutableValue) first;
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    pressState.setValue(null);
                }
            };
        }
        if (kind != 23) throw new IllegalStateException("DayLabelFormatter kind " + kind + " is not written");
        // first is the whole text, second the offset reached so far; argument is this group's size.
        String text = (String) first;
        IntHolder offset = (IntHolder) second;
        int start = offset.value;
        offset.value = start + (Integer) argument;
        return text.substring(start, offset.value);
    }
}
