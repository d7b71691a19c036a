package unnamed;

/** Stand-in for kotlinx's CancellableContinuation as a type a waiter is kept under (renamed piece); CancellableContinuation2 is one. */
public interface ResumableWaiter {
}
