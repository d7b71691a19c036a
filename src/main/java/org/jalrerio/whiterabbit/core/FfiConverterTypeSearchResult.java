/*
 * Converts a SearchResult to and from a ByteBuffer as eleven fields: nine strings (room id, room
 * name, event id, sender name, text, before, matched, after, time), then an avatar and an optional
 * bridge. read decodes them in that order into the constructor, and allocationSize_I7RO_PI adds
 * each field converter's reported size. write emits the fields in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchResult implements FfiConverterRustBuffer<SearchResult> {
    public static final FfiConverterTypeSearchResult INSTANCE = new FfiConverterTypeSearchResult();

    private FfiConverterTypeSearchResult() {}

    @Override
    public SearchResult read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so each read takes the next field from
        // buf. With nine strings in a row, only their position tells them apart. A write order
        // that differed would hand, say, the matched text to the before slot with no error.
        return new SearchResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterOptionalTypeBridge.INSTANCE.read(buf)
        );
    }

    /**
     * The total is the plain sum of eleven per-field sizes in write's order. A field dropped from
     * this list would be missing from the total while write still emits it.
     */
    @Override
    public long allocationSize_I7RO_PI(SearchResult value) {
        
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBefore()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMatched()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAfter()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTime()) +
            FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge())
        );
    }

    @Override
    public void write(SearchResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomName(), buf);
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        // before, matched and after are three adjacent strings written in that order. read gives
        // them to the constructor in the same order, as its sixth to eighth arguments.
        FfiConverterString.INSTANCE.write(value.getBefore(), buf);
        FfiConverterString.INSTANCE.write(value.getMatched(), buf);
        FfiConverterString.INSTANCE.write(value.getAfter(), buf);
        FfiConverterString.INSTANCE.write(value.getTime(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
    }
}
