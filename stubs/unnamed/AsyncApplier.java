/** Stand-in for async applier interface (unclear) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public interface AsyncApplier {
}
