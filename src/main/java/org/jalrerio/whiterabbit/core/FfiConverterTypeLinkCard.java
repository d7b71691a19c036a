/*
 * Converts a LinkCard to and from bytes as eleven fields in one fixed order: optional media, image
 * shape, site, optional title, optional description, url, a sequence of text blocks, then four
 * plain strings. write and read walk that order on one shared ByteBuffer, and each nested
 * converter advances its position, so the order is the format. Changing it on one side alone
 * misaligns every later field. allocationSize_I7RO_PI adds up what the same converters report for
 * the same fields. The RustBuffer methods hand off to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkCard implements FfiConverterRustBuffer<LinkCard> {
    public static final int $stable = 0;
    /**
     * Shared stateless instance; the private constructor keeps other code from making more.
     */
    public static final FfiConverterTypeLinkCard INSTANCE = new FfiConverterTypeLinkCard();

    private FfiConverterTypeLinkCard() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkCard value) {
        // Adds each field's size from the converter that write uses for that field, so a new field
        // needs a term here as well as in write and read.
        return (((((((((FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getImage()) + FfiConverterTypeLinkImageShape.INSTANCE.allocationSize_I7RO_PI(value.getImageShape())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSite())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getText())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTextPlain())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenA11y())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCopyLink());
    }

    @Override
    public LinkCard liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkCard read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads consume bytes in this
        // order, which must match both the constructor's parameter order and write.
        return new LinkCard(FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterTypeLinkImageShape.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(LinkCard value, ByteBuffer buf) {
        // Each write starts at the buffer's current position and advances it, so the image shape
        // below lands right after however many bytes the optional media took.
        FfiConverterOptionalTypeMedia.INSTANCE.write(value.getImage(), buf);
        FfiConverterTypeLinkImageShape.INSTANCE.write(value.getImageShape(), buf);
        FfiConverterString.INSTANCE.write(value.getSite(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getTextPlain(), buf);
        FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getOpenA11y(), buf);
        FfiConverterString.INSTANCE.write(value.getCopyLink(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkCard value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkCard lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkCard value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
