/** Stand-in for Kotlin's throw of NoWhenBranchMatchedException (renamed piece). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
