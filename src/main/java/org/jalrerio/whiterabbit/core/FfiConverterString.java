/*
 * Converts Java strings to and from UTF-8 bytes in two forms. Inside a shared buffer, read takes a
 * 4-byte length and then that many bytes. As a whole RustBuffer, lift and lower rely on the
 * buffer's own length and carry no prefix. Encoding goes through toUtf8, which asks for unmappable
 * input to be reported rather than replaced.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BuilderAppends;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {}

    public long allocationSize_I7RO_PI(String value) {
        long sizeForLength = 4;
        // This is an upper bound rather than an exact size, because each UTF-16 char needs at most
        // 3 UTF-8 bytes. For "abc" it reserves 4 + 9 = 13 bytes.
        long sizeForString = value.length() * 3L; 
        return sizeForLength + sizeForString;
    }

    @Override public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = (value.asByteBuffer());
            buffer.get(bytes);
            return new String((bytes), Charsets.UTF_8);
        } finally {
            // The buffer is freed in finally, so it is released even when copying or decoding
            // throws; value must not be used after lift returns.
            RustBuffer.Companion.free$app(value);
        }
    
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override public String read(ByteBuffer buf) {
        // The int prefix gives the byte count, not the character count.
        byte[] encoded = new byte[buf.getInt()]; 
        buf.get(encoded);
        return new String(encoded, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        return BuilderAppends.encodeWith(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    
    }

    public void write(String value, ByteBuffer buf) {
        ByteBuffer encoded = toUtf8(value); 

        BuilderAppends.copyInto(encoded, buf, encoded); 
    }

    @Override 
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encoded = toUtf8(value); 
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(encoded.limit());
        ByteBuffer byteBuffer = (rbuf.asByteBuffer());
        byteBuffer.put(encoded);
        return rbuf;
    }
}
