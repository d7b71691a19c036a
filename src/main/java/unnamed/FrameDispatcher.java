/*
 * Coroutine dispatcher that queues Runnables under lock and schedules frameRunnable on both the
 * Handler and the Choreographer, while drainTasks runs queued tasks in arrival order.
 * frameScheduled lets only the first dispatch after a drain post anything; later dispatches just
 * enqueue until drainTasks finds the queue empty and clears the flag.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArrayDeque;

public final class FrameDispatcher extends AbstractContinuation {
   /**
    * Created lazily and at most once across threads by SynchronizedLazyImpl.
    */
   public static final SynchronizedLazyImpl DEFAULT_DISPATCH_TIMER$delegate = new SynchronizedLazyImpl(new ProviderFactory((byte) 10));
   public static final NoOpCallback NO_OP_CALLBACK = new NoOpCallback((byte) 0);
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final ArrayDeque pendingTasks;
   public boolean frameScheduled;
   public boolean frameCallbackPosted;
   public ArrayList activeCallbacks;
   public ArrayList pendingCallbacks;
   public final FrameRunnable frameRunnable;
   public final FrameClocks frameCallback;

   public FrameDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.pendingTasks = new ArrayDeque();
      this.activeCallbacks = new ArrayList();
      this.pendingCallbacks = new ArrayList();
      this.frameRunnable = new FrameRunnable(this);
      this.frameCallback = FrameClocks.MAIN;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      synchronized (this.lock) {
         this.pendingTasks.addLast(block);
         if (!this.frameScheduled) {
            this.frameScheduled = true;
            this.handler.post(this.frameRunnable);
            // The Choreographer callback is posted only while frameCallbackPosted is false,
            // whereas the Handler post happens for each new batch.
            if (!this.frameCallbackPosted) {
               this.frameCallbackPosted = true;
               this.choreographer.postFrameCallback(this.frameRunnable);
            }
         }
      }
   }

   public final void drainTasks() {
      boolean hasMore;
      do {
         Runnable task;
         synchronized (this.lock) {
            ArrayDeque queue = this.pendingTasks;
            // Tasks run outside the lock, so a task may call dispatch without blocking, and tasks
            // it adds are picked up by this same loop.
            task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }
         while (task != null) {
            task.run();
            synchronized (this.lock) {
               ArrayDeque queue = this.pendingTasks;
               task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }
         // Only stop once the queue is still empty while holding the lock
         synchronized (this.lock) {
            if (this.pendingTasks.isEmpty()) {
               hasMore = false;
               // Clearing the flag inside the same lock as the empty check means a dispatch
               // arriving afterwards sees false and posts frameRunnable again.
               this.frameScheduled = false;
            } else {
               hasMore = true;
            }
         }
      } while (hasMore);
   }
}
