/** Stand-in for getter interface of merged class (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public interface Getter {
}
