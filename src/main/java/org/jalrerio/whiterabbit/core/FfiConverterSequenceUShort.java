/*
 * Converts lists of AmplitudeSample, each wrapping a short value, to and from a 4-byte element
 * count followed by each value as handled by FfiConverterUShort. Samples are unwrapped to their
 * short before sizing or writing. read wraps each decoded value in a new AmplitudeSample, so the
 * list it returns holds new objects rather than the ones written. The lift and lower methods use
 * the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AmplitudeSample;
import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceUShort implements FfiConverterRustBuffer<List<? extends AmplitudeSample>> {
    public static final int $stable = 0; 

    public static final FfiConverterSequenceUShort INSTANCE = new FfiConverterSequenceUShort(); 

    private FfiConverterSequenceUShort() {}

    public long allocationSize_I7RO_PI(List<? extends AmplitudeSample> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            // Only the short field is sized; the wrapper adds nothing to the encoding.
            short item = ((AmplitudeSample) it.next()).value; 
            BuilderAppends.addSize(FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        long totalSize2 = 4;
        // Adds 4 for the count, so an empty list gives 4.
        return totalSize + totalSize2; 
    }

    @Override public List<AmplitudeSample> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends AmplitudeSample> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<AmplitudeSample> read(ByteBuffer buf) {
        // A zero count returns an empty list without reading further. A negative count makes
        // ArrayList throw IllegalArgumentException.
        int len = buf.getInt(); 
        List list = new ArrayList(len); 
        List seq = (List) list;
        int i = 0; 
        while (i < len) {
            i++;
            seq.add(new AmplitudeSample(FfiConverterUShort.INSTANCE.read_BwKQO78(buf)));
        }
        return seq;
    }

    public void write(List<? extends AmplitudeSample> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            // Only the unwrapped short is written for each sample, matching what read consumes.
            short item = ((AmplitudeSample) it.next()).value; 
            FfiConverterUShort.INSTANCE.write_vckuEUM(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends AmplitudeSample> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<AmplitudeSample> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
