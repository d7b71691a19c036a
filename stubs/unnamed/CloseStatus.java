package unnamed;

/** Stand-in for stream call close status. */
public class CloseStatus {
}
