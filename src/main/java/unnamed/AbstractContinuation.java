/*
 * Coroutine context element, stored under LayoutKeys.INTERCEPTOR_KEY, that runs work through
 * dispatch, whose default sends each block to Dispatchers.Default. A lookup by that key returns
 * the element itself. A lookup by a TransformingWrapper key whose identity or delegate matches
 * this element's key returns what the wrapper's transform gives for this element, and minusKey
 * follows the same rule to decide removal. dispatchYield only calls dispatch, so a subclass that
 * overrides dispatch changes both paths.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class AbstractContinuation extends AbstractCoroutineContextElement {
    /**
     * Shared wrapper key whose base key is INTERCEPTOR_KEY, so get and minusKey below accept it
     * for any element of this type.
     */
    public static final TransformingWrapper WRAPPER = new TransformingWrapper(LayoutKeys.INTERCEPTOR_KEY, new ConverterDispatcher((byte) 1));

    public AbstractContinuation() {
        super(LayoutKeys.INTERCEPTOR_KEY);
    }

    /** Returns whether dispatch is needed: always, unless this is a CancelledContinuation. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof CancelledContinuation);
    }

    /** Returns a view of this dispatcher limited to [parallelism]. */
    public AbstractContinuation limitedParallelism(int parallelism) {
        // The count is checked before LimitedDispatcher wraps this element, so a rejected value
        // never yields a wrapper.
        AnimationSpecs.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof TransformingWrapper) {
            TransformingWrapper wrapper = (TransformingWrapper) key;
            CoroutineContext.Key ownKey = getKey();
            // the wrapper applies if it is this element's key or wraps it as its base key
            if (ownKey != wrapper && wrapper.delegate != ownKey)
                return null;
            // The transform may return null; get then reports no element for this key.
            CoroutineContext.Element result = (CoroutineContext.Element) wrapper.transform.invoke(this);
            return result;
        }
        return LayoutKeys.INTERCEPTOR_KEY == key ? this : null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof TransformingWrapper) {
            TransformingWrapper wrapper = (TransformingWrapper) key;
            CoroutineContext.Key ownKey = getKey();
            if (ownKey != wrapper && wrapper.delegate != ownKey)
                return this;
            CoroutineContext.Element result = (CoroutineContext.Element) wrapper.transform.invoke(this);
            // Removal by a wrapper key drops the whole element only when the transform yields a
            // non-null element; otherwise the context stays unchanged.
            return result != null ? EmptyCoroutineContext.INSTANCE : this;
        }
        // Keys are compared by identity, so only the exact INTERCEPTOR_KEY object removes this
        // element.
        return LayoutKeys.INTERCEPTOR_KEY == key? EmptyCoroutineContext.INSTANCE : this;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        // This non-final default hands every block to Dispatchers.Default.
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AppComposables.identityHexString(this);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
