/*
 * Serializes a WebCookie as three strings in the fixed order name, domain, value. read, write and
 * allocationSize_I7RO_PI all follow that order and pass each string to FfiConverterString. The
 * lift/lower overrides only forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebCookie implements FfiConverterRustBuffer<WebCookie> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWebCookie INSTANCE = new FfiConverterTypeWebCookie();

    private FfiConverterTypeWebCookie() {
    }

    @Override
    public WebCookie lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WebCookie webCookie) {
        return FfiConverterRustBuffer.super.lower(webCookie);
    }

    @Override
    public WebCookie liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebCookie webCookie) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(webCookie);
    }

    @Override
    public WebCookie read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // All three arguments are strings, so only their order keeps name, domain and value apart;
        // swapping two reads would not fail but would mix up the fields.
        return new WebCookie(ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(WebCookie webCookie) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Sum of the three string sizes and nothing else; the cookie adds no header of its own.
        return ffiConverterString.allocationSize_I7RO_PI(webCookie.getName()) + ffiConverterString.allocationSize_I7RO_PI(webCookie.getDomain()) + ffiConverterString.allocationSize_I7RO_PI(webCookie.getValue());
    }

    @Override
    public void write(WebCookie webCookie, ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(webCookie.getName(), byteBuffer);
        ffiConverterString.write(webCookie.getDomain(), byteBuffer);
        ffiConverterString.write(webCookie.getValue(), byteBuffer);
    }
}
