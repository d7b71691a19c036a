/** Stand-in for the purchases SDK's purchases holder (renamed piece): its wrapper. */
package unnamed;

public final class PurchasesHolder {
    public Object wrapper;
}
