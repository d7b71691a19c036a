/*
 * Encodes a List of NetworkCard as a 4-byte element count followed by each element in list order,
 * and decodes that layout back into an ArrayList. Each element is sized, read and written by
 * FfiConverterTypeNetworkCard.INSTANCE, so this converter adds only the count and the ordering. No
 * per-call state exists, so the one INSTANCE is shared.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNetworkCard implements FfiConverterRustBuffer<List<NetworkCard>> {
    public static final int $stable = 0;
    /**
     * Assigned once in the static block; the private constructor means this is the only instance.
     */
    public static final FfiConverterSequenceTypeNetworkCard INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<NetworkCard> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (NetworkCard it : value) {
            BuilderAppends.addLong(FfiConverterTypeNetworkCard.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // Three elements of 4 bytes each give 12 + 4 = 16; an empty list gives 4.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public List<NetworkCard> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NetworkCard> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<NetworkCard> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NetworkCard> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NetworkCard> read(ByteBuffer buf) {
        // The count is read first because it fixes how many element reads follow; a count of 0
        // yields an empty list, a negative one makes the ArrayList constructor throw
        // IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<NetworkCard> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeNetworkCard.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<NetworkCard> value, ByteBuffer buf) {
        // The helper gets buf before the loop, so its output precedes every element, where read
        // looks for the count.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeNetworkCard.INSTANCE.write((NetworkCard) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeNetworkCard() {
    }

    static {
        FfiConverterSequenceTypeNetworkCard ffiConverterSequenceTypeNetworkCard = new FfiConverterSequenceTypeNetworkCard();
        INSTANCE = ffiConverterSequenceTypeNetworkCard;
    }
}
