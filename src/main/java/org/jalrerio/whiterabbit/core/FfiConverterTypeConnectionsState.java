/*
 * Serializes a ConnectionsState as seven fields back to back: title, networks sequence, note,
 * loading flag, optional error, plan line and plan button. read, write and the size method walk
 * these fields in the same order, and each delegates to the converter for that field's type.
 * Changing the order in one method without the others shifts every later field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectionsState implements FfiConverterRustBuffer<ConnectionsState> {
    public static final FfiConverterTypeConnectionsState INSTANCE = new FfiConverterTypeConnectionsState();

    private FfiConverterTypeConnectionsState() {
    }

    @Override
    public ConnectionsState read(ByteBuffer buf) {
        // Left-to-right evaluation of the arguments makes this constructor call the reading order,
        // so its argument order must stay aligned with the writes below.
        return new ConnectionsState(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeNetworkCard.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ConnectionsState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypeNetworkCard.INSTANCE.write(value.getNetworks(), buf);
        FfiConverterString.INSTANCE.write(value.getNote(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        // The error is the only field here written with the optional-string converter; the other
        // text fields use the plain string converter.
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterString.INSTANCE.write(value.getPlanLine(), buf);
        FfiConverterString.INSTANCE.write(value.getPlanButton(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ConnectionsState value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypeNetworkCard.INSTANCE.allocationSize_I7RO_PI(value.getNetworks()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanLine()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanButton());
    }
}
