/*
 * Converts the full RoomInfoState, thirty-three fields describing a room, to and from a flat byte
 * stream. Write emits the fields one after another in a fixed order, read consumes them in the
 * same order to rebuild the object, and the size method sums the sizes of the same fields.
 * Strings, booleans, optionals, member and choice sequences and nested types each go through their
 * own shared converter instance. The three methods must list the fields identically, so adding,
 * removing or moving a field means changing all three together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomInfoState implements FfiConverterRustBuffer<RoomInfoState> {
    public static final FfiConverterTypeRoomInfoState INSTANCE = new FfiConverterTypeRoomInfoState();

    private FfiConverterTypeRoomInfoState() {
    }

    @Override
    public RoomInfoState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RoomInfoState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RoomInfoState roomInfoState) {
        return FfiConverterRustBuffer.super.lower(roomInfoState);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomInfoState roomInfoState) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(roomInfoState);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomInfoState value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Each field that write emits is measured by the converter write uses for it. The members,
        // knocks and banned sequences are each counted separately, and memberCount is sized as an
        // unsigned int on its own, not taken from the members list length.
        return ffiConverterString.allocationSize_I7RO_PI(value.getRoomId()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getArchived()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAlias()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getEncrypted()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.isDm()) + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterSequenceTypeMember.INSTANCE.allocationSize_I7RO_PI(value.getMembers()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMemberCount_pVg5ArA()) + ffiConverterString.allocationSize_I7RO_PI(value.getMembersLabel()) + FfiConverterOptionalTypeBurnSetting.INSTANCE.allocationSize_I7RO_PI(value.getBurn()) + FfiConverterSequenceTypeBurnChoice.INSTANCE.allocationSize_I7RO_PI(value.getBurnChoices()) + ffiConverterString.allocationSize_I7RO_PI(value.getBurnExplainer()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getNotificationsMuted()) + FfiConverterTypeNotifyMode.INSTANCE.allocationSize_I7RO_PI(value.getNotifyMode()) + FfiConverterSequenceTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(value.getNotifyChoices()) + ffiConverterString.allocationSize_I7RO_PI(value.getRabbitHolesLabel()) + ffiConverterString.allocationSize_I7RO_PI(value.getGalleryLabel()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanEditName()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanEditTopic()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanEditPhoto()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanInvite()) + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRule()) + FfiConverterSequenceTypeJoinRuleChoice.INSTANCE.allocationSize_I7RO_PI(value.getJoinRules()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanChangeJoinRule()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanEnableEncryption()) + FfiConverterSequenceTypeMember.INSTANCE.allocationSize_I7RO_PI(value.getKnocks()) + FfiConverterSequenceTypeMember.INSTANCE.allocationSize_I7RO_PI(value.getBanned()) + FfiConverterOptionalTypePersonChats.INSTANCE.allocationSize_I7RO_PI(value.getPerson()) + FfiConverterOptionalTypeFaceSetting.INSTANCE.allocationSize_I7RO_PI(value.getFace()) + FfiConverterOptionalTypeNameSetting.INSTANCE.allocationSize_I7RO_PI(value.getNickname());
    }

    @Override
    public RoomInfoState read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String roomId = ffiConverterString.read(buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Archived sits between roomId and name on the wire, matching write, which puts this
        // boolean between the two strings.
        boolean archived = ffiConverterBoolean.read(buf);
        String name = ffiConverterString.read(buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Topic and alias use the optional-string converter while roomId and name use the plain
        // one. Each field must be read with the converter write used for it, or the following
        // bytes are read at the wrong offsets.
        String topic = ffiConverterOptionalString.read(buf);
        // Avatar is a nested value read by its own converter, which must leave the buffer
        // positioned at alias.
        Avatar avatar = FfiConverterTypeAvatar.INSTANCE.read(buf);
        String alias = ffiConverterOptionalString.read(buf);
        // Encrypted is the last field held in a local. Every field after it is read inside the
        // constructor call, where only position maps bytes to fields: isDm, bridge, members,
        // memberCount, membersLabel, burn setting and choices, burnExplainer, notificationsMuted,
        // notify mode and choices, the rabbit-holes and gallery labels, the four edit and invite
        // flags, join rule and choices, two more flags, then knocks, banned, person, face and
        // nickname.
        boolean encrypted = ffiConverterBoolean.read(buf);
        // The trailing null is the constructor marker of the Kotlin constructor.
        return new RoomInfoState(roomId, archived, name, topic, avatar, alias, encrypted, ffiConverterBoolean.read(buf), FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterSequenceTypeMember.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), ffiConverterString.read(buf), FfiConverterOptionalTypeBurnSetting.INSTANCE.read(buf), FfiConverterSequenceTypeBurnChoice.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterBoolean.read(buf), FfiConverterTypeNotifyMode.INSTANCE.read(buf), FfiConverterSequenceTypeNotifyChoice.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf), FfiConverterSequenceTypeJoinRuleChoice.INSTANCE.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), FfiConverterSequenceTypeMember.INSTANCE.read(buf), FfiConverterSequenceTypeMember.INSTANCE.read(buf), FfiConverterOptionalTypePersonChats.INSTANCE.read(buf), FfiConverterOptionalTypeFaceSetting.INSTANCE.read(buf), FfiConverterOptionalTypeNameSetting.INSTANCE.read(buf), null);
    }

    @Override
    public void write(RoomInfoState value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getRoomId(), buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getArchived(), buf);
        ffiConverterString.write(value.getName(), buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getTopic(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        ffiConverterOptionalString.write(value.getAlias(), buf);
        ffiConverterBoolean.write(value.getEncrypted(), buf);
        ffiConverterBoolean.write(value.isDm(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterSequenceTypeMember.INSTANCE.write(value.getMembers(), buf);
        // MemberCount is written on its own after the members list, so read takes it from the
        // stream rather than counting the list.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMemberCount_pVg5ArA(), buf);
        ffiConverterString.write(value.getMembersLabel(), buf);
        FfiConverterOptionalTypeBurnSetting.INSTANCE.write(value.getBurn(), buf);
        FfiConverterSequenceTypeBurnChoice.INSTANCE.write(value.getBurnChoices(), buf);
        ffiConverterString.write(value.getBurnExplainer(), buf);
        ffiConverterBoolean.write(value.getNotificationsMuted(), buf);
        FfiConverterTypeNotifyMode.INSTANCE.write(value.getNotifyMode(), buf);
        FfiConverterSequenceTypeNotifyChoice.INSTANCE.write(value.getNotifyChoices(), buf);
        ffiConverterString.write(value.getRabbitHolesLabel(), buf);
        ffiConverterString.write(value.getGalleryLabel(), buf);
        // The four permission flags go out in the order name, topic, photo, invite, and read
        // assigns the four consecutive booleans in that same order.
        ffiConverterBoolean.write(value.getCanEditName(), buf);
        ffiConverterBoolean.write(value.getCanEditTopic(), buf);
        ffiConverterBoolean.write(value.getCanEditPhoto(), buf);
        ffiConverterBoolean.write(value.getCanInvite(), buf);
        FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.getJoinRule(), buf);
        FfiConverterSequenceTypeJoinRuleChoice.INSTANCE.write(value.getJoinRules(), buf);
        ffiConverterBoolean.write(value.getCanChangeJoinRule(), buf);
        ffiConverterBoolean.write(value.getCanEnableEncryption(), buf);
        // Knocks and banned use the same member-sequence converter as members, so only their
        // position keeps the three lists apart.
        FfiConverterSequenceTypeMember.INSTANCE.write(value.getKnocks(), buf);
        FfiConverterSequenceTypeMember.INSTANCE.write(value.getBanned(), buf);
        FfiConverterOptionalTypePersonChats.INSTANCE.write(value.getPerson(), buf);
        FfiConverterOptionalTypeFaceSetting.INSTANCE.write(value.getFace(), buf);
        // Nickname is the last field. Read passes it as the final real argument before the
        // trailing null.
        FfiConverterOptionalTypeNameSetting.INSTANCE.write(value.getNickname(), buf);
    }
}
