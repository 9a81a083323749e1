// The chat menu's "Info del grupo" entry: opens the group's info screen for this chat.
package unnamed;

import kotlin.Unit;

final class GroupInfoAction implements Action0 {
    private final Action1 onGroupInfo;
    private final ChatViewModel viewModel;

    GroupInfoAction(Action1 onGroupInfo, ChatViewModel viewModel) {
        this.onGroupInfo = onGroupInfo;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        onGroupInfo.invoke(viewModel.chatId);
        return Unit.INSTANCE;
    }
}
