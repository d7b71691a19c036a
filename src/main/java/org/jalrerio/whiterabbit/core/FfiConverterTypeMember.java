/*
 * Converts a Member to and from the Rust-side byte layout by handing each field to its own
 * converter. write emits user id, name, avatar, role, bridge, canKick, canBan and gift in that
 * fixed order. read rebuilds the Member by consuming the buffer in the same sequence, so the two
 * orders must change together. allocationSize totals the same eight fields to size the buffer
 * before write runs.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMember implements FfiConverterRustBuffer<Member> {
    public static final int $stable = 0;

    /**
     * This is the single shared instance; the private constructor keeps other code from creating
     * more.
     */
    public static final FfiConverterTypeMember INSTANCE = new FfiConverterTypeMember();

    private FfiConverterTypeMember() {
    }

    @Override
    public Member lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Member member) {
        return FfiConverterRustBuffer.super.lower(member);
    }

    @Override
    public long allocationSize_I7RO_PI(Member value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getUserId());
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Adds the remaining seven field sizes. The two booleans and the optional bridge, role and
        // gift each use their own converter, so any field added to write must also be added here
        // or the buffer will be too small.
        long allocationSize2 = ffiConverterBoolean.allocationSize_I7RO_PI(value.getCanBan()) + ffiConverterBoolean.allocationSize_I7RO_PI(value.getCanKick()) + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRole()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + ffiConverterString.allocationSize_I7RO_PI(value.getName());
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        return allocationSize + allocationSize2 + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getGift());
    }

    @Override
    public Member liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Member read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read takes the next field off the buffer
        // in exactly the order write put it there.
        return new Member(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Member member) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(member);
    }

    @Override
    public void write(Member value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getUserId(), buf);
        ffiConverterString.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRole(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getCanKick(), buf);
        ffiConverterBoolean.write(value.getCanBan(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGift(), buf);
    }
}
