/*
 * Objects that release their resources through destroy(). The Companion's varargs destroy lets a
 * caller release many at once, looking one level into lists, maps and other iterables.
 */
package org.jalrerio.whiterabbit.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Destroys every Disposable argument, and the Disposable elements of array lists, of map
         * values and of other iterables.
         */
        public final void destroy(Object... objectsToDestroy) {
            // Throws NullPointerException if the array itself is null; null elements are skipped
            // because instanceof is false for them.
            objectsToDestroy.getClass();
            for (Object element : objectsToDestroy) {
                // Branch order matters: an argument that is itself Disposable is destroyed once as
                // itself, and its contents are not visited even if it is also a collection.
                if (element instanceof Disposable) {
                    ((Disposable) element).destroy();
                } else if (element instanceof ArrayList) {
                    // ArrayList is walked by index before the general Iterable case; a collection
                    // nested inside it is not descended into.
                    int size = ((ArrayList) element).size();
                    for (int i = 0; i < size; i++) {
                        Object item = ((ArrayList) element).get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (element instanceof Map) {
                    // Only map values are considered; keys are never destroyed.
                    Iterator<?> it = ((Map<?, ?>) element).values().iterator();
                    while (it.hasNext()) {
                        Object value = it.next();
                        if (value instanceof Disposable) {
                            ((Disposable) value).destroy();
                        }
                    }
                } else if (element instanceof Iterable) {
                    for (Object entry : (Iterable<?>) element) {
                        if (entry instanceof Disposable) {
                            ((Disposable) entry).destroy();
                        }
                    }
                }
            }
        }
    }

    Companion COMPANION = Companion.$$INSTANCE;
}
