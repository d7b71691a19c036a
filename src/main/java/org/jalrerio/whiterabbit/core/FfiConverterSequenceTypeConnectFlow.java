/*
 * Reads and writes a List of ConnectFlow as a 4-byte int count followed by the flows in order,
 * each handled by FfiConverterTypeConnectFlow. Only read, write and the size calculation carry
 * logic; the remaining overrides call the FfiConverterRustBuffer defaults. The size reported must
 * equal the bytes write produces, or a buffer sized from it will not match.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeConnectFlow implements FfiConverterRustBuffer<List<ConnectFlow>> {
    public static final FfiConverterSequenceTypeConnectFlow INSTANCE = new FfiConverterSequenceTypeConnectFlow();

    private FfiConverterSequenceTypeConnectFlow() {}

    @Override
    public List<ConnectFlow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ConnectFlow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // getInt advances the position past the count. A buffer with fewer than 4 bytes left
        // throws BufferUnderflowException, and a negative count throws IllegalArgumentException
        // here.
        ArrayList<ConnectFlow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeConnectFlow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ConnectFlow> value, ByteBuffer buf) {
        // Flows follow whatever the helper writes into buf, in the order its iterator yields them,
        // which is the order read restores.
        Iterator<ConnectFlow> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ConnectFlow item = iterator.next();
            FfiConverterTypeConnectFlow.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConnectFlow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ConnectFlow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ConnectFlow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ConnectFlow> value) {
        // A single flow of 16 bytes gives 16 + 4 = 20. With no flows, only the 4-byte count is
        // counted.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ConnectFlow item : value) {
            BuilderAppends.addLong(FfiConverterTypeConnectFlow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
