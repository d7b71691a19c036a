/** Stand-in for the purchases SDK's legacy event time (renamed piece): its id and its date. */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class EventTime {
    public UUID a;
    public Date b;
}
