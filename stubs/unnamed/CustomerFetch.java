/** Stand-in for the purchases SDK's customer info fetch host (renamed piece): its cache and fetcher. */
package unnamed;

public final class CustomerFetch {
    public Object cache;
    public Object fetcher;

    public void complete(Runnable done) {
        done.run();
    }
}
