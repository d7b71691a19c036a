/** Stand-in for result factory enum (PURCHASE) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public enum ResultFactoryHolder {
    PURCHASE
}
