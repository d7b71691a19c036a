/** Stand-in for an enum of the purchases SDK looked up by its int value (renamed piece). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum EntryType {
    ;

    public static final List<EntryType> entries = Arrays.asList(values());
    public int value;
}
