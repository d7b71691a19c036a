/*
 * Drives a session from its owner's lifecycle events. Create launches a coroutine block
 * undispatched, start opens an optional latch and unpauses the session, stop pauses it and destroy
 * cancels it. The latch and the paused flag are each guarded by their own lock. Continuations are
 * resumed with Unit to release the coroutines suspended on them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;

public final class LifecycleScopeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final JobHolder latchHolder;
    public final SessionState session;
    public final Ref.ObjectRef chat;

    public LifecycleScopeObserver(CoroutineScope scope, JobHolder latchHolder, SessionState session, Ref.ObjectRef chat) {
        this.scope = scope;
        this.latchHolder = latchHolder;
        this.session = session;
        this.chat = chat;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (lifecycleEvent) {
            case ON_CREATE:
                // UNDISPATCHED runs the block at once on the calling thread, up to its first
                // suspension, before this method returns.
                LaunchBuilder.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(this.chat, this.session, lifecycleOwner, this, null, (byte) 11), 1);
                return;
            case ON_START:
                JobHolder holder = this.latchHolder;
                if (holder != null) {
                    Latch latch = (Latch) holder.latch;
                    // The latch opens only once: after open is set, later starts skip this block,
                    // so no waiter is resumed twice. Waiters are resumed while the lock is still
                    // held.
                    synchronized (latch.lock) {
                        if (!latch.open) {
                            // swap the waiting list with the spare one and release everyone waiting
                            ArrayList arrayList = latch.awaiters;
                            latch.awaiters = latch.spare;
                            latch.spare = arrayList;
                            latch.open = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                // The awaiter is taken inside the lock but resumed outside it, so the resumed
                // coroutine never runs while stateLock is held; it is resumed only if the session
                // was actually paused.
                SessionState startedSession = this.session;
                kotlinx.coroutines.CancellableContinuation waiter = null;
                synchronized (startedSession.stateLock) {
                    if (startedSession.paused) {
                        startedSession.paused = false;
                        waiter = startedSession.takeAwaiter();
                    }
                }
                if (waiter != null) {
                    ((CancellableContinuation2) waiter).resumeWith(Unit.INSTANCE);
                }
                return;
            // Stop only sets the flag under the lock; a later start clears it and releases the
            // waiter.
            case ON_STOP:
                SessionState stoppedSession = this.session;
                synchronized (stoppedSession.stateLock) {
                    stoppedSession.paused = true;
                }
                return;
            case ON_DESTROY:
                this.session.cancel();
                return;
            // These events leave the session unchanged.
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                ConcurrentModificationThrower.fail();
                return;
        }
    }
}
