// The report dialog's first selected reason: the first of the reasons offered.
package unnamed;

import java.util.List;

final class ReasonInit implements Action0 {
    private final List reasons;

    ReasonInit(List reasons, byte kind) {
        this.reasons = reasons;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(reasons.isEmpty() ? null : reasons.get(0));
    }
}
