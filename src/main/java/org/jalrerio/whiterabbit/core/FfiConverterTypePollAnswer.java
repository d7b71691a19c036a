/*
 * Converts one PollAnswer to and from a byte buffer: its id, text, vote count, share, and the mine
 * and winning flags. read, write and allocationSize_I7RO_PI keep these six fields in the same
 * order, so position alone identifies each value.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollAnswer implements FfiConverterRustBuffer<PollAnswer> {
  public static final int $stable = 0;

  public static final FfiConverterTypePollAnswer INSTANCE = new FfiConverterTypePollAnswer();

  private FfiConverterTypePollAnswer() {
  }

  @Override
  public PollAnswer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public PollAnswer read(ByteBuffer buf) {
    // Fields are decoded in the order id, text, votes, share, mine, winning. Votes uses
    // read_OGnWXxg, the reader paired with write_qim9Vi0 below.
    return new PollAnswer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
  }

  @Override
  public void write(PollAnswer value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
    // Votes is the unsigned count written through FfiConverterUInt, and share follows it as a
    // float through FfiConverterFloat.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVotes_pVg5ArA(), buf);
    FfiConverterFloat.INSTANCE.write(value.getShare(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getWinning(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PollAnswer value) {
    // Each field's converter supplies its size: two strings, the unsigned votes through
    // allocationSize_j8A87jM, then the float and the two booleans through their
    // allocationSize_I7RO_PI_2 methods.
    return 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVotes_pVg5ArA()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getShare()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWinning());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PollAnswer pollAnswer) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pollAnswer);
  }

  @Override
  public PollAnswer lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(PollAnswer pollAnswer) {
    return FfiConverterRustBuffer.super.lower(pollAnswer);
  }
}
