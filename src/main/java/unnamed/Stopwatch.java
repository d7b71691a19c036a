/*
 * Measures elapsed time from a Ticker and prints it in a readable unit. start records one ticker
 * reading and marks the watch running. toString adds the time since that reading to accumulated
 * while running, treating every value as nanoseconds. It then picks the largest unit that holds at
 * least one whole count and prints four significant digits with the unit symbol.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch
{
    public long accumulated;
    public final Ticker ticker;
    public boolean running;
    public long startTime;
    
    public final void start() {
        if (!this.running) {
            this.running = true;
            // The start reading is taken only on a real start, so elapsed time counts from this
            // moment.
            this.startTime = this.ticker.read();
            return;
        }
        // Starting an already running watch goes to failState instead of resetting startTime.
        ConcurrentModificationThrower.failState("This stopwatch is already running.");
    }
    
    @Override
    public final String toString() {
        long accumulated;
        if (this.running) {
            accumulated = this.ticker.read() - this.startTime + this.accumulated;
        }
        else {
            accumulated = this.accumulated;
        }
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit;
        // Each check divides by that unit's length in nanoseconds, from a day (86,400,000,000,000)
        // down to a microsecond (1,000). A zero or negative total ends in nanoseconds.
        if (accumulated / 86400000000000L > 0L) {
            timeUnit = TimeUnit.DAYS;
        }
        else if (accumulated / 3600000000000L > 0L) {
            timeUnit = TimeUnit.HOURS;
        }
        else if (accumulated / 60000000000L > 0L) {
            timeUnit = TimeUnit.MINUTES;
        }
        else if (accumulated / 1000000000L > 0L) {
            timeUnit = TimeUnit.SECONDS;
        }
        else if (accumulated / 1000000L > 0L) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        else if (accumulated / 1000L > 0L) {
            timeUnit = TimeUnit.MICROSECONDS;
        }
        else {
            timeUnit = nanoseconds;
        }
        // For example, 1,500,000,000 ns passes the seconds check (quotient 1), unitNanos is 1e9,
        // and 1.5 formats as "1.500".
        final double unitNanos = nanoseconds.convert(1L, timeUnit);
        final Locale root = Locale.ROOT;
        // Locale.ROOT keeps the decimal point a dot whatever the device locale is.
        final String value = String.format(root, "%.4g", accumulated / unitNanos);
        final String s;
        switch (timeUnit) {
            case NANOSECONDS:
                s = "ns";
                break;
            case MICROSECONDS:
                // The micro sign is written as a Unicode escape so the source stays ASCII.
                s = "\u03bcs";
                break;
            case MILLISECONDS:
                s = "ms";
                break;
            case SECONDS:
                s = "s";
                break;
            case MINUTES:
                s = "min";
                break;
            case HOURS:
                s = "h";
                break;
            case DAYS:
                s = "d";
                break;
            default:
                throw new AssertionError();
        }
        return HashCombiner.concat(value, " ", s);
    }
    
    public Stopwatch(final Ticker ticker) {
        // A null ticker is reported through nullParameter; if that returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (ticker != null) {
            this.ticker = ticker;
            return;
        }
        ArgChecks.nullParameter("ticker");
        throw null;
    }
}
