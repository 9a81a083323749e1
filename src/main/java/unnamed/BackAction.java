// The chat header's tap: a group opens its info, a visitor chat the visitor's page, any other chat the account's profile
// (each by the chat id); nothing while the chat's row hasn't loaded.
package unnamed;

import kotlin.Unit;

final class BackAction implements Action0 {
    private final boolean isGroup;
    private final Action1 onGroupInfo;
    private final ChatViewModel viewModel;
    private final boolean isVisitor;
    private final Action1 onOpenVisitor;
    private final Action1 onOpenProfile;
    private final MutableValue summaryState;

    BackAction(boolean isGroup, Action1 onGroupInfo, ChatViewModel viewModel, boolean isVisitor, Action1 onOpenVisitor,
            Action1 onOpenProfile, MutableValue summaryState) {
        this.isGroup = isGroup;
        this.onGroupInfo = onGroupInfo;
        this.viewModel = viewModel;
        this.isVisitor = isVisitor;
        this.onOpenVisitor = onOpenVisitor;
        this.onOpenProfile = onOpenProfile;
        this.summaryState = summaryState;
    }

    @Override
    public Object invoke() {
        if (isGroup) {
            onGroupInfo.invoke(viewModel.chatId);
        } else if (summaryState.getValue() != null) {
            (isVisitor ? onOpenVisitor : onOpenProfile).invoke(viewModel.chatId);
        }
        return Unit.INSTANCE;
    }
}
