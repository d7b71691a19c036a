package unnamed;

import java.io.IOException;

/** Stand-in for Gson's FutureTypeAdapter (renamed piece): the placeholder of a type still being built, which reads through its delegate once set. */
public final class DeferredAdapter extends ValueAdapter {
    public ValueAdapter delegate;

    @Override
    public Object read(JsonTokenReader reader) throws IOException {
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate.read(reader);
    }
}
