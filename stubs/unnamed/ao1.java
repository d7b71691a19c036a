/** Stand-in for the purchases SDK's backend call key (R8 name). */
package unnamed;

public final class ao1 {
    public final String key;

    public ao1(String key) {
        this.key = key;
    }
}
