/*
 * Converts a NameSetting to and from the flat byte layout carried in a RustBuffer. The layout is
 * nine fields in one fixed order: two strings, an optional string, two strings, a boolean, two
 * strings and an unsigned int. allocationSize adds up each field's encoded size, write appends the
 * fields to a ByteBuffer, and read rebuilds the object by taking them back in the same order, so
 * the three methods must list the fields identically. Each field goes to the shared converter for
 * its type, and the class holds no state beyond its single INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNameSetting implements FfiConverterRustBuffer<NameSetting> {
	public static final int $stable = 0;
	/**
	 * The constructor is private, so this shared INSTANCE is the only converter of this type.
	 */
	public static final FfiConverterTypeNameSetting INSTANCE = new FfiConverterTypeNameSetting();

	private FfiConverterTypeNameSetting() {
	}

	/**
	 * Returns the byte count that write produces, with one term per field. A field written by
	 * write but left out here makes the computed size too small for the bytes actually written.
	 */
	@Override
	public long allocationSize_I7RO_PI(NameSetting value) {
		return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) +
				FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlaceholder()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getResetLabel()) +
				FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOwnName()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSaveLabel()) +
				FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxLen_pVg5ArA());
	}

	/**
	 * The lift and lower methods only call the FfiConverterRustBuffer defaults unchanged.
	 */
	@Override
	public NameSetting lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NameSetting liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Java evaluates constructor arguments left to right, so each read takes the next field from
	 * buf in wire order. Swapping two adjacent string arguments would still parse but would put
	 * each value in the other's field.
	 */
	@Override
	public NameSetting read(ByteBuffer buf) {
		// trailing null is the constructor marker for the unsigned field
		return new NameSetting(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
	}

	@Override
	public RustBuffer.ByValue lower(NameSetting value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NameSetting value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * The order must match read exactly, ending with maxLen through the unsigned int converter.
	 */
	@Override
	public void write(NameSetting value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getTitle(), buf);
		FfiConverterString.INSTANCE.write(value.getLabel(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
		FfiConverterString.INSTANCE.write(value.getPlaceholder(), buf);
		FfiConverterString.INSTANCE.write(value.getResetLabel(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getOwnName(), buf);
		FfiConverterString.INSTANCE.write(value.getNote(), buf);
		FfiConverterString.INSTANCE.write(value.getSaveLabel(), buf);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxLen_pVg5ArA(), buf);
	}
}
