/*
 * CoroutineContext key that pairs a transform callback with an underlying key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TransformingWrapper implements CoroutineContext.Key {
    public final CoroutineContext.Key delegate;
    public final Callback6 transform;

    public TransformingWrapper(CoroutineContext.Key transform, Callback6 callback) {
        this.transform = callback;
        // Nested wrappers collapse into the inner delegate, so delegate is never itself a
        // TransformingWrapper.
        this.delegate = transform instanceof TransformingWrapper ? ((TransformingWrapper) transform).delegate : transform;
    }
}
