/*
 * Holds a ByteBuffer as an image source's metadata and never reads it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody {

    public final ByteBuffer buffer;

    public ByteBufferBody(ByteBuffer buffer) {
        this.buffer = buffer;
    }

}
