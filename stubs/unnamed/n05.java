/** Stand-in for the purchases SDK's Result (renamed piece): a success or an error. */
package unnamed;

public abstract class n05 {
}
