/** Stand-in for a state holder of a merged callback (renamed piece). */
package unnamed;

public final class IntrinsicState15 {
    public Object value;
    public void set(Object value) {
        this.value = value;
    }
}
