/*
 * Encodes a List of MentionSuggestion as a 4-byte element count followed by each element in list
 * order, and decodes that layout back into an ArrayList. Sizing, reading and writing each hand
 * every element to FfiConverterTypeMentionSuggestion.INSTANCE, so this layout follows that
 * converter's encoding. The class holds no instance state, so the single INSTANCE can be shared.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMentionSuggestion implements FfiConverterRustBuffer<List<MentionSuggestion>> {
    public static final int $stable = 0;
    /**
     * Only instance, assigned in the static block below; the constructor is private.
     */
    public static final FfiConverterSequenceTypeMentionSuggestion INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<MentionSuggestion> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (MentionSuggestion it : value) {
            BuilderAppends.addLong(FfiConverterTypeMentionSuggestion.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // For two elements of 6 and 10 bytes this returns 16 + 4 = 20; an empty list returns 4.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    /**
     * This and the next three overrides only forward to the interface defaults, so changes to
     * buffer handling belong there.
     */
    @Override
    public List<MentionSuggestion> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<MentionSuggestion> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<MentionSuggestion> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MentionSuggestion> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<MentionSuggestion> read(ByteBuffer buf) {
        // Elements are appended in the order read, so list order matches the writer's; a negative
        // count throws IllegalArgumentException from the ArrayList constructor.
        int size = buf.getInt();
        ArrayList<MentionSuggestion> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeMentionSuggestion.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<MentionSuggestion> value, ByteBuffer buf) {
        // Element writes start only after the helper has written to buf, matching read, which
        // takes the count before any element.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeMentionSuggestion.INSTANCE.write((MentionSuggestion) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeMentionSuggestion() {
    }

    static {
        FfiConverterSequenceTypeMentionSuggestion ffiConverterSequenceTypeMentionSuggestion = new FfiConverterSequenceTypeMentionSuggestion();
        INSTANCE = ffiConverterSequenceTypeMentionSuggestion;
    }
}
