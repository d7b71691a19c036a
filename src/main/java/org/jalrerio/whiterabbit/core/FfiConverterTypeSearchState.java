/*
 * Converts a SearchState record to and from the flat byte layout used across the FFI boundary,
 * handing each of its seven fields to the converter for that field's type. read,
 * allocationSize_I7RO_PI and write must visit the fields in one order: query, busy, chats,
 * results, emptyText, chatsLabel, messagesLabel. The buffer carries no field names, so a swap
 * would hand later values to the wrong fields.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchState implements FfiConverterRustBuffer<SearchState> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterTypeSearchState INSTANCE = new FfiConverterTypeSearchState();
    private FfiConverterTypeSearchState() {}
    @Override public SearchState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SearchState read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the next field
        // from buf in wire order.
        SearchState state = new SearchState(FfiConverterString.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterSequenceTypeChatRow.INSTANCE.read(buf),FfiConverterSequenceTypeSearchResult.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf));
        return state;
    }
    /**
     * Sums the per-field sizes so the caller can size the buffer before write; the total has to
     * cover every byte write emits.
     */
    @Override public long allocationSize_I7RO_PI(SearchState value) {
        long buffer = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery());
        buffer = buffer + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy());
        buffer = buffer + FfiConverterSequenceTypeChatRow.INSTANCE.allocationSize_I7RO_PI(value.getChats());
        buffer = buffer + FfiConverterSequenceTypeSearchResult.INSTANCE.allocationSize_I7RO_PI(value.getResults());
        buffer = buffer + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyText());
        buffer = buffer + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatsLabel());
        buffer = buffer + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessagesLabel());
        return buffer;
    }
    @Override public void write(SearchState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterSequenceTypeChatRow.INSTANCE.write(value.getChats(), buf);
        FfiConverterSequenceTypeSearchResult.INSTANCE.write(value.getResults(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyText(), buf);
        FfiConverterString.INSTANCE.write(value.getChatsLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getMessagesLabel(), buf);
    }
}
