/*
 * Holds a ByteBuffer in a CoreUtils subtype and never reads it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends CoreUtils {

    public final ByteBuffer buffer;

    public ByteBufferBody(ByteBuffer buffer) {
        this.buffer = buffer;
    }

}
