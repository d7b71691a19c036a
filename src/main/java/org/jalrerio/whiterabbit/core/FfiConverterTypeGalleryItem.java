/*
 * Encodes GalleryItem, which takes one of three forms, Month, Picture or File, as a 4-byte int tag
 * followed by that form's fields. write picks the form by instanceof and puts tag 1, 2 or 3, then
 * the fields. read takes the tag first and rebuilds the matching form from the fields that follow.
 * allocationSize_I7RO_PI gives the tag's 4 bytes plus the fields' sizes. All three methods must
 * agree on tags and field order for a value to round-trip.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.NoWhenBranch;

public final class FfiConverterTypeGalleryItem implements FfiConverterRustBuffer<GalleryItem> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryItem INSTANCE = new FfiConverterTypeGalleryItem();

    private FfiConverterTypeGalleryItem() {}

    @Override
    public long allocationSize_I7RO_PI(GalleryItem value) {
        // The 4L matches the putInt tag that write puts first; a Month, for example, costs 4 plus
        // the sizes of its id and label strings.
        if (value instanceof GalleryItem.Month) {
            // Add extra bytes to account for the Enum index
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.Month) value).getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.Month) value).getLabel());
        }
        // A Picture adds its Media, its video flag and its optional duration after the id, the
        // same four fields write emits for tag 2.
        if (value instanceof GalleryItem.Picture) {
            // Add extra bytes to account for the Enum index
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.Picture) value).getId())
                + FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.Picture) value).getMedia())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((GalleryItem.Picture) value).isVideo())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.Picture) value).getDuration());
        }
        if (value instanceof GalleryItem.File) {
            // Add extra bytes to account for the Enum index
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.File) value).getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.File) value).getName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItem.File) value).getDetail())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((GalleryItem.File) value).isAudio());
        }
        // Reached only for a GalleryItem that is none of the three forms; the 0L below is returned
        // only if fail comes back normally.
        NoWhenBranch.fail();
        return 0L;
    }

    @Override
    public GalleryItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GalleryItem read(ByteBuffer buf) {
        // The tag is consumed before any field, so each case reads from just after it. Tag 2, for
        // instance, reads a string, a Media, a boolean and an optional string into a Picture.
        return switch(buf.getInt()) {
            case 1 ->  new GalleryItem.Month(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2 ->  new GalleryItem.Picture(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeMedia.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 3 ->  new GalleryItem.File(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 3, including 0 and negatives, lands here; null is yielded only
            // if Errors.fail returns.
            default -> {
                Errors.fail("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public void write(GalleryItem value, ByteBuffer buf) {
        // Tags are 1-based and must match the cases in read. The fields follow in the order read
        // passes them to each constructor.
        if (value instanceof GalleryItem.Month) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GalleryItem.Month) value).getId(), buf);
            FfiConverterString.INSTANCE.write(((GalleryItem.Month) value).getLabel(), buf);
            return;
        }
        if (value instanceof GalleryItem.Picture) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GalleryItem.Picture) value).getId(), buf);
            FfiConverterTypeMedia.INSTANCE.write(((GalleryItem.Picture) value).getMedia(), buf);
            FfiConverterBoolean.INSTANCE.write(((GalleryItem.Picture) value).isVideo(), buf);
            FfiConverterOptionalString.INSTANCE.write(((GalleryItem.Picture) value).getDuration(), buf);
            return;
        }
        if (value instanceof GalleryItem.File) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GalleryItem.File) value).getId(), buf);
            FfiConverterString.INSTANCE.write(((GalleryItem.File) value).getName(), buf);
            FfiConverterString.INSTANCE.write(((GalleryItem.File) value).getDetail(), buf);
            FfiConverterBoolean.INSTANCE.write(((GalleryItem.File) value).isAudio(), buf);
            return;
        }
        // An unmatched subtype has written nothing to the buffer by the time fail is called.
        NoWhenBranch.fail();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GalleryItem lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GalleryItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
