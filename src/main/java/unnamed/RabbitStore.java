package unnamed;

/** What the rabbit holes list keeps beside its rows: the row whose menu is open (its key; null when none). */
public final class RabbitStore {
    public Object openRow;
}
