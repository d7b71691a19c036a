package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name. */
public final class UnknownEventException extends kotlin.NoWhenBranchMatchedException {
}
