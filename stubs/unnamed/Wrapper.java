package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a mapping wrapper (renamed piece): a source and the function that maps it; get() gives the mapped value. */
public final class Wrapper {
    public final Object source;
    public final Function1 mapper;

    public Wrapper(Object source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public Object get() {
        return mapper.invoke(source);
    }
}
