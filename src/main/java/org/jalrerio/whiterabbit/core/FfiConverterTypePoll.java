/*
 * Converts a Poll, with its question, answers, summary and three flags, to and from a byte buffer.
 * read, write and allocationSize_I7RO_PI go through the same six fields in one order. The answers
 * list is passed to the sequence converter for PollAnswer, which handles each answer in it.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePoll implements FfiConverterRustBuffer<Poll> {
  public static final int $stable = 0;

  public static final FfiConverterTypePoll INSTANCE = new FfiConverterTypePoll();

  private FfiConverterTypePoll() {
  }

  @Override
  public Poll liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Poll read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so question, answers, summary, ended, canVote and
    // canEnd must come in the same order that write uses.
    return new Poll(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePollAnswer.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(Poll value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
    // The answers go through the sequence converter, so the whole list sits in the buffer before
    // the summary.
    FfiConverterSequenceTypePollAnswer.INSTANCE.write(value.getAnswers(), buf);
    FfiConverterString.INSTANCE.write(value.getSummary(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEnded(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanVote(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanEnd(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Poll value) {
    // The total is the two string sizes for question and summary, plus the size of the answers
    // sequence, plus three boolean sizes.
    return 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuestion()) + FfiConverterSequenceTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(value.getAnswers()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSummary()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnded()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanVote()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEnd());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Poll poll) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(poll);
  }

  @Override
  public Poll lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(Poll poll) {
    return FfiConverterRustBuffer.super.lower(poll);
  }
}
