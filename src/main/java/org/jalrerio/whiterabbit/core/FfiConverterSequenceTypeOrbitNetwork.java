/*
 * Encodes a List of OrbitNetwork as a 4-byte element count followed by each element in list order,
 * and decodes that layout back into an ArrayList. All per-element work goes to
 * FfiConverterTypeOrbitNetwork.INSTANCE, so this converter contributes only the count and
 * ordering. Holding no instance state, it is used through the single INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeOrbitNetwork implements FfiConverterRustBuffer<List<OrbitNetwork>> {
    public static final int $stable = 0;
    /**
     * Assigned once in the static block; the private constructor rules out other instances.
     */
    public static final FfiConverterSequenceTypeOrbitNetwork INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<OrbitNetwork> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (OrbitNetwork it : value) {
            BuilderAppends.addLong(FfiConverterTypeOrbitNetwork.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // Two elements of 9 and 15 bytes give 24 + 4 = 28; an empty list gives 4.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    /**
     * This and the next three overrides only forward to the interface defaults, so buffer handling
     * is changed there.
     */
    @Override
    public List<OrbitNetwork> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<OrbitNetwork> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<OrbitNetwork> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OrbitNetwork> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OrbitNetwork> read(ByteBuffer buf) {
        // A count of 0 returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int size = buf.getInt();
        ArrayList<OrbitNetwork> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeOrbitNetwork.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<OrbitNetwork> value, ByteBuffer buf) {
        // The helper receives buf ahead of the loop, so its output precedes all elements, matching
        // read's count-first order.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeOrbitNetwork.INSTANCE.write((OrbitNetwork) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeOrbitNetwork() {
    }

    static {
        FfiConverterSequenceTypeOrbitNetwork ffiConverterSequenceTypeOrbitNetwork = new FfiConverterSequenceTypeOrbitNetwork();
        INSTANCE = ffiConverterSequenceTypeOrbitNetwork;
    }
}
