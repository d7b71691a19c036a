/*
 * Converts an AccountsCard to and from its fields laid out back to back: title, count, networks,
 * manage, more and upgrade. Each field goes to the converter for its type, which is
 * FfiConverterString, FfiConverterSequenceTypeBridgeNetwork or FfiConverterOptionalString. The
 * size estimate, read and write visit the fields in that same order, and that order is the
 * layout's only framing. lift and lower use the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountsCard implements FfiConverterRustBuffer<AccountsCard> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAccountsCard INSTANCE = new FfiConverterTypeAccountsCard();

    private FfiConverterTypeAccountsCard() {}

    public long allocationSize_I7RO_PI(AccountsCard value) {
        // The card adds no prefix of its own, so the total is just the six field sizes added
        // together.
        long totalSize =
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) 
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCount())
            + FfiConverterSequenceTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetworks())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getManage())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMore())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUpgrade());
        return totalSize; 
    
    }

    @Override public AccountsCard liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override public AccountsCard read(ByteBuffer buf) {
        // Constructor arguments are read in write's order. Reordering either side, or the
        // AccountsCard parameters, would silently swap values, because title, count and manage are
        // all read by the same converter.
        return new AccountsCard(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeBridgeNetwork.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    /**
     * This field order sets the byte layout that read and allocationSize_I7RO_PI assume.
     */
    public void write(AccountsCard value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getCount(), buf);
        FfiConverterSequenceTypeBridgeNetwork.INSTANCE.write(value.getNetworks(), buf);
        FfiConverterString.INSTANCE.write(value.getManage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMore(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUpgrade(), buf);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountsCard value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override 
    public AccountsCard lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    
    }

    @Override 
    public RustBuffer.ByValue lower(AccountsCard value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
