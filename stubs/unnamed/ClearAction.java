/** Stand-in for the purchases SDK's Block Store clear-user callback (renamed piece), a Function0. */
package unnamed;

public interface ClearAction extends kotlin.jvm.functions.Function0 {
}
