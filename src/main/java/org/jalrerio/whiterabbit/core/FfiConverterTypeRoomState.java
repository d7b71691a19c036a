/*
 * Converts a RoomState to and from a ByteBuffer as a flat run of its 28 fields, each handed to the
 * converter for that field's type. read takes the fields off the buffer in a fixed order and
 * passes them by position to the RoomState constructor. allocationSize_I7RO_PI adds up what each
 * field converter reports for its value, and write pushes the fields out in that same order. The
 * three methods share no state and agree only through that order, so the field sequence must stay
 * identical in all of them.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomState implements FfiConverterRustBuffer<RoomState> {
    /**
     * Single shared instance. The converter holds no fields of its own, and the private
     * constructor below keeps this the only instance.
     */
    public static final FfiConverterTypeRoomState INSTANCE = new FfiConverterTypeRoomState();

    private FfiConverterTypeRoomState() {}

    /**
     * Java evaluates constructor arguments left to right, so each argument takes the next field
     * from buf, from the room id through to the live bar, in the order write produced them.
     * Nothing here checks field boundaries. If the order differs from write with two like fields,
     * such as title and subtitle swapped, both still decode as strings and the values silently
     * trade places. A mismatch between unlike types, such as a string and a boolean, misreads
     * every field after it.
     */
    @Override
    public RoomState read(ByteBuffer buf) {
        return new RoomState(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeBridge.INSTANCE.read(buf),
            FfiConverterOptionalTypeBurnSetting.INSTANCE.read(buf),
            FfiConverterSequenceTypeThreadItem.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeComposer.INSTANCE.read(buf),
            FfiConverterOptionalTypeInvite.INSTANCE.read(buf),
            FfiConverterOptionalTypeIdentityWarning.INSTANCE.read(buf),
            FfiConverterOptionalTypeScrollTo.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypePinBar.INSTANCE.read(buf),
            FfiConverterOptionalTypeRoomCall.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceTypeChatTab.INSTANCE.read(buf),
            FfiConverterOptionalTypeChannelList.INSTANCE.read(buf),
            FfiConverterOptionalTypeMergeSuggestion.INSTANCE.read(buf),
            FfiConverterSequenceTypeChatNetwork.INSTANCE.read(buf),
            FfiConverterOptionalTypeLiveBar.INSTANCE.read(buf)
        );
    }

    /**
     * Sums the size each field converter reports for all 28 fields, listed in write's order.
     * Booleans go through allocationSize_I7RO_PI_2, while every other field uses
     * allocationSize_I7RO_PI. A field added to write but left out here would simply be missing
     * from the total.
     */
    @Override
    public long allocationSize_I7RO_PI(RoomState value) {
        
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRabbitHoleRoot()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSubtitleIsTyping()) +
            FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDm()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncrypted()) +
            FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) +
            FfiConverterOptionalTypeBurnSetting.INSTANCE.allocationSize_I7RO_PI(value.getBurn()) +
            FfiConverterSequenceTypeThreadItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanLoadOlder()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoadingOlder()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTyping()) +
            FfiConverterTypeComposer.INSTANCE.allocationSize_I7RO_PI(value.getComposer()) +
            FfiConverterOptionalTypeInvite.INSTANCE.allocationSize_I7RO_PI(value.getInvite()) +
            FfiConverterOptionalTypeIdentityWarning.INSTANCE.allocationSize_I7RO_PI(value.getIdentityWarning()) +
            FfiConverterOptionalTypeScrollTo.INSTANCE.allocationSize_I7RO_PI(value.getScrollTo()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getJumpToLatest()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanLoadNewer()) +
            FfiConverterOptionalTypePinBar.INSTANCE.allocationSize_I7RO_PI(value.getPins()) +
            FfiConverterOptionalTypeRoomCall.INSTANCE.allocationSize_I7RO_PI(value.getCall()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRecentReactions()) +
            FfiConverterSequenceTypeChatTab.INSTANCE.allocationSize_I7RO_PI(value.getTabs()) +
            FfiConverterOptionalTypeChannelList.INSTANCE.allocationSize_I7RO_PI(value.getChannels()) +
            FfiConverterOptionalTypeMergeSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getMergeSuggestion()) +
            FfiConverterSequenceTypeChatNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetworks()) +
            FfiConverterOptionalTypeLiveBar.INSTANCE.allocationSize_I7RO_PI(value.getLiveBar())
        );
    }

    /**
     * Writes the 28 fields one after another into the same buf, handing each value to its field
     * converter. The sequence mirrors read's argument list slot for slot.
     */
    @Override
    public void write(RoomState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRabbitHoleRoot(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSubtitle(), buf);
        // Six of the 28 fields are booleans. Each must keep its slot, because adjacent ones such
        // as canLoadOlder and loadingOlder would exchange values unnoticed if reordered on one
        // side only.
        FfiConverterBoolean.INSTANCE.write(value.getSubtitleIsTyping(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDm(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncrypted(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterOptionalTypeBurnSetting.INSTANCE.write(value.getBurn(), buf);
        // The items list goes through a sequence converter, unlike the optional fields around it.
        // Its eleventh slot matches the eleventh constructor argument in read.
        FfiConverterSequenceTypeThreadItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanLoadOlder(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoadingOlder(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTyping(), buf);
        // Composer is one of only two nested types here that are neither optional nor a sequence;
        // the other is the avatar in the sixth slot.
        FfiConverterTypeComposer.INSTANCE.write(value.getComposer(), buf);
        FfiConverterOptionalTypeInvite.INSTANCE.write(value.getInvite(), buf);
        FfiConverterOptionalTypeIdentityWarning.INSTANCE.write(value.getIdentityWarning(), buf);
        FfiConverterOptionalTypeScrollTo.INSTANCE.write(value.getScrollTo(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getJumpToLatest(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanLoadNewer(), buf);
        FfiConverterOptionalTypePinBar.INSTANCE.write(value.getPins(), buf);
        FfiConverterOptionalTypeRoomCall.INSTANCE.write(value.getCall(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRecentReactions(), buf);
        FfiConverterSequenceTypeChatTab.INSTANCE.write(value.getTabs(), buf);
        FfiConverterOptionalTypeChannelList.INSTANCE.write(value.getChannels(), buf);
        FfiConverterOptionalTypeMergeSuggestion.INSTANCE.write(value.getMergeSuggestion(), buf);
        FfiConverterSequenceTypeChatNetwork.INSTANCE.write(value.getNetworks(), buf);
        // Last field. Anything appended after it must also be appended at the end of read's
        // argument list and of allocationSize_I7RO_PI's sum.
        FfiConverterOptionalTypeLiveBar.INSTANCE.write(value.getLiveBar(), buf);
    }
}
