/*
 * Maps a JoinRule to a four-byte int of its ordinal plus one on write, and back through
 * JoinRule.values() on read.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeJoinRule implements FfiConverterRustBuffer<JoinRule> {
  public static final FfiConverterTypeJoinRule INSTANCE = new FfiConverterTypeJoinRule();

  private FfiConverterTypeJoinRule() {
  }

  @Override
  public JoinRule read(ByteBuffer buf) {
    try {
      // For example, a stored 2 selects JoinRule.values()[1]. Any int with no matching constant,
      // including 0, is reported and read as null instead of throwing.
      return JoinRule.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(JoinRule value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(JoinRule value) {
    // Four bytes for the single putInt in write.
    return 4L;
  }
}
