package unnamed;

/**
 * What kind of chat a conversation's holder shows.
 */
public final class RoomKind {
}
