/** Stand-in for kotlin.coroutines' Continuation as a cast-only marker (renamed piece). */
package unnamed;

public interface ResultSink {
}
