// What the chat screens' slot lambdas share: a plain text, a text button with a label, calling a callback.
package unnamed;

import kotlin.Unit;

final class ChatSlots {
    private ChatSlots() {
    }

    /** Composes text with the current text style and content colour. */
    static void text(String text, Composer composer) {
        Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text button showing label that calls onClick: the primary colour on no container. */
    static void textButton(Action0 onClick, boolean enabled, String label, Composer composer) {
        Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
        ButtonColors colors = new ButtonColors(ColorValue.withAlpha(0f, palette.primary), palette.primary,
                ColorValue.withAlpha(0f, palette.primary), ColorValue.withAlpha(0.38f, palette.onSurface));
        ChatScreensKt.TextButton(onClick, null, enabled, null, colors, null, new Label(label), composer, 0, 2);
    }

    /** A button's content: one text. */
    static final class Label implements Action3 {
        private final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    static Action0 action(Runnable body) {
        return new Action0() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
