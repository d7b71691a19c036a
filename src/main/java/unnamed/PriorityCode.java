/*
 * Stores an int narrowed to one byte, so 300 becomes 44.
 */
package unnamed;

public final class PriorityCode extends BaseCode {
    public final byte code;

    public PriorityCode(int code) {
        this.code = (byte) code;
    }
}
