/*
 * Converts a NetworkCard to and from its flat byte layout as eight fields in a fixed order. Those
 * fields are a BridgeNetwork, a label, a sequence of LinkedAccount, a boolean, a button string, an
 * optional hint, a second boolean and a DisconnectConfirm. The nested network, account list and
 * confirm values are each encoded by their own converters, so this converter's size and layout
 * depend on theirs. allocationSize, read and write must walk the fields in the same order for the
 * bytes to line up.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNetworkCard implements FfiConverterRustBuffer<NetworkCard> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNetworkCard INSTANCE = new FfiConverterTypeNetworkCard();

	private FfiConverterTypeNetworkCard() {
	}

	/**
	 * Sums the sizes of the nested and plain fields. The sequence converter's term covers the
	 * whole account list, whatever its length.
	 */
	@Override
	public long allocationSize_I7RO_PI(NetworkCard value) {
		return FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) +
				FfiConverterSequenceTypeLinkedAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccounts()) +
				FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanConnect()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getButton()) +
				FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHint()) +
				FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNeedsPlan()) +
				FfiConverterTypeDisconnectConfirm.INSTANCE.allocationSize_I7RO_PI(value.getDisconnectConfirm());
	}

	@Override
	public NetworkCard lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NetworkCard liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Arguments are read left to right, so the buffer is consumed network first and
	 * disconnectConfirm last. The two booleans, canConnect and needsPlan, have the same encoding,
	 * so swapping them would not fail and would silently exchange their meanings.
	 */
	@Override
	public NetworkCard read(ByteBuffer buf) {
		return new NetworkCard(FfiConverterTypeBridgeNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeLinkedAccount.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeDisconnectConfirm.INSTANCE.read(buf));
	}

	@Override
	public RustBuffer.ByValue lower(NetworkCard value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NetworkCard value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * Writes in the order that read expects.
	 */
	@Override
	public void write(NetworkCard value, ByteBuffer buf) {
		FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
		FfiConverterString.INSTANCE.write(value.getLabel(), buf);
		FfiConverterSequenceTypeLinkedAccount.INSTANCE.write(value.getAccounts(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getCanConnect(), buf);
		FfiConverterString.INSTANCE.write(value.getButton(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getHint(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getNeedsPlan(), buf);
		FfiConverterTypeDisconnectConfirm.INSTANCE.write(value.getDisconnectConfirm(), buf);
	}
}
