/*
 * Pairs a receive callback with an error callback as a value object that is equal to another when
 * both callbacks are equal.
 */
package unnamed;

public final class CallbackPair {
    public final Callback6 onReceive;
    public final Callback6 onError;

    public CallbackPair(Callback6 onReceive, Callback6 onError) {
        this.onReceive = onReceive;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackPair)) {
            return false;
        }
        CallbackPair callbackPair = (CallbackPair) other;
        if (!this.onReceive.equals(callbackPair.onReceive) || !this.onError.equals(callbackPair.onError)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the receive hash plus the error hash, built from the same two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return this.onError.hashCode() + (this.onReceive.hashCode() * 31);
    }

    /**
     * The printed label is Request, not the class name.
     */
    @Override
    public final String toString() {
        return "Request(onReceive=" + this.onReceive + ", onError=" + this.onError + ")";
    }
}
