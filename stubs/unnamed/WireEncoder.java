package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for protobuf's CodedOutputStream: a field in the wire format of its tag. */
public final class WireEncoder {
    public static void write(ByteArrayOutputStream out, int tag, Object value) {
        writeVarint(out, tag);
        switch (tag & 7) {
            case 0: writeVarint(out, (Long) value); break;
            case 1: writeFixed(out, (Long) value, 8); break;
            case 2: {
                byte[] bytes = (byte[]) value;
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
                break;
            }
            // Wire types 3 and 4 also get four fixed bytes here, whereas protobuf group tags carry
            // no payload.
            default: writeFixed(out, (Integer) value, 4); break;
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
