package unnamed;

/** What Delays.card draws; its restart block reruns card with the same data. */
public interface CardData {
    /** What the card shows. */
    void emit(b52 composer, int changed);
}
