/** Stand-in for a purchases SDK user id callback (renamed piece), a Function1. */
package unnamed;

public interface UserIdCallback extends kotlin.jvm.functions.Function1 {
}
