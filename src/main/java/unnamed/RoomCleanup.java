package unnamed;

/**
 * What a conversation's holder releases when its look changes (a CleanupHandle).
 */
public interface RoomCleanup {
}
