/*
 * Converts lists of WebCookie to and from a layout of a 4-byte count followed by each cookie as
 * FfiConverterTypeWebCookie encodes it, in list order. The size estimate, read and write delegate
 * each cookie to that converter and share the same ordering. lift, lower and their RustBuffer
 * variants defer to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeWebCookie implements FfiConverterRustBuffer<List<? extends WebCookie>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeWebCookie INSTANCE = new FfiConverterSequenceTypeWebCookie();

    private FfiConverterSequenceTypeWebCookie() {}

    public long allocationSize_I7RO_PI(List<? extends WebCookie> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            WebCookie item = (WebCookie) it.next();
            BuilderAppends.addSize(FfiConverterTypeWebCookie.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        long totalSize2 = 4;
        // The 4 is the count prefix. Cookies sized 30, 30 and 40 give 100 + 4 = 104, and no
        // cookies give 4.
        return totalSize + totalSize2;
    }

    @Override public List<WebCookie> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends WebCookie> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<WebCookie> read(ByteBuffer buf) {
        // The count read first fixes how many cookies follow. A negative count throws
        // IllegalArgumentException when the ArrayList is made.
        int len = buf.getInt();
        List list = new ArrayList(len);
        List seq = (List) list;
        int i = 0;
        while (i < len) {
            i++;
            // Each cookie read advances buf, so cookies must be decoded in written order.
            seq.add(FfiConverterTypeWebCookie.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(List<? extends WebCookie> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            WebCookie item = (WebCookie) it.next();
            // Writing in iterator order matches the order read rebuilds.
            FfiConverterTypeWebCookie.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends WebCookie> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<WebCookie> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
