/*
 * BaseWrapper subclass whose constructor calls the super constructor with byte 0.
 */
package unnamed;

public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper(Object value) {
        super((byte) 0);
    }
}
