package unnamed;

/** Which room dialog the chat list's menu opened: join a room by its address, or create a new one. */
public enum JoinMode {
    Join,
    Create
}
