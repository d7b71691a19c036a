package unnamed;

/** Stand-in for protobuf map entry set view. */
public class ni {
}
