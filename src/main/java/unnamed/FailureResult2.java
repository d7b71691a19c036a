/*
 * Result subclass holding a fixed output value, with equals, hashCode and toString built on that
 * value.
 */
package unnamed;

/**
 * outputData is always WorkData.EMPTY. Equality needs the exact same class, so all instances
 * compare equal.
 */
public final class FailureResult2 extends ResultBase {
    public final WorkData outputData;

    public FailureResult2() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FailureResult2 that = (FailureResult2) o;

        return outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name keeps the hash consistent with equals, which rejects any other
        // class even when the output is equal.
        return getClass().getName().hashCode() * 31 + outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Failure {" +
                "mOutputData=" + outputData +
                '}';
    }

}
