/*
 * Draws the composable for one back-stack entry, chosen by the entry's screen constant. Every
 * screen gets the shared core and the router, and the room-scoped screens also get the entry's
 * roomId. A room or rabbit hole first observes its topic's state through the core and shows a
 * caption until that state is a Room. The watch-link screen also observes its own topic. Unknown
 * screens show the same caption.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;

/**
 * The content of one back-stack entry: the screen its name stands for. A room (or rabbit hole)
 * shows once its Room state has arrived.
 */
public final class ScreenRoute implements EffectBlock {
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder router;
    public final StackEntry entry;

    public ScreenRoute(WhiteRabbitCore core, PurchaseCacheHolder router, StackEntry entry) {
        this.core = core;
        this.router = router;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // The low two bits of flags decide through composer.shouldExecute whether this entry must
        // be drawn again; when it need not be, skipToGroupEnd keeps the previous output and
        // nothing below runs.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WhiteRabbitCore core = this.core;
        PurchaseCacheHolder router = this.router;
        String roomId = this.entry.roomId;
        switch (this.entry.screen) {
            case StackEntry.ROOM:
            case StackEntry.RABBIT_HOLE: {
                // A null rootId gives the plain room's topic; otherwise the topic is a rabbit hole
                // under that room. For example, roomId "r" with rootId "e" observes
                // RabbitHole("r", "e").
                Topic topic = this.entry.rootId == null ? new Topic.Room(roomId) : new Topic.RabbitHole(roomId, this.entry.rootId);
                State state = core.observeState(topic, composer, 0);
                // Any state other than State.Room, such as before the first update arrives, leaves
                // room null and shows the caption.
                RoomState room = state instanceof State.Room ? ((State.Room) state).getV1() : null;
                if (room == null) {
                    // The two branches open replace groups with different keys, so moving from
                    // caption to room replaces the group rather than reusing its slots. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    composer.startReplaceGroup(-606346121);
                    ShellUi.Caption(null, composer, 6);
                } else {
                    composer.startReplaceGroup(-606346122);
                    // The room view gets the plain modifier and a kind-0 ShellActions bound to the
                    // router as its handler.
                    ChatThreadViews.renderRoom(room, core, router, ModifierCompanion.INSTANCE,
                            new ShellActions(router, (byte) 0), composer, 0);
                }
                composer.endReplaceGroup(false);
                break;
            }
            case StackEntry.PLANS:
                PlansScreenComponents.renderPlansScreen(core, router, composer, 0);
                break;
            case StackEntry.CONNECT:
                ConnectScreens.renderConnectScreen(core, router, composer, 0);
                break;
            case StackEntry.CONNECTIONS:
            // Both of these entries show the connections screen.
            case StackEntry.PLAN_DONE:
                ConnectScreens.renderConnectionsScreen(core, router, composer, 0);
                break;
            case StackEntry.SETTINGS:
                ComposeScreensKt.settingsScreen(core, router, composer, 0);
                break;
            case StackEntry.MANAGE_ACCOUNT:
                ComposeScreensKt.manageAccountScreen(core, router, composer, 0);
                break;
            case StackEntry.LANGUAGE:
                ComposeScreensKt.languageScreen(core, router, composer, 0);
                break;
            case StackEntry.LICENCES:
                ComposeScreensKt.licencesScreen(core, router, composer, 0);
                break;
            case StackEntry.SEARCH:
                ComposeScreensKt.searchScreen(core, router, composer, 0);
                break;
            case StackEntry.ROOM_INFO:
                ComposeScreensKt.roomInfoScreen(core, router, roomId, composer, 0);
                break;
            case StackEntry.DIRECTORY:
                ScreensKt.DirectoryScreen(core, router, composer, 0);
                break;
            case StackEntry.PEOPLE:
                ScreensKt.PeopleScreen(core, router, roomId, composer, 0);
                break;
            case StackEntry.GALLERY:
                ScreensKt.GalleryScreen(core, router, roomId, composer, 0);
                break;
            case StackEntry.PUSH_CHECK:
                ScreensKt.PushCheckScreen(core, router, composer, 0);
                break;
            case StackEntry.RABBIT_HOLES:
                ScreensKt.RabbitHolesScreen(core, router, roomId, composer, 0);
                break;
            case StackEntry.ARCHIVED:
                ArchivedChatSection.renderArchivedScreen(core, router, composer, 0);
                break;
            case StackEntry.LINK_DEVICE:
                CameraScreens.LinkDeviceContent(core, router, composer, 0);
                break;
            case StackEntry.WATCH_LINK: {
                // When the state is not a WatchLink, UiScreenRenderer gets null. rememberLambda
                // keeps the content block under a fixed key across recompositions, and the box
                // fills the available space.
                State state = core.observeState(Topic.WatchLink.INSTANCE, composer, 0);
                Boxes.box(SizeModifiers.Fill, null, ComposableLambdas.rememberLambda(-1381339759, new UiScreenRenderer(
                        state instanceof State.WatchLink ? ((State.WatchLink) state).getV1() : null, router, core, (byte) 2), composer), composer, 0, 2);
                break;
            }
            // Unmatched screen values show the same placeholder caption as a room whose state has
            // not arrived.
            default:
                ShellUi.Caption(null, composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
