/*
 * Wraps a Runnable with a time passed to the superclass. Running it runs the block, and its text
 * is the superclass text followed by the block's.
 */
package unnamed;

public final class DelayedRunnable extends ns0 {
  public final Runnable block;

  public DelayedRunnable(long time, Runnable block) {
    super(time);
    this.block = block;
  }

  @Override
  public void run() {
    this.block.run();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString());
    builder.append(this.block);
    return builder.toString();
  }
}
