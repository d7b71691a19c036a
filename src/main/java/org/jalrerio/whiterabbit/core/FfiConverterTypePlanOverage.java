/*
 * Converts PlanOverage values to and from a ByteBuffer as eight fields in this order: network,
 * label, a limit handled by FfiConverterUInt, optional logout note, the linked-account list, hint,
 * optional pause note and save-button text. allocationSize, write and read each follow that order
 * and pass every field to the shared converter for its type. The limit's converter methods have
 * suffixed names, and they must sit in the same third position in all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanOverage implements FfiConverterRustBuffer<PlanOverage> {
  public static final FfiConverterTypePlanOverage INSTANCE = new FfiConverterTypePlanOverage();

  private FfiConverterTypePlanOverage() {
  }

  @Override
  public long allocationSize_I7RO_PI(PlanOverage value) {
    long sz = 0L;
    sz += FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    // The limit uses FfiConverterUInt's suffixed size method. Its read and write counterparts sit
    // in the same third position below.
    sz += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLimit_pVg5ArA());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLogoutOn());
    sz += FfiConverterSequenceTypeLinkedAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccounts());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHint());
    sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWillPause());
    sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSaveButton());
    return sz;
  }

  @Override
  public PlanOverage read(ByteBuffer buf) {
    // Constructor arguments are evaluated left to right, so the limit is read third, right after
    // the label string, which matches write.
    return new PlanOverage(
        FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterSequenceTypeLinkedAccount.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        null
    );
  }

  @Override
  public void write(PlanOverage value, ByteBuffer buf) {
    FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLimit_pVg5ArA(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLogoutOn(), buf);
    // The accounts are written as a single sequence through the LinkedAccount list converter,
    // between the logout note and the hint.
    FfiConverterSequenceTypeLinkedAccount.INSTANCE.write(value.getAccounts(), buf);
    FfiConverterString.INSTANCE.write(value.getHint(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWillPause(), buf);
    FfiConverterString.INSTANCE.write(value.getSaveButton(), buf);
  }
}
