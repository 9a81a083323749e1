// Initial states of the report dialog's details (kind 29) and ChatDetailScreen's saveable states (23 menu, 24 draft, 25 report, 26 delete, 27 open sheet, 28 assistant sheet).
package unnamed;

final class StateInits implements Action0 {
    private final byte kind;

    StateInits(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29: case 24: return StateFactory.mutableStateOf("");
            case 27: return StateFactory.mutableStateOf(null);
            default: return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
