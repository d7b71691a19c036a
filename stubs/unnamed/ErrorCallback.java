/** Stand-in for a purchases SDK error callback (renamed piece), a Function1 of the error. */
package unnamed;

public interface ErrorCallback extends kotlin.jvm.functions.Function1 {
}
