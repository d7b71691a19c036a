/*
 * Stores one screen call's core, navigation holder and changed flags. On each invoke it calls the
 * screen its kind selects, passing the same values back so the composer can redraw that screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a screen that takes the core and the navigation stack, with the same arguments: kind 0
 * archived chats, 2 connections, 3 and 4 connect, 6 licences, 7 language, 8 search, 9 manage
 * account, 10 settings, 16 push check, 17 directory.
 */
public final class ArchivedScreenLambda implements EffectBlock {
    public final ActionSink sink;
    public final PurchaseCacheHolder nav;
    public final int changed;
    public final byte kind;

    public ArchivedScreenLambda(ActionSink sink, PurchaseCacheHolder nav, int changed, byte kind) {
        this.sink = sink;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, and whichever screen runs
        // gets the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionSink sink = this.sink;
        PurchaseCacheHolder nav = this.nav;
        switch (this.kind) {
            // Kinds 0 and 10 cast the sink to WhiteRabbitCore, so those kinds need a sink of that
            // type or the cast throws ClassCastException.
            case 0:
                ArchivedChatSection.renderArchivedScreen((WhiteRabbitCore) sink, nav, (Composer2) composerArg, flags);
                break;
            case 2:
                ConnectScreens.renderConnectionsScreen(sink, nav, (Composer) composerArg, flags);
                break;
            // Kinds 3 and 4 share one screen and get identical arguments.
            case 3:
            case 4:
                ConnectScreens.renderConnectScreen(sink, nav, (Composer) composerArg, flags);
                break;
            case 6:
                ComposeScreensKt.licencesScreen(sink, nav, (Composer2) composerArg, flags);
                break;
            case 7:
                ComposeScreensKt.languageScreen(sink, nav, (Composer2) composerArg, flags);
                break;
            case 8:
                ComposeScreensKt.searchScreen(sink, nav, (Composer2) composerArg, flags);
                break;
            case 9:
                ComposeScreensKt.manageAccountScreen(sink, nav, (Composer2) composerArg, flags);
                break;
            case 10:
                ComposeScreensKt.settingsScreen((WhiteRabbitCore) sink, nav, (Composer2) composerArg, flags);
                break;
            case 16:
                ScreensKt.PushCheckScreen(sink, nav, (Composer2) composerArg, flags);
                break;
            // Any kind without its own case lands here, not just 17: kinds 1, 5 or 11 to 15 would
            // also open the directory screen.
            default:
                ScreensKt.DirectoryScreen(sink, nav, (Composer2) composerArg, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
