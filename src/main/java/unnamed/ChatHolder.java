// What FloatPairSetter writes a dragged range into: it holds the range slider's state.
package unnamed;

public final class ChatHolder {
    public final SliderState state;

    public ChatHolder(SliderState state) {
        this.state = state;
    }
}
