/** Stand-in for acceptor interface in purchases cache (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public interface Acceptor {
}
