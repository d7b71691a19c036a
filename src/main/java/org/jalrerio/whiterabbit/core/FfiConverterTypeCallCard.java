/*
 * Converts a CallCard to and from bytes holding nine parts in a fixed order: optional bridge,
 * video flag, outgoing flag, state, title, detail, optional duration, optional open label and
 * optional button. The optional parts go through the FfiConverterOptional converters, and the
 * required parts go through the plain string, boolean and CallCardState converters.
 * allocationSize_I7RO_PI sizes the nine parts, write appends them and read consumes them, all in
 * that one order, so a change to the layout must be made in all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCallCard implements FfiConverterRustBuffer<CallCard> {
  @Override
  public long allocationSize_I7RO_PI(CallCard value) {
    Objects.requireNonNull(value, "value must not be null");
    // The size is the sum of the nine parts in write's order. How much an absent bridge, duration,
    // open label or button costs is decided by each optional converter.
    return (((((((((FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutgoing())) + FfiConverterTypeCallCardState.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDuration())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel())) + FfiConverterOptionalTypeCallButton.INSTANCE.allocationSize_I7RO_PI(value.getButton())));
  }

  @Override
  public CallCard liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public CallCard read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // The nine arguments are evaluated left to right, matching write's order. The two booleans sit
    // next to each other, so swapping the video and outgoing reads would silently exchange the
    // values. The state can come back null if its stored number matches no constant.
    return new CallCard(FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeCallCardState.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeCallButton.INSTANCE.read(buf));
  }

  @Override
  public void write(CallCard value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    // The bridge is written first, which makes its optional encoding the start of every card
    // record.
    FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOutgoing(), buf);
    FfiConverterTypeCallCardState.INSTANCE.write(value.getState(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getDetail(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDuration(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOpenLabel(), buf);
    // The button is last, so its optional encoding ends the record and read finishes with it.
    FfiConverterOptionalTypeCallButton.INSTANCE.write(value.getButton(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallCard value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CallCard lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(CallCard value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeCallCard INSTANCE = new FfiConverterTypeCallCard();

  private FfiConverterTypeCallCard() {}
}
