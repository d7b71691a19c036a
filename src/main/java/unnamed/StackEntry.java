package unnamed;

/**
 * One screen on the app's back stack (the list in MainActivity.roomRouter, a PurchaseCacheHolder
 * built with kind 14): the screen's name and the room it is for, if any. The chat list sits under
 * an empty stack. Screens push with appendIfAbsent and go back with removeLastElement.
 */
public class StackEntry {
    public static final String ROOM = "room";
    public static final String PLANS = "plans";
    public static final String CONNECT = "connect";
    public static final String PLAN_DONE = "planDone";
    public static final String SETTINGS = "settings";
    public static final String MANAGE_ACCOUNT = "manageAccount";
    public static final String LANGUAGE = "language";
    public static final String LICENCES = "licences";
    public static final String SEARCH = "search";
    public static final String CONNECTIONS = "connections";
    public static final String DIRECTORY = "directory";
    public static final String ARCHIVED = "archived";
    public static final String PUSH_CHECK = "pushCheck";
    public static final String LINK_DEVICE = "linkDevice";
    public static final String WATCH_LINK = "watchLink";
    public static final String ROOM_INFO = "roomInfo";
    public static final String PEOPLE = "people";
    public static final String GALLERY = "gallery";
    public static final String RABBIT_HOLES = "rabbitHoles";
    public static final String RABBIT_HOLE = "rabbitHole";
    public static final String MERGE_PICKER = "mergePicker";
    public final String screen;
    public final String roomId;
    public final String rootId;

    public StackEntry(String screen, String roomId, String rootId) {
        this.screen = screen;
        this.roomId = roomId;
        this.rootId = rootId;
    }

    public StackEntry(String screen) {
        this(screen, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StackEntry)) {
            return false;
        }
        StackEntry entry = (StackEntry) other;
        return this.screen.equals(entry.screen) && java.util.Objects.equals(this.roomId, entry.roomId)
                && java.util.Objects.equals(this.rootId, entry.rootId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.screen, this.roomId, this.rootId);
    }
}
