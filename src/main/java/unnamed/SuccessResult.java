/*
 * Value-style success result: equality requires the exact class and equal output data, and the
 * hash mixes the class name's hash with the hash of the output.
 */
package unnamed;

/**
 * A success result whose output is always WorkData.EMPTY.
 */
public final class SuccessResult extends ResultBase {
    public final WorkData outputData;

    public SuccessResult() {
        super();
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null is rejected before getClass is called, and only the exact class matches.
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Class-name hash times 31 plus the output's hash; because the output is always the same
        // constant, every instance shares this value.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
