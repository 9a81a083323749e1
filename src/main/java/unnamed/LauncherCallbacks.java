// rememberLauncher's registration effect (kind 0): registers the contract under the key, the result going to the latest
// onResult, and unregisters when it leaves the composition. The chat screen's save-attachment callback (second
// constructor) keeps the attachment to save and its name in the pending file and name states.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherCallbacks implements Action1 {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final MutableValue currentOnResult;
    private final byte kind;
    private MutableValue pendingName;
    private MutableValue pendingFile;

    public LauncherCallbacks(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableValue currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    public LauncherCallbacks(ScopeRef scope, ChatViewModel viewModel, MutableValue pendingName, MutableValue pendingFile,
            android.content.Context context) {
        this(null, null, null, null, null, (byte) 1);
        this.pendingName = pendingName;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            pendingFile.setValue(scope);
            pendingName.setValue(scope instanceof MessageEntity ? ((MessageEntity) scope).body : null);
            return Unit.INSTANCE;
        }
        ResultRegistry.Registration registration = registry.register(key, contract,
                result -> ((Action1) currentOnResult.getValue()).invoke(result));
        holder.registration = registration;
        return (Function0<Unit>) () -> {
            registration.unregister();
            return Unit.INSTANCE;
        };
    }
}
