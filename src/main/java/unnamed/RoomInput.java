package unnamed;

/**
 * The input a RoomProcessor works through.
 */
public final class RoomInput {
}
