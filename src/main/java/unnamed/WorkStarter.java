/*
 * Runs one of two steps for a worker, chosen by action. Action 0 returns TRUE when the run should
 * not go ahead: the spec is not ENQUEUED, or it is ahead of schedule. Any other action moves an
 * ENQUEUED entry to RUNNING and reports whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStarter implements Callable {
  public final byte action;
  public final vq3 worker;

  public WorkStarter(vq3 worker, byte action) {
    this.action = action;
    this.worker = worker;
  }

  @Override
  public final Object call() {
    byte action = this.action;
    sp3 enqueued = sp3.ENQUEUED;
    vq3 worker = this.worker;
    switch (action) {
      case 0: {
        eq3 workSpec = worker.a;
        String workId = workSpec.c;
        Boolean result;
        if (workSpec.b != enqueued) {
          String tag = wq3.a;
          lp1.g().c(tag, workId + " is not in ENQUEUED state. Nothing more to do");
          result = Boolean.TRUE;
        } else if (!workSpec.c() && (workSpec.b != enqueued || workSpec.k <= 0) || System.currentTimeMillis() >= workSpec.a()) {
          result = Boolean.FALSE;
        } else {
          lp1.g().c(wq3.a, "Delaying execution for " + workId + " because it is being executed before schedule.");
          result = Boolean.TRUE;
        }

        return result;
      }
      default: {
        hq3 dao = worker.h;
        String workId = worker.c;
        sp3 current = dao.b(workId);
        boolean started = false;
        // Any other stored state leaves the entry untouched and returns false.
        if (current == enqueued) {
          dao.h(sp3.RUNNING, workId);
          ((Number) d50.x(dao.a, false, true, new ow2(workId, (byte) 16))).intValue();
          dao.i(workId, -256);
          started = true;
        }

        return started;
      }
    }
  }
}
