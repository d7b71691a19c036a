/*
 * Serializes an OtherApp as a BridgeNetwork value, a label string, and two string sequences
 * holding Android package names and Mac bundle identifiers. allocationSize, write and read each
 * take the fields in that order, and read rebuilds the object from the decoded values in the same
 * sequence.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOtherApp implements FfiConverterRustBuffer<OtherApp> {
   @NotNull public static final FfiConverterTypeOtherApp INSTANCE = new FfiConverterTypeOtherApp();
   private FfiConverterTypeOtherApp() {}

   public final long allocationSize_I7RO_PI(@NotNull OtherApp value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // The total adds the network and label sizes to the size of each string sequence. Each part
      // is reported by its own converter, so the two sequences grow with their contents.
      return (((0L + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAndroidPackages())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMacBundles());
   }

   public final void write(@NotNull OtherApp value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      // The Android packages list has to come before the Mac bundles list. Both are string
      // sequences, so swapping them would go undetected on read.
      FfiConverterSequenceString.INSTANCE.write(value.getAndroidPackages(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getMacBundles(), buf);
   }

   @NotNull public final OtherApp read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // The arguments are evaluated left to right, so the first sequence read becomes the Android
      // packages and the second becomes the Mac bundles.
      return new OtherApp(
         FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf)
      );
   }
}
