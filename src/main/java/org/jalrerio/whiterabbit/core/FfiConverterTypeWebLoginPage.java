/*
 * Serializes a WebLoginPage as six fields in order: a url, an optional user agent, a list of
 * cookie domains, then the script, title and cancel strings. read, write and
 * allocationSize_I7RO_PI walk the same order, each sending its field to the converter for that
 * field's type. The record's size is the sum of those six parts. The lift/lower overrides only
 * forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebLoginPage implements FfiConverterRustBuffer<WebLoginPage> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWebLoginPage INSTANCE = new FfiConverterTypeWebLoginPage();

    private FfiConverterTypeWebLoginPage() {
    }

    @Override
    public WebLoginPage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WebLoginPage webLoginPage) {
        return FfiConverterRustBuffer.super.lower(webLoginPage);
    }

    @Override
    public WebLoginPage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebLoginPage webLoginPage) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(webLoginPage);
    }

    @Override
    public WebLoginPage read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The first string read is the url; after the optional and sequence fields, the last three
        // string reads fill script, title and cancel in that order.
        return new WebLoginPage(ffiConverterString.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterSequenceString.INSTANCE.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(WebLoginPage webLoginPage) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // userAgent and cookieDomains are sized by their own optional and sequence converters, not
        // by the string one.
        return ffiConverterString.allocationSize_I7RO_PI(webLoginPage.getUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(webLoginPage.getUserAgent()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(webLoginPage.getCookieDomains()) + ffiConverterString.allocationSize_I7RO_PI(webLoginPage.getScript()) + ffiConverterString.allocationSize_I7RO_PI(webLoginPage.getTitle()) + ffiConverterString.allocationSize_I7RO_PI(webLoginPage.getCancel());
    }

    @Override
    public void write(WebLoginPage webLoginPage, ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(webLoginPage.getUrl(), byteBuffer);
        // userAgent may be absent, so it goes through the optional converter, and it must stay
        // second to match read.
        FfiConverterOptionalString.INSTANCE.write(webLoginPage.getUserAgent(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(webLoginPage.getCookieDomains(), byteBuffer);
        ffiConverterString.write(webLoginPage.getScript(), byteBuffer);
        ffiConverterString.write(webLoginPage.getTitle(), byteBuffer);
        ffiConverterString.write(webLoginPage.getCancel(), byteBuffer);
    }
}
