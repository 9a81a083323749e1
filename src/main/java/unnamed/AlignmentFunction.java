// The placement of a spaced arrangement's group (kind 2, as Failures) under the name the publish screen builds it by.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2<Object, Object, Object> {
    private final Failures delegate;

    public AlignmentFunction(byte kind) {
        this.delegate = new Failures(kind);
    }

    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return delegate.invoke(free, layoutDirection);
    }
}
