/*
 * Encodes and decodes List<PickedPhoto> for the FfiConverterRustBuffer interface using a 4-byte
 * element count followed by the elements, each handled by FfiConverterTypePickedPhoto.
 * allocationSize_I7RO_PI must cover exactly what write produces, since the two describe the same
 * bytes, and read reverses the layout. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer
 * defer to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePickedPhoto implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypePickedPhoto INSTANCE = new FfiConverterSequenceTypePickedPhoto();

    private FfiConverterSequenceTypePickedPhoto() {
    }

    /**
     * Sums each element's reported size and adds 4 for the count, so two photos of 100 and 250
     * bytes need 354.
     */
    public long allocationSize_I7RO_PI(List<PickedPhoto> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PickedPhoto pickedPhoto : list) {
            BuilderAppends.addLong(FfiConverterTypePickedPhoto.INSTANCE.allocationSize_I7RO_PI(pickedPhoto), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PickedPhoto> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PickedPhoto> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PickedPhoto> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PickedPhoto> read(ByteBuffer buf) {
        // Any stray bytes before this point would be misread as the count, so the buffer must be
        // positioned at the list's start.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Reading proceeds element by element from the one buffer and keeps the written order.
            arrayList.add(FfiConverterTypePickedPhoto.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PickedPhoto> value, ByteBuffer buf) {
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PickedPhoto pickedPhoto = (PickedPhoto) iterator.next();
            FfiConverterTypePickedPhoto.INSTANCE.write(pickedPhoto, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PickedPhoto> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Bridge for callers that hold the converter untyped; a non-List value throws
        // ClassCastException.
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
