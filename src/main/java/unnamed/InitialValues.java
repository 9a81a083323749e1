// Initial values of the chat screens' saveable states: kinds 2 and 15 a closed sheet or dialog, 16 an empty text, 1 a launcher key, 9 a dialog id.
package unnamed;

import java.util.UUID;

final class InitialValues implements Action0 {
    private final byte kind;

    InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: return StateFactory.mutableStateOf("");
            case 1: return UUID.randomUUID().toString();
            case 9: return UUID.randomUUID();
            default: return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
