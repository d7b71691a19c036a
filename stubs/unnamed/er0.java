package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name. */
public final class er0 extends kotlin.NoWhenBranchMatchedException {
}
