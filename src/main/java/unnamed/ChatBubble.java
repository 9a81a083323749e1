// A message whose text holds a web link: the text, the link underneath (a tap hands it to onLink), then the footer.
package unnamed;

public final class ChatBubble {
    private ChatBubble() {
    }

    public static void linkPreview(String link, String text, DbExecutable onLink, ComposableBlock footer, ComposerScope composer, int changed) {
        ComposerScope c = composer;
        Palette p = WidgetSupport.palette(c);
        WidgetSupport.node(c, WidgetSupport.column(c, 4f, null), null, null, () -> {
            ScreenParts.body(text, c);
            UiModifier target = WidgetSupport.then(null, new ClickableElement(null, null, true, true, null, null,
                    (Runnable) () -> WidgetSupport.call(onLink, link)));
            WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), target, null,
                    () -> ScreenParts.text(link, ScreenParts.typography(c).bodySmall, p.primary, c));
            WidgetSupport.slot(footer, c);
        });
    }
}
