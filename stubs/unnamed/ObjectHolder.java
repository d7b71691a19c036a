/** Stand-in for a plain holder object made by the purchases SDK's merged provider factory (renamed piece); nothing on it is called. */
package unnamed;

public final class ObjectHolder {
}
