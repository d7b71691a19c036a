/** Stand-in for the purchases SDK's paywall SizeConstraint.Fit (renamed piece). */
package unnamed;

import kotlin.UInt;

public final class FitConstraint {
    /** The optional "default" size, null when absent. */
    public final UInt defaultValue;

    public FitConstraint(int seenMask, UInt defaultValue) {
        this.defaultValue = (seenMask & 1) == 0 ? null : defaultValue;
    }
}
