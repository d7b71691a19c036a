package unnamed;

import java.io.IOException;

import okio.BufferedSink;
import okio.ByteString;

/** Stand-in for OkHttp's WebSocketWriter (renamed piece): writes unmasked control frames to an okio sink. */
public final class GSyncWriter {
    public final BufferedSink sink;

    public GSyncWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public void writeFrame(int opcode, ByteString payload) throws IOException {
        sink.writeByte(0x80 | opcode);
        sink.writeByte(payload.size());
        sink.write(payload);
        sink.flush();
    }
}
