// The launched effect of a seekable transition (kind 7), run again whenever the source's target or current state
// changes: a target reached without seeking (set directly) is arrived at, so the transition never stays half-way.
package unnamed;

public final class SeekEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SeekableSource source;
    private final byte kind;

    public SeekEffect(TransitionSource source, Object unused, byte kind) {
        this.source = (SeekableSource) source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float fraction = (Float) source.fraction.getValue();
        if (source.isSeeking() && fraction == 0f && !UiKit.areEqual(source.currentState.getValue(), source.targetState.getValue())) {
            source.snapTo(source.targetState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
