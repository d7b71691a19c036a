/*
 * Holds only a message, unlike protobuf's exception, which can also carry the unfinished message.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException. */
public class WireFormatException extends IOException {
    public WireFormatException(String message) {
        super(message);
    }
}
