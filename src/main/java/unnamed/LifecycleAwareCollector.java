package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a state source between start and cancel, and completes its completer when the
 * lifecycle owner is destroyed.
 */
public final class LifecycleAwareCollector implements LifecycleCollector, DefaultLifecycleObserver {

  public final StateSource source;
  public final Completer completer;

  public LifecycleAwareCollector(StateSource source, Completer completer) {
    this.source = source;
    this.completer = completer;
  }

  @Override
  public final Object collect(Collector collector) {
    StateSource source = this.source;
    return Delays.collectSource(source, collector);
  }

  @Override
  public final void cancel() {
    // Removes the observer registered by start; calling it without start has nothing to undo.
    source.unobserve(this);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // Completes with null whether or not collection is still running.
    completer.complete(null);
  }

  @Override
  public final void start() {
    source.observe(this);
  }
}
