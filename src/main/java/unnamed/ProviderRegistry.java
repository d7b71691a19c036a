/*
 * Builds, once during class initialization, the list of service providers, which holds a single
 * ProviderBase.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new ProviderBase()}).iterator();
        } catch (Throwable e) {
            // A failure while creating the provider is rethrown as ServiceConfigurationError with
            // the original as its cause, so the class fails to initialize.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
