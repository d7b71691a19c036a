/*
 * Identifies a work spec at a given generation as a value. Two ids are equal when both the spec id
 * and the generation match, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return BackgroundModifiers.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as generation hash plus 31 times the id hash; for example an id hash
        // of 2 and generation 3 give 65.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        // The result reads, for example, WorkGenerationalId(workSpecId=abc, generation=1).
        return HashCombiner.appendClosing(sb, this.generation, ')');
    }
}
