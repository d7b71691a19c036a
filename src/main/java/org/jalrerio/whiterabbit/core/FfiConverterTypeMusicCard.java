/*
 * Converts a MusicCard to and from the Rust-side byte layout. write emits eleven fields in a fixed
 * order: service, serviceName, cover, title, artist, url, text, textPlain, openLabel, openA11y and
 * copyLink. read consumes them in the same order to call the constructor. allocationSize sums the
 * sizes of the same eleven fields, so adding a field means changing all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMusicCard implements FfiConverterRustBuffer<MusicCard> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMusicCard INSTANCE = new FfiConverterTypeMusicCard();

    @Override
    public long allocationSize_I7RO_PI(MusicCard value) {
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        // Covers the fixed-size service enum, the optional cover through the optional Media
        // converter, the text-block sequence, the optional artist and the seven plain strings.
        return ffiConverterString2.allocationSize_I7RO_PI(value.getCopyLink()) + ffiConverterString2.allocationSize_I7RO_PI(value.getOpenA11y()) + ffiConverterString2.allocationSize_I7RO_PI(value.getOpenLabel()) + ffiConverterString2.allocationSize_I7RO_PI(value.getTextPlain()) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getText()) + ffiConverterString2.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getArtist()) + ffiConverterString2.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getCover()) + ffiConverterString2.allocationSize_I7RO_PI(value.getServiceName()) + FfiConverterTypeMusicService.INSTANCE.allocationSize_I7RO_PI(value.getService()) + 0;
    }

    @Override
    public MusicCard liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MusicCard read(ByteBuffer buf) {
        // The constructor takes the service first, then the strings and optionals in write's
        // order. Seven fields are plain strings told apart only by position, so any reordering
        // here must be mirrored in write.
        return new MusicCard(FfiConverterTypeMusicService.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MusicCard musicCard) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(musicCard);
    }

    @Override
    public void write(MusicCard value, ByteBuffer buf) {
        // The service goes first, as the 4-byte tag produced by its enum converter.
        FfiConverterTypeMusicService.INSTANCE.write(value.getService(), buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getServiceName(), buf);
        FfiConverterOptionalTypeMedia.INSTANCE.write(value.getCover(), buf);
        ffiConverterString.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getArtist(), buf);
        ffiConverterString.write(value.getUrl(), buf);
        FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getText(), buf);
        ffiConverterString.write(value.getTextPlain(), buf);
        ffiConverterString.write(value.getOpenLabel(), buf);
        ffiConverterString.write(value.getOpenA11y(), buf);
        ffiConverterString.write(value.getCopyLink(), buf);
    }

    private FfiConverterTypeMusicCard() {
    }

    @Override
    public MusicCard lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MusicCard musicCard) {
        return FfiConverterRustBuffer.super.lower(musicCard);
    }
}
