/** Stand-in for the purchases SDK's purchase state of a stored purchase (renamed piece). */
package unnamed;

public enum ProductStatus {
    PENDING
}
