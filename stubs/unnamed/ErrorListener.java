/** Stand-in for the purchases SDK's offline entitlements error listener (renamed piece). */
package unnamed;

public interface ErrorListener {
    void onError(Event error);
}
