/** Stand-in for the purchases SDK's delayed billing disconnect (renamed piece): it ends a connection still stuck in the same generation. */
package unnamed;

public final class DisconnectTask implements Runnable {
    public final StoreBilling billing;
    public final StoreClient client;
    public final long generation;
    public DisconnectTask(StoreBilling billing, StoreClient client, long generation, byte kind) {
        this.billing = billing;
        this.client = client;
        this.generation = generation;
    }

    @Override
    public void run() {
        if (this.billing.client == this.client && this.billing.connectionGeneration.get() == this.generation) {
            this.billing.endConnection(false);
        }
    }
}
