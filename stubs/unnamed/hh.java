/** Stand-in for the purchases SDK's purchase config (R8 name): the store and whether purchases are acknowledged. */
package unnamed;

public final class hh {
    public BillingStore c;
    public boolean k;
}
