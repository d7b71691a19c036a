package unnamed;

import java.util.Date;

/** Records when the last purchases request finished and the error it ended with (null on success). */
public final class PurchaseRecorder {
    public Event lastError;
    public Date lastFinished;

    public synchronized void recordPurchase(Event error, Date finished) {
        this.lastError = error;
        this.lastFinished = finished;
    }
}
