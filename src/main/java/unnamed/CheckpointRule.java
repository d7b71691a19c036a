/*
 * Value object for a checkpoint rule: an optional id, plus a required audience id and workflow id.
 * The constructor reads a bitmask of the fields seen on input, rejects a mask without both
 * required fields, and stores a null id when the id was absent. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointRule {
   public static final CheckpointRuleCompanion Companion = new CheckpointRuleCompanion();
   public final String id;
   public final String audienceId;
   public final String workflowId;

   public CheckpointRule(String id, String audienceId, int seenFields, String workflowId) {
      // Bits 1 and 2 mark audienceId and workflowId. A mask of 5 gives 5 & 6 = 4, which is not 6,
      // so the missing-field error is thrown.
      if (6 != (seenFields & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 6, CheckpointRuleSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 0 marks the id. When it is clear, the id is stored as null, whatever value the
      // argument carries.
      if ((seenFields & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.audienceId = audienceId;
      this.workflowId = workflowId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckpointRule)) {
         return false;
      } else {
         CheckpointRule rule = (CheckpointRule)other;
         if (!Intrinsics.areEqual(this.id, rule.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audienceId, rule.audienceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workflowId, rule.workflowId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash;
      // A null id hashes as 0, so rules without an id can still be hashed.
      if (this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      int combined = HashCombiner.combineString(idHash * 31, 31, this.audienceId);
      // The workflow hash is added last, after the id and audienceId have been combined.
      return this.workflowId.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CheckpointRule(id=")).append(this.id).append(", audienceId=").append(this.audienceId).append(", workflowId=");
      return builder.append(this.workflowId).append(')').toString();
   }
}
