package unnamed;

/**
 * How a conversation's holder is drawn; a change asks for a refresh.
 */
public final class RoomStyle {
}
