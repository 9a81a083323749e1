// The payment screen's ticket: each charged amount becomes a line; the total is their sum.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TicketEngine {
    public final MutableValue lines = StateFactory.mutableStateOf(new ArrayList<Long>());

    @SuppressWarnings("unchecked")
    public void charge(long cents) {
        List<Long> next = new ArrayList<>((List<Long>) lines.getValue());
        next.add(cents);
        lines.setValue(next);
    }

    @SuppressWarnings("unchecked")
    public long total() {
        long sum = 0;
        for (long line : (List<Long>) lines.getValue()) {
            sum += line;
        }
        return sum;
    }
}
