package unnamed;

public final class SuspendContinuation3 extends Continuation {
    public String firstText;
    public MessageEntity savedMessage;
    public String secondText;
    public long timestamp;
    public Object result;
    public int state;
    public final MessageSyncManager syncManager;

    public SuspendContinuation3(MessageSyncManager syncManager, Continuation completion) {
        super(completion);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca el estado como reanudado.
        this.state |= Integer.MIN_VALUE;
        // The result is stored before re-entering receiveMessage, which continues from this
        // continuation's saved fields.
        return this.syncManager.receiveMessage(null, this);
    }
}
