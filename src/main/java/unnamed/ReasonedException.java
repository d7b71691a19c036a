/*
 * Checked exception holding a reason; getMessage joins "reason=" with it through
 * CommonUtils.concat.
 */
package unnamed;

public final class ReasonedException extends Exception {
    public final String reason;

    public ReasonedException(String str) {
        this.reason = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return CommonUtils.concat("reason=", this.reason);
    }
}
