package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a key whose value the composer finds in the current local map. */
public abstract class LocalKey {
    final Function0 defaultFactory;
    private Object defaultValue = b52.EMPTY;

    LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        if (defaultValue == b52.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal a(Object value) {
        return provides(value);
    }
}
