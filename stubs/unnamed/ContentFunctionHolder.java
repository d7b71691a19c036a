/** Stand-in for unused param of purchase dispatcher (renamed piece of the purchases SDK). */
package unnamed;

public final class ContentFunctionHolder {
}
