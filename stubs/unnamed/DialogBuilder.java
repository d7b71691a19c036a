/** Stand-in for AlertDialog builder of merged class (renamed piece of the purchases SDK). */
package unnamed;

public final class DialogBuilder {
}
