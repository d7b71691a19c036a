/** Stand-in for the purchases SDK's ISO 8601 date parser (renamed piece). */
package unnamed;

import java.time.Instant;
import java.util.Date;

public final class DateParser {
    public static Date parse(String text) {
        return Date.from(Instant.parse(text));
    }
}
