/*
 * Converts PlanPurchased values to and from a ByteBuffer as five fields in a fixed order: the
 * tier, then four strings for title, body, connect and done. allocationSize adds up each field's
 * size, write emits the fields in that order, and read consumes them in the same order to build a
 * new PlanPurchased.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanPurchased implements FfiConverterRustBuffer<PlanPurchased> {
  public static final FfiConverterTypePlanPurchased INSTANCE = new FfiConverterTypePlanPurchased();

  private FfiConverterTypePlanPurchased() {
  }

  @Override
  public long allocationSize_I7RO_PI(PlanPurchased value) {
    long sz = 0L;
    sz += FfiConverterTypePlanTier.INSTANCE.allocationSize_I7RO_PI(value.getTier());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConnect());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDone());
    return sz;
  }

  @Override
  public PlanPurchased read(ByteBuffer buf) {
    // All four strings use the same converter, so only their position tells them apart.
    // Left-to-right argument evaluation keeps title, body, connect and done in line with write.
    return new PlanPurchased(
        FfiConverterTypePlanTier.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PlanPurchased value, ByteBuffer buf) {
    FfiConverterTypePlanTier.INSTANCE.write(value.getTier(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getBody(), buf);
    FfiConverterString.INSTANCE.write(value.getConnect(), buf);
    FfiConverterString.INSTANCE.write(value.getDone(), buf);
  }
}
