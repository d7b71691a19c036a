package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for R8-merged Kotlin throw helpers (error(), require(), no when-branch matched), plus a byte-tagged alignment. */
public final class ConcurrentModificationThrower implements ArrangementAlignment {
    public final byte kind;

    public ConcurrentModificationThrower(byte kind) {
        this.kind = kind;
    }

    /**
     * align ignores kind and direction, so every tagged alignment centres: a size of 7 gives
     * Math.round(3.5f) = 4.
     */
    @Override
    public int align(int size, TextDirection direction) {
        return Math.round(size / 2.0f);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * check takes no condition and always throws, unlike Kotlin's check, which throws only when
     * its condition is false.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithContext(Object value, String message) {
        throw new IllegalStateException(message + String.valueOf(value));
    }

    public static void throwNullValue() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
