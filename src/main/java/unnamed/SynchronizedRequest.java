/*
 * A request that folds its lock, ids and token into a delegate request. The constructor acquires
 * the delegate, and either complete or a successful resolve releases it. The finished flag makes
 * sure release happens at most once. resolve does nothing while the delegate is already applied or
 * disposed, and returns Suspended instead. Otherwise it merges under LockTable.monitor, marks
 * itself applied and returns SUCCESS.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class SynchronizedRequest extends RequestBase {
    public final RequestBase delegate;
    public boolean finished;

    public SynchronizedRequest(long id, Token token, DbExecutable callback, DbExecutable extraCallback, RequestBase request) {
        super(id, token, callback, extraCallback);
        this.delegate = request;
        // This acquire is balanced by exactly one release, guarded by finished in complete and in
        // resolve.
        request.acquire();
    }

    @Override
    public final void complete() {
        // A disposed request skips both super.complete() and the release.
        if (!this.disposed) {
            super.complete();
            if (!this.finished) {
                this.finished = true;
                this.delegate.release();
            }
        }
    }

    @Override
    public final Result resolve() {
        HashMap m;
        RequestBase o = this.delegate;
        // Only a delegate that is neither applied nor disposed is merged into; otherwise nothing
        // changes and the caller gets a Suspended wrapping this request.
        if (!o.applied && !o.disposed) {
            Lock lockID = this.lock;
            long homeserverId = this.id;
            if (lockID != null) {
                // The merge table is built before entering the monitor, and only when this request
                // holds a lock; otherwise m stays null.
                m = LockTable.mergeTable(this.delegate.currentId(), this, this.delegate.invalidIds());
            } else {
                m = null;
            }
            synchronized (LockTable.monitor) {
                LockTable.check(this);
                // A null or empty lock has nothing to merge, so the request is discarded instead.
                if (lockID != null && lockID.size != 0) {
                    Result mergeResult = merge(this.delegate.currentId(), lockID, m, this.delegate.invalidIds());
                    // On a failed merge the method returns at once: applied stays false, the
                    // delegate is not released, and none of the id or token updates below happen.
                    if (!mergeResult.equals(ResultState.SUCCESS)) {
                        return mergeResult;
                    }
                    RequestBase o2 = this.delegate;
                    Lock n = o2.currentLock();
                    // If the delegate already has a lock, this lock's entries are added to it.
                    // Otherwise the delegate takes this lock object, and the field here is cleared
                    // so the two requests do not both hold it.
                    if (n != null) {
                        n.addAll(lockID);
                    } else {
                        o2.setLock(lockID);
                        this.lock = null;
                    }
                } else {
                    this.discard();
                }
                // The delegate is advanced only when its current id compares below this request's
                // id.
                if (ObjectUtils.compare(this.delegate.currentId(), homeserverId) < 0) {
                    this.delegate.advance();
                }

                RequestBase o3 = this.delegate;
                // This request's id is cleared from the delegate's invalid set, and then this
                // request's token is removed from that set with andNot.
                o3.setInvalidIds(o3.invalidIds().clear(homeserverId).andNot(this.token));
                this.delegate.recordId(homeserverId);

                RequestBase o4 = this.delegate;
                int i = this.lockIndex;
                // lockIndex is reset to -1 before it is used, so a later pass cannot append it
                // again.
                this.lockIndex = -1;
                o4.getClass();
                // A non-negative index is appended to a copy of the array. Example: lockIds [3, 4]
                // with i = 9 becomes [3, 4, 9].
                if (i >= 0) {
                    int[] ids = o4.lockIds;
                    ids.getClass();

                    int cap = ids.length;
                    ids = Arrays.copyOf(ids, cap + 1);
                    ids[cap] = i;

                    o4.lockIds = ids;
                }
                RequestBase o5 = this.delegate;
                Token j = this.token;

                o5.getClass();
                // The monitor is already held at this point; Java locks are reentrant, so this
                // nested block does not block.
                synchronized (LockTable.monitor) {
                    o5.token = o5.token.union(j);
                }

                RequestBase o6 = this.delegate;
                int[] locks = this.lockIds;
                o6.getClass();
                // If the delegate's array is empty, the delegate takes this request's array object
                // itself; otherwise it gets a new concatenation. Example: [1, 2] followed by [5]
                // gives [1, 2, 5].
                if (locks.length != 0) {
                    int[] ints = o6.lockIds;
                    if (ints.length != 0) {
                        int[] result = Arrays.copyOf(ints, ints.length + locks.length);
                        System.arraycopy(locks, 0, result, ints.length, locks.length);
                        locks = result;
                    }

                    o6.lockIds = locks;
                }
            }

            // applied is set only after the monitor is left, and the release below is skipped if
            // complete already released.
            this.applied = true;
            if (!this.finished) {
                this.finished = true;
                this.delegate.release();
            }
            return ResultState.SUCCESS;
        } else {
            return new Suspended(this);
        }
    }
}
