/*
 * Converts a JoinRuleChoice to and from a byte buffer as its rule, a four-byte enum code from
 * FfiConverterTypeJoinRule, followed by its label string. Size, read and write all take the rule
 * first.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJoinRuleChoice implements FfiConverterRustBuffer<JoinRuleChoice> {
  public static final FfiConverterTypeJoinRuleChoice INSTANCE = new FfiConverterTypeJoinRuleChoice();

  private FfiConverterTypeJoinRuleChoice() {
  }

  @Override
  public long allocationSize_I7RO_PI(JoinRuleChoice value) {
    return 0L + FfiConverterTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getRule()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
  }

  @Override
  public JoinRuleChoice read(ByteBuffer buf) {
    // An out-of-range rule code does not throw here. FfiConverterTypeJoinRule.read reports it and
    // returns null, so the choice is built with a null rule and the label is still read.
    return new JoinRuleChoice(
      FfiConverterTypeJoinRule.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(JoinRuleChoice value, ByteBuffer buf) {
    FfiConverterTypeJoinRule.INSTANCE.write(value.getRule(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
  }
}
