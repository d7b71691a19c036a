package unnamed;

import java.util.Objects;

/** A Rabbit conversation row for a message not yet answered: its text, its index among the pending ones, how many there are, and whether sending failed. */
public final class PendingMessage {
    public final String text;
    public final int index;
    public final int count;
    public final boolean failed;

    public PendingMessage(String text, int index, int count, boolean failed) {
        this.text = text;
        this.index = index;
        this.count = count;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PendingMessage)) {
            return false;
        }
        PendingMessage o = (PendingMessage) other;
        return this.text.equals(o.text) && this.index == o.index && this.count == o.count && this.failed == o.failed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.index, this.count, this.failed);
    }
}
