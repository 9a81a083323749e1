package unnamed;

public final class SuspendContinuation extends o70 {
  public y11 flow;
  public Object first;
  public Object result;
  public int state;

  public SuspendContinuation(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object s(Object result) {
    // Kept so the re-entered call can pick up the value it resumed with.
    this.result = result;
    // Flags the state as resumed before re-entering the suspending call
    this.state |= Integer.MIN_VALUE;
    return ns.a(null, null, null, this);
  }
}
