package unnamed;

/** An event about a source item, handed to that item's listener with the item. */
public final class ItemEvent {
}
