/*
 * Encodes a List of MentionPick as a 4-byte element count followed by each element in list order,
 * and decodes that layout back into an ArrayList. Each per-element step goes to
 * FfiConverterTypeMentionPick.INSTANCE, so these bytes change whenever that converter's do. No
 * instance state is kept, so one INSTANCE serves all callers.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMentionPick implements FfiConverterRustBuffer<List<MentionPick>> {
    public static final int $stable = 0;
    /**
     * Set once in the static block; the private constructor prevents any other instance.
     */
    public static final FfiConverterSequenceTypeMentionPick INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<MentionPick> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (MentionPick it : value) {
            BuilderAppends.addLong(FfiConverterTypeMentionPick.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // An empty list gives 4; elements of 8, 12 and 20 bytes give 40 + 4 = 44.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public List<MentionPick> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<MentionPick> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<MentionPick> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MentionPick> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<MentionPick> read(ByteBuffer buf) {
        // The count bounds the loop; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and 0 returns an empty list.
        int size = buf.getInt();
        ArrayList<MentionPick> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeMentionPick.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<MentionPick> value, ByteBuffer buf) {
        // The helper receives buf before any element is written, so whatever it puts there comes
        // first; read expects a 4-byte count in that place.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeMentionPick.INSTANCE.write((MentionPick) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeMentionPick() {
    }

    static {
        FfiConverterSequenceTypeMentionPick ffiConverterSequenceTypeMentionPick = new FfiConverterSequenceTypeMentionPick();
        INSTANCE = ffiConverterSequenceTypeMentionPick;
    }
}
