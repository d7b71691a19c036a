/** Stand-in for the purchases SDK's transaction post helper (renamed piece). The backend is not rebuilt: nothing is posted. */
package unnamed;

public final class PurchaseProcessor {
    public void process(Object transactions, boolean finishes, String userId, Object factory, boolean initiated, Object onSuccess, Object onError) {
    }

    public void process(String token, boolean finishes, Object callback) {
    }

    public void enqueue(Runnable task) {
        task.run();
    }

    /** enqueue for a kotlin function task */
    public void enqueue(kotlin.jvm.functions.Function0 task) {
        task.invoke();
    }
}
