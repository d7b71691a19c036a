package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the "all keys" marker set of a DataStore migration (R8 name): compared by identity. */
public final class lg5 {
    public static final Set a = Collections.unmodifiableSet(new HashSet());
}
