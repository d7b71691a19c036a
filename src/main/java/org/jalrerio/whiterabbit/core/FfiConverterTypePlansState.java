/*
 * Serializes a PlansState record field by field into a byte buffer and back, for calls across the
 * foreign-function boundary. read, write and allocationSize_I7RO_PI each walk the same 41 fields
 * in the same order and hand each one to the converter for its type: strings, optional strings,
 * enums, sequences, booleans, an unsigned int and nested records. The bytes carry no field tags,
 * so only a field's position identifies it. The three methods must stay in step, and a field added
 * to or moved in one must be changed in all three.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlansState implements FfiConverterRustBuffer<PlansState> {
  public static final int $stable = 0;

  public static final FfiConverterTypePlansState INSTANCE = new FfiConverterTypePlansState();

  private FfiConverterTypePlansState() {
  }

  @Override
  public PlansState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public PlansState read(ByteBuffer buf) {
    // Java evaluates these constructor arguments left to right, so each converter takes its
    // field's bytes from buf in turn. The order here must match the write order below. If one
    // argument is out of place, that field and every field after it are decoded from the wrong
    // bytes. Title is read first and the gift sheet last.
    return new PlansState(FfiConverterString.INSTANCE.read(buf), FfiConverterTypePlanTier.INSTANCE.read(buf), FfiConverterTypePlanStatus.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypePlanSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypePlanOption.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePurchaseChannel.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypePlanOverage.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeAvatar.INSTANCE.read(buf), FfiConverterSequenceTypeOrbitNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeBridgeNetwork.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypePlanPurchased.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeLegalLinks.INSTANCE.read(buf), FfiConverterTypePlanPeriod.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalTypeGiftSheet.INSTANCE.read(buf), null);
  }

  @Override
  public void write(PlansState value, ByteBuffer buf) {
    // The order of these calls is the wire layout: title is the first value in the buffer and each
    // later call appends after it.
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    // Tier, status and source go through the enum converters, which store each one as its ordinal
    // plus one in four bytes.
    FfiConverterTypePlanTier.INSTANCE.write(value.getTier(), buf);
    FfiConverterTypePlanStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterString.INSTANCE.write(value.getSummary(), buf);
    // Renews, sourceWords, error, the button labels, warning, giveButton and giftLine use the
    // optional-string converter. read decodes them with that same converter at the same positions.
    FfiConverterOptionalString.INSTANCE.write(value.getRenews(), buf);
    FfiConverterTypePlanSource.INSTANCE.write(value.getSource(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSourceWords(), buf);
    // Options, overage, heroNetworks, inUseNetworks, storeProducts and savedGifts are lists, each
    // handed whole to its sequence converter before the next field is written.
    FfiConverterSequenceTypePlanOption.INSTANCE.write(value.getOptions(), buf);
    FfiConverterString.INSTANCE.write(value.getBillingId(), buf);
    FfiConverterTypePurchaseChannel.INSTANCE.write(value.getPurchase(), buf);
    // Loading here and over further down are the two boolean fields.
    FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRestoreButton(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getManageButton(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWarning(), buf);
    FfiConverterSequenceTypePlanOverage.INSTANCE.write(value.getOverage(), buf);
    FfiConverterString.INSTANCE.write(value.getChooseButton(), buf);
    FfiConverterString.INSTANCE.write(value.getUnavailable(), buf);
    FfiConverterString.INSTANCE.write(value.getHeroTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getHeroBody(), buf);
    FfiConverterOptionalTypeAvatar.INSTANCE.write(value.getHeroAvatar(), buf);
    FfiConverterSequenceTypeOrbitNetwork.INSTANCE.write(value.getHeroNetworks(), buf);
    FfiConverterString.INSTANCE.write(value.getCurrentTag(), buf);
    FfiConverterString.INSTANCE.write(value.getPerMonth(), buf);
    // inUse is the one plain unsigned-int field. It is written with write_qim9Vi0 and read back
    // with read_OGnWXxg, the matching pair on FfiConverterUInt. limit, next to it, uses the
    // optional unsigned-int converter instead.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getInUse_pVg5ArA(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getLimit_0hXNFcg(), buf);
    FfiConverterString.INSTANCE.write(value.getInUseWords(), buf);
    FfiConverterSequenceTypeBridgeNetwork.INSTANCE.write(value.getInUseNetworks(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOver(), buf);
    FfiConverterOptionalTypePlanPurchased.INSTANCE.write(value.getPurchased(), buf);
    FfiConverterString.INSTANCE.write(value.getRenewalNote(), buf);
    // Legal and period are nested values with their own converters. purchased, heroAvatar and gift
    // use optional converters for their types.
    FfiConverterTypeLegalLinks.INSTANCE.write(value.getLegal(), buf);
    FfiConverterTypePlanPeriod.INSTANCE.write(value.getPeriod(), buf);
    FfiConverterString.INSTANCE.write(value.getPeriodMonthly(), buf);
    FfiConverterString.INSTANCE.write(value.getPeriodYearly(), buf);
    FfiConverterString.INSTANCE.write(value.getPeriodSave(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getStoreProducts(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getGiveButton(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getGiftLine(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getSavedGifts(), buf);
    // The gift sheet is the last field. A new field needs a matching entry at the same position in
    // read and allocationSize_I7RO_PI as well.
    FfiConverterOptionalTypeGiftSheet.INSTANCE.write(value.getGift(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PlansState value) {
    // Adds up the size of each field as its own converter computes it, in write order, giving the
    // byte count of the whole record. The three enum fields add 4 bytes each, 12 bytes together,
    // while strings and sequences vary with their content. Booleans are sized with
    // allocationSize_I7RO_PI_2 and the unsigned inUse with allocationSize_j8A87jM.
    return 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterTypePlanTier.INSTANCE.allocationSize_I7RO_PI(value.getTier()) + FfiConverterTypePlanStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSummary()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRenews()) + FfiConverterTypePlanSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSourceWords()) + FfiConverterSequenceTypePlanOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBillingId()) + FfiConverterTypePurchaseChannel.INSTANCE.allocationSize_I7RO_PI(value.getPurchase()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRestoreButton()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getManageButton()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWarning()) + FfiConverterSequenceTypePlanOverage.INSTANCE.allocationSize_I7RO_PI(value.getOverage()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChooseButton()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUnavailable()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHeroTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHeroBody()) + FfiConverterOptionalTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getHeroAvatar()) + FfiConverterSequenceTypeOrbitNetwork.INSTANCE.allocationSize_I7RO_PI(value.getHeroNetworks()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentTag()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerMonth()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getInUse_pVg5ArA()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getLimit_0hXNFcg()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInUseWords()) + FfiConverterSequenceTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getInUseNetworks()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOver()) + FfiConverterOptionalTypePlanPurchased.INSTANCE.allocationSize_I7RO_PI(value.getPurchased()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRenewalNote()) + FfiConverterTypeLegalLinks.INSTANCE.allocationSize_I7RO_PI(value.getLegal()) + FfiConverterTypePlanPeriod.INSTANCE.allocationSize_I7RO_PI(value.getPeriod()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeriodMonthly()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeriodYearly()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeriodSave()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getStoreProducts()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGiveButton()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGiftLine()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSavedGifts()) + FfiConverterOptionalTypeGiftSheet.INSTANCE.allocationSize_I7RO_PI(value.getGift());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlansState plansState) {
    // This and the two overrides below forward unchanged to FfiConverterRustBuffer's default
    // methods.
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(plansState);
  }

  @Override
  public PlansState lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(PlansState plansState) {
    return FfiConverterRustBuffer.super.lower(plansState);
  }
}
