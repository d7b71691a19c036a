/*
 * Dynamic range support that knows only the standard range. It returns no platform profile object,
 * reports STANDARD as the only supported range, and fails its requirement check for any other
 * range. A single instance is created eagerly and held in an already-initialized lazy value.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeProfilesImpl implements DynamicRangeSupport {
   public static final kotlin.Lazy INSTANCE$delegate = kotlin.LazyKt.lazyOf(new DynamicRangeProfilesImpl());
   public static final Set SUPPORTED_RANGES = kotlin.collections.SetsKt.setOf(DynamicRangeValue.STANDARD);

   public DynamicRangeProfilesImpl() {
   }

   @Override
   public DynamicRangeProfiles getProfiles() {
      return null;
   }

   @Override
   public Set getSupportedRanges() {
      return SUPPORTED_RANGES;
   }

   @Override
   public Set checkRangeSupported(DynamicRangeValue dynamicRange) {
      // STANDARD.equals is used, so a null range counts as unsupported.
      boolean supported = DynamicRangeValue.STANDARD.equals(dynamicRange);
      StringBuilder message = new StringBuilder();
      message.append("DynamicRange is not supported: ");
      message.append(dynamicRange);
      // The message is built before the check, even when the range passes.
      Checks.require(message.toString(), supported);
      return SUPPORTED_RANGES;
   }
}
