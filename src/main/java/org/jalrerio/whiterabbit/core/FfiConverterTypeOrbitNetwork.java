/*
 * Serializes an OrbitNetwork as a BridgeNetwork value, then a label string, then the lit boolean,
 * delegating each field to its own converter. allocationSize, write and read walk the fields in
 * that fixed order, so moving one field means changing all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOrbitNetwork implements FfiConverterRustBuffer<OrbitNetwork> {
   @NotNull public static final FfiConverterTypeOrbitNetwork INSTANCE = new FfiConverterTypeOrbitNetwork();
   private FfiConverterTypeOrbitNetwork() {}

   public final long allocationSize_I7RO_PI(@NotNull OrbitNetwork value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      // The total is the sum of the three field sizes, each taken from the converter that writes
      // that field.
      return ((0L + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLit());
   }

   public final void write(@NotNull OrbitNetwork value, @NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");

      // The network is written first, the label second and the lit flag last, matching the
      // argument order that read uses.
      FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLit(), buf);
   }

   @NotNull public final OrbitNetwork read(@NotNull ByteBuffer buf) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buf, "");
      // Java evaluates the constructor arguments left to right, so the fields come off the buffer
      // in exactly the order write placed them.
      return new OrbitNetwork(
         FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }
}
