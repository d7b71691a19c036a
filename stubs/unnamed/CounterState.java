/** Stand-in for an int state made by the purchases SDK's merged factory (renamed piece). */
package unnamed;

public final class CounterState {
    public int value;
    public CounterState(int value) {
        this.value = value;
    }
}
