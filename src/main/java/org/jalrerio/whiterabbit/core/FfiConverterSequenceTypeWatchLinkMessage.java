/*
 * Maps lists of WatchLinkMessage to a 4-byte element count followed by each message as
 * FfiConverterTypeWatchLinkMessage encodes it, and maps that layout back to a list. Sizing,
 * reading and writing walk the list front to back and delegate each message to the element
 * converter, so all three must stay in step. Conversions to and from a whole RustBuffer go through
 * the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeWatchLinkMessage implements FfiConverterRustBuffer<List<? extends WatchLinkMessage>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeWatchLinkMessage INSTANCE = new FfiConverterSequenceTypeWatchLinkMessage();

    private FfiConverterSequenceTypeWatchLinkMessage() {}

    public long allocationSize_I7RO_PI(List<? extends WatchLinkMessage> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            WatchLinkMessage item = (WatchLinkMessage) it.next();
            BuilderAppends.addSize(FfiConverterTypeWatchLinkMessage.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        long totalSize2 = 4;
        // Sums each message's size and adds 4 for the count. Messages of 100 and 40 bytes give
        // 144.
        return totalSize + totalSize2;
    }

    @Override public List<WatchLinkMessage> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends WatchLinkMessage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<WatchLinkMessage> read(ByteBuffer buf) {
        // The count is read before any message and bounds the loop. A negative value makes new
        // ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        List seq = (List) list;
        int i = 0;
        while (i < len) {
            i++;
            // Every message read moves buf forward, so one short or overlong element read would
            // shift every later message.
            seq.add(FfiConverterTypeWatchLinkMessage.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(List<? extends WatchLinkMessage> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            WatchLinkMessage item = (WatchLinkMessage) it.next();
            // Messages go out in list order, which is the order read expects.
            FfiConverterTypeWatchLinkMessage.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends WatchLinkMessage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<WatchLinkMessage> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
