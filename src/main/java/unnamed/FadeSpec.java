/*
 * Immutable value pairing a fade alpha with its AnimationSpec, with field-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class FadeSpec {
   public final float alpha;
   public final AnimationSpec animationSpec;

   public FadeSpec(float alpha, AnimationSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FadeSpec)) {
         return false;
      } else {
         FadeSpec other = (FadeSpec)obj;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode used below.
         return Float.compare(this.alpha, other.alpha) == 0 && BackgroundModifiers.areEqual(this.animationSpec, other.animationSpec);
      }
   }

   @Override
   public final int hashCode() {
      // The alpha hash is multiplied by 31 and the spec's hash added, so both fields affect the
      // result.
      int result = Float.hashCode(this.alpha) * 31;
      return this.animationSpec.hashCode() + result;
   }

   @Override
   public final String toString() {
      // An alpha of 0.5 prints as Fade(alpha=0.5, animationSpec=...) followed by the spec's own
      // toString.
      StringBuilder builder = new StringBuilder("Fade(alpha=");
      builder.append(this.alpha);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
