// A range slider's state: its two ends (start and end thumb) as composition states holding Floats.
package unnamed;

public final class SliderState {
    public final MutableState first;
    public final MutableState second;

    public SliderState(float first, float second) {
        this.first = new MutableValue(first);
        this.second = new MutableValue(second);
    }
}
