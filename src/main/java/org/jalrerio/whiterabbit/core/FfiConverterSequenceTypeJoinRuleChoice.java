/*
 * Reads and writes lists of JoinRuleChoice as a length-prefixed sequence in a byte buffer,
 * deferring each element to the JoinRuleChoice converter. The read side expects an int count and
 * then the elements back to back. The size side counts 4 bytes for that count plus each element's
 * reported size. lower does no work of its own and calls the interface default.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeJoinRuleChoice implements FfiConverterRustBuffer<List<? extends JoinRuleChoice>> {
    public static final FfiConverterSequenceTypeJoinRuleChoice INSTANCE = new FfiConverterSequenceTypeJoinRuleChoice();

    private FfiConverterSequenceTypeJoinRuleChoice() {}

    @Override
    public List<JoinRuleChoice> read(@NotNull ByteBuffer buf) {
        // A count of 0 returns an empty list, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int len = ((buf).getInt());
        List<JoinRuleChoice> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeJoinRuleChoice.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends JoinRuleChoice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends JoinRuleChoice> value, @NotNull ByteBuffer buf) {
        Iterator<? extends JoinRuleChoice> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeJoinRuleChoice.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends JoinRuleChoice> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (JoinRuleChoice item : value) {
            sizeForItems += FfiConverterTypeJoinRuleChoice.INSTANCE.allocationSize_I7RO_PI(item);
        }

        // For elements sized 3, 3 and 9, the total is 4 + 15 = 19.
        return sizeForLength + sizeForItems;
    }

}
