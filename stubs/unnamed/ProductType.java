/** Stand-in for the purchases SDK's ProductType (renamed piece). */
package unnamed;

public enum ProductType {
    SUBS,
    INAPP
}
