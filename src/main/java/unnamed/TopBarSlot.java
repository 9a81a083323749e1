// The chat scaffold's top bar: back button, the chat's title (the first commit's ChatScreenLambda 0; a click opens the header action), and the chat menu with its options.
package unnamed;

import java.util.List;
import kotlin.Unit;

final class TopBarSlot implements Action2 {
    private final Action0 onHeaderClick;
    private final boolean isVisitor;
    private final ChatScreenState state;
    private final Action0 onBack;
    private final Action1 onMenuExpandedChange;
    private final List menuOptions;
    private final boolean menuExpanded;

    TopBarSlot(Action0 onHeaderClick, boolean isVisitor, ChatScreenState state, Action0 onBack,
            Action1 onMenuExpandedChange, List menuOptions, boolean menuExpanded) {
        this.onHeaderClick = onHeaderClick;
        this.isVisitor = isVisitor;
        this.state = state;
        this.onBack = onBack;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.menuOptions = menuOptions;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ScreenParts.column(c, () -> {
            ScreenParts.row(c, () -> {
                Material.IconButton(onBack, null, true, UiSlots.icon(Icons.arrowBack(), "Volver"), c, 0, 0);
                // The chat's title (ChatScreenLambda 0): avatar, name, and under it "escribiendo…" while the other side types.
                // It takes the width the icons leave, as a top bar's title does, so the menu icon stays on screen.
                WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), new WeightModifier(1f, true), null, () ->
                        new ChatScreenLambda(onHeaderClick, isVisitor, new ChatUiState(state.summary, false, state.status != null, null), (byte) 0)
                                .invoke(c, 0));
                Material.IconButton(ChatSlots.action(() -> onMenuExpandedChange.invoke(!menuExpanded)), null, true,
                        UiSlots.moreIcon, c, 0, 0);
            });
            if (menuExpanded) {
                for (Object item : menuOptions) {
                    MenuOption option = (MenuOption) item;
                    ChatSlots.textButton(ChatSlots.action(() -> {
                        onMenuExpandedChange.invoke(Boolean.FALSE);
                        option.onClick.invoke();
                    }), true, option.title, c);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
