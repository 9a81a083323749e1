// The payment screen of ComposeLambdaImpl case 14: a keypad amount charged onto a ticket.
package unnamed;

public final class PaymentComposables {
    private PaymentComposables() {
    }

    /**
     * The amount typed on the keypad (0-9, "Borrar"), the ticket's total, and "Cobrar", which adds a non-zero amount to
     * the ticket, clears the keypad and runs onPaymentComplete.
     */
    public static void paymentScreen(CalculatorEngine calculator, TicketEngine ticket, Object onPaymentComplete, ComposerScope composer,
                                     int changed) {
        ScreenParts.restartable(-1319244515, composer, c -> ScreenParts.screen("Cobrar", null, c, () -> {
            long amount = calculator.amount();
            ScreenParts.title(CalculatorEngine.format(amount), c);
            for (int first = 1; first <= 10; first += 5) {
                int start = first;
                c.startReplaceGroup(start);
                ScreenParts.row(c, () -> {
                    for (int d = start; d < start + 5; d++) {
                        int digit = d % 10;
                        ScreenParts.outlined(String.valueOf(digit), ScreenParts.action(() -> calculator.press(digit)), c);
                    }
                });
                c.endReplaceGroup();
            }
            ScreenParts.caption("Total: " + CalculatorEngine.format(ticket.total()), c);
            ScreenParts.row(c, () -> {
                ScreenParts.textButton("Borrar", ScreenParts.action(calculator::clear), c);
                ScreenParts.filled("Cobrar", ScreenParts.action(() -> {
                    ticket.charge(calculator.amount());
                    calculator.clear();
                    WidgetSupport.call(onPaymentComplete);
                }), amount > 0, c);
            });
        }));
    }
}
