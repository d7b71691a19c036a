package unnamed;

/** Stand-in for kotlin's ArrayDeque under its R8 name: a double-ended queue (removeFirst, addLast, isEmpty). */
public final class ki extends java.util.ArrayDeque {
}
