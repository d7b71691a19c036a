/*
 * Holds an audience's id and rules text as a value object with field-wise equality, hashing and a
 * readable string form. The constructor takes a bitmask of the fields that were seen on input. It
 * checks that mask before storing anything, so an instance with a field missing is never built.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Audience {
   public static final AudienceCompanion Companion = new AudienceCompanion();
   public final String id;
   public final String rules;

   public Audience(int seenFields, String id, String rules) {
      // Bit 0 stands for id and bit 1 for rules, and both are required. For example, a mask of 1
      // gives 1 & 3 = 1, which is not 3, so the missing-field error is thrown.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AudienceSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.rules = rules;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Audience)) {
         return false;
      } else {
         Audience audience = (Audience)other;
         if (!Intrinsics.areEqual(this.id, audience.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rules, audience.rules)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same two fields that equals compares: the id hash times 31, plus the rules hash.
      return this.rules.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Audience(id=")).append(this.id).append(", rules=");
      return builder.append(this.rules).append(')').toString();
   }
}
