package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileCard implements FfiConverterRustBuffer<ProfileCard> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProfileCard INSTANCE = new FfiConverterTypeProfileCard();

   private FfiConverterTypeProfileCard() {
   }

   @Override
   public long allocationSize_I7RO_PI(ProfileCard value) {
      // Size adds the ten field sizes. The network tag always counts four bytes, and the optional
      // name and photo are sized by their optional converters, the same ones write uses.
      return FfiConverterTypePostNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHandle()) + FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getPhoto()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMessage()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenA11y());
   }

   @Override
   public ProfileCard liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public ProfileCard read(ByteBuffer buf) {
      // Because arguments are evaluated left to right, the reads run from the network first to the
      // getOpenA11y string last; the constructor's parameter order has to line up with write's
      // order.
      return new ProfileCard(FfiConverterTypePostNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(ProfileCard value, ByteBuffer buf) {
      FfiConverterTypePostNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterString.INSTANCE.write(value.getNetworkName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getHandle(), buf);
      // The photo is optional media, so it goes through the optional media converter rather than
      // the plain media converter that PostItem uses.
      FfiConverterOptionalTypeMedia.INSTANCE.write(value.getPhoto(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanMessage(), buf);
      FfiConverterString.INSTANCE.write(value.getMessageLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenA11y(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProfileCard value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ProfileCard lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(ProfileCard value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
