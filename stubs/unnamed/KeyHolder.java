/** Stand-in for the purchases SDK's signature public key (renamed piece). */
package unnamed;

public final class KeyHolder {
    public final byte[] key;

    public KeyHolder(byte[] key) {
        this.key = key;
    }
}
