/** Stand-in for the purchases SDK's purchase processing host (renamed piece): its processor, whether it finishes transactions, its user. */
package unnamed;

public final class BillingHost {
    public final PurchaseProcessor billing;
    public final boolean finishes;
    public final String userId;

    public BillingHost(PurchaseProcessor billing, boolean finishes, String userId) {
        this.billing = billing;
        this.finishes = finishes;
        this.userId = userId;
    }

    public boolean finishesTransactions() {
        return this.finishes;
    }

    public String appUserId() {
        return this.userId;
    }

    public void enqueue(Runnable task) {
        task.run();
    }
}
