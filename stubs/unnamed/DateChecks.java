/** Stand-in for the purchases SDK's DateHelper (renamed piece): a date is active when it is absent or after the request date (or now). */
package unnamed;

import java.util.Date;

public final class DateChecks {
    public static DateActive checkActive(Date expiration, Date requestDate) {
        Date reference = requestDate != null ? requestDate : new Date();
        return new DateActive(expiration == null || expiration.after(reference));
    }

    /** Whether a date is active. */
    public static final class DateActive {
        public final boolean isActive;

        public DateActive(boolean isActive) {
            this.isActive = isActive;
        }
    }
}
