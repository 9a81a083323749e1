// The payment screen's keypad amount: digits typed in cents, shown as soles ("S/ 12.50"); held in state so the screen recomposes.
package unnamed;

public final class CalculatorEngine {
    public final MutableValue cents = StateFactory.mutableStateOf(Long.valueOf(0L));

    public void press(int digit) {
        long now = (Long) cents.getValue();
        if (now < 100_000_000L) {
            cents.setValue(now * 10 + digit);
        }
    }

    public void clear() {
        cents.setValue(Long.valueOf(0L));
    }

    public long amount() {
        return (Long) cents.getValue();
    }

    public static String format(long cents) {
        return String.format(java.util.Locale.ROOT, "S/ %d.%02d", cents / 100, cents % 100);
    }
}
