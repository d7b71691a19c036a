package unnamed;

import java.io.IOException;

/** Stand-in for Gson's TypeAdapter under its renamed name (renamed piece): converts one type to and from JSON; the renamed JSON codec holds its adapters by this type. */
public abstract class ValueAdapter {
    /** Reads one value of its type from the reader. */
    public abstract Object read(JsonTokenReader reader) throws IOException;
}
