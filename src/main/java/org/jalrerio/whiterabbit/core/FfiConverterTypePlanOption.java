/*
 * Converts PlanOption values to and from a ByteBuffer as fifteen fields in a fixed order, starting
 * with the tier and ending with the button text. Besides plain strings and two booleans, the
 * record holds two lists and three optional strings. The lists are the points, a sequence of
 * strings, and the logos, a sequence of BridgeNetwork values. allocationSize totals each field's
 * size through the matching shared converter, write emits the fields in that order, and read
 * consumes them in the same order to build a new PlanOption.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanOption implements FfiConverterRustBuffer<PlanOption> {
  public static final FfiConverterTypePlanOption INSTANCE = new FfiConverterTypePlanOption();

  private FfiConverterTypePlanOption() {
  }

  @Override
  public long allocationSize_I7RO_PI(PlanOption value) {
    // The total is computed on each call from this value's fields, because the sizes reported for
    // strings and lists may differ from one value to the next.
    long sz = 0L;
    sz += FfiConverterTypePlanTier.INSTANCE.allocationSize_I7RO_PI(value.getTier());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
    // The whole points list is sized by the sequence converter, so the work for each element
    // happens there.
    sz += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPoints());
    sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCurrent());
    sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBuyable());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProductId());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrice());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeriod());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCaption());
    sz += FfiConverterSequenceTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getLogos());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPerMonthNote());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSave());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTrialLine());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getButton());
    return sz;
  }

  @Override
  public PlanOption read(ByteBuffer buf) {
    // Reads run left to right. The two booleans after points therefore map to current and then
    // buyable.
    return new PlanOption(
        FfiConverterTypePlanTier.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeBridgeNetwork.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PlanOption value, ByteBuffer buf) {
    FfiConverterTypePlanTier.INSTANCE.write(value.getTier(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getBody(), buf);
    // The points list is written before the two flags. Swapping current and buyable here alone
    // would not fail at runtime, because both are plain booleans, but it would swap their meanings
    // on read.
    FfiConverterSequenceString.INSTANCE.write(value.getPoints(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBuyable(), buf);
    FfiConverterString.INSTANCE.write(value.getProductId(), buf);
    FfiConverterString.INSTANCE.write(value.getPrice(), buf);
    FfiConverterString.INSTANCE.write(value.getPeriod(), buf);
    FfiConverterString.INSTANCE.write(value.getCaption(), buf);
    // Logos is the second list. Its elements go through the BridgeNetwork sequence converter
    // rather than being handled one by one here.
    FfiConverterSequenceTypeBridgeNetwork.INSTANCE.write(value.getLogos(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPerMonthNote(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSave(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTrialLine(), buf);
    FfiConverterString.INSTANCE.write(value.getButton(), buf);
  }
}
