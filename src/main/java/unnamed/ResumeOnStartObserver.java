/*
 * Bridges an Android lifecycle to a coroutine. It holds a CancellableContinuation and completes it
 * with Unit from onStart, so the suspended code continues once the owner starts.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

/** Resumes the continuation as soon as onStart is called. */
public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
  public final kotlinx.coroutines.CancellableContinuation continuation;

  public ResumeOnStartObserver(kotlinx.coroutines.CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    continuation.resumeWith(Unit.INSTANCE);
  }
}
