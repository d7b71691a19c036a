/*
 * content composes a full-size box and first fills it with the phase's screen through
 * ScreenContentLambda3. When a shell state exists, it then adds, in order, the effects, the
 * browser and open-room side effects keyed by their ids, the toast bar, the update prompt, the
 * shell's prompts and the lock screen, each drawn over the earlier ones. toastBar and updatePrompt
 * each emit one child of that box, aligned to its bottom. Replies to the core go through
 * ShellActions. Every branch opens a replace group, even one that draws nothing, so group starts
 * and ends always pair up.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AppUpdate;
import org.jalrerio.whiterabbit.core.BrowserRequest;
import org.jalrerio.whiterabbit.core.LockScreen;
import org.jalrerio.whiterabbit.core.OpenRoom;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.Toast;
import org.jalrerio.whiterabbit.core.UpdateTarget;

/**
 * The shell under the provided labels: the phase switch, then over it the shell's prompts, the
 * toast, the update prompt and the lock screen, and the shell's one-shot effects (links, shares,
 * contacts, the browser step and rooms the core opens).
 */
public abstract class ShellScreen {
    public static final void content(WhiteRabbitCore core, PurchaseCacheHolder router, ShellState shell, String error,
            Callback6 openBrowser, Callback5 askNotifications, Composer2 composer, int changed) {
        composer.startRestartGroup(1263902817);
        // Bits 4 and 2 record whether shell changed, and 32 and 16 whether error changed; the
        // other parameters are not compared.
        int dirty = changed | (composer.changed(shell) ? 4 : 2) | (composer.changed(error) ? 32 : 16);
        // Masking with 0x13 gives 18 only when shell and error are both unchanged and bit 1 is
        // clear, the one case where the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReusableNode();
            // When inserting, a new node is created; on recomposition the existing node is reused
            // and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.SetMeasurePolicy, composer, new BoxPolicy(Alignment.TopStart, false));
            Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillAll);
            new ScreenContentLambda3(error, shell, core, askNotifications, router, (byte) 8)
                    .invoke(ShellUi.phaseIndex(shell), composer, 0);
            // The two branches use different group keys, so going between no shell and a shell
            // replaces the content rather than reusing its slots.
            if (shell == null) {
                composer.startReplaceGroup(1263902818);
            } else {
                composer.startReplaceGroup(1263902819);
                ShellScreens.ShellEffects(core, shell, composer, 0);
                BrowserRequest browser = shell.getBrowser();
                // changed is called before the null check, so the stored id is updated every pass.
                // The side effect fires once per new request id, and a null request launches
                // nothing.
                if (composer.changed(browser == null ? null : browser.getId_s_VKNKU()) && browser != null) {
                    Effects.sideEffect(new ShellActions(openBrowser, browser, null, (byte) 1), composer);
                }
                OpenRoom openRoom = shell.getOpenRoom();
                // The same id check opens each requested room once. Kind 2 resets the back stack
                // to that room and sends RoomOpened.
                if (composer.changed(openRoom == null ? null : openRoom.getId_s_VKNKU()) && openRoom != null) {
                    Effects.sideEffect(new ShellActions(core, openRoom, router, (byte) 2), composer);
                }
                toastBar(shell.getToast(), core, composer);
                AppUpdate update = shell.getUpdate();
                if (update == null || !update.getOpen()) {
                    composer.startReplaceGroup(1263902820);
                } else {
                    composer.startReplaceGroup(1263902821);
                    updatePrompt(update, core, composer);
                }
                composer.endReplaceGroup(false);
                ShellScreens.ShellContent(core, shell, composer, 0);
                LockScreen lock = shell.getLock();
                if (lock == null) {
                    composer.startReplaceGroup(1263902822);
                } else {
                    composer.startReplaceGroup(1263902823);
                    ShellScreens.LockScreenContent(lock, core, false, new ShellActions(null, (byte) 4), composer, 0);
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group read no state. Otherwise the scope gets a
        // block that recomposes content with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(core, router, shell, error, openBrowser, askNotifications, 0);
        }
    }

    /**
     * How long a core toast stays shown after the core is told, in milliseconds.
     */
    static final long TOAST_MS = 4000L;

    /**
     * The core's toast (acknowledged once per id with ToastShown, its action sending ToastAction),
     * or else the app's own toast entry, as a bar at the bottom.
     */
    static void toastBar(Toast core_toast, WhiteRabbitCore core, Composer2 composer) {
        ToastState entry = (ToastState) ToastHolder.current.getValue();
        // The core drops its toast once told it is shown, so the bar holds it in `shown` for TOAST_MS.
        Object shown = composer.rememberedValue();
        // The first composition finds the slot empty and creates the holder, and later ones reuse
        // it, so a held toast survives recomposition.
        if (shown == b52.EMPTY) {
            shown = RememberHelper.mutableStateOf(null);
            composer.updateRememberedValue(shown);
        }
        o34 held = (o34) shown;
        if (composer.changed(core_toast == null ? null : core_toast.getId_s_VKNKU()) && core_toast != null) {
            held.setValue(core_toast);
            Effects.sideEffect(new ShellActions(core, new Action.ToastShown(core_toast.getId_s_VKNKU(), null), null, (byte) 3),
                    composer);
            // The delayed check clears the holder only if it still holds this toast, so a newer
            // toast that arrives within 4000 ms is not cut short.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (held.getValue() == core_toast) {
                    held.setValue(null);
                }
            }, TOAST_MS);
        }
        // The live core toast comes first. Once the core drops it, the held copy keeps the bar up
        // until the timer clears it.
        Toast toast = core_toast != null ? core_toast : (Toast) held.getValue();
        // Each branch opens a group with its own key, so the composer sees a steady structure
        // whether or not a bar is shown.
        if (toast == null && entry == null) {
            composer.startReplaceGroup(-1930552013);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1930552014);
        // When toast is null, entry is non-null here, because the case with neither returned
        // above.
        String text = toast != null ? toast.getText() : entry.text;
        String label = toast != null ? toast.getActionLabel() : entry.label;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer,
                new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, BoxScopeInstance.INSTANCE
                .align(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Alignment.BottomCenter)
                .then(new PaddingElement(16.0F, 12.0F, 16.0F, 24.0F)));
        // Weight 1 gives the text the remaining width and leaves the action label its natural size
        // at the end.
        TextStyles.Text(text, TextStyles.body(), new WeightElement(1.0F, true), 0, composer, 0, 8);
        if (label == null) {
            composer.startReplaceGroup(-1930552015);
        } else {
            composer.startReplaceGroup(-1930552016);
            // The label's click goes through ProcessorTask kind 19, which is handed the toast,
            // core, app entry and held-toast slot.
            TextStyles.Text(label, TextStyles.label(),
                    new ClickableElement(true, null, null, new ProcessorTask(toast, core, entry, shown, (byte) 19)), 0,
                    composer, 0, 8);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    /**
     * The offered app update: its title and body, with update and later buttons.
     */
    static void updatePrompt(AppUpdate update, WhiteRabbitCore core, Composer2 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start));
        Updater.set(LayoutKeys.SetModifier, composer, BoxScopeInstance.INSTANCE
                .align(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Alignment.BottomCenter)
                .then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F)));
        TextStyles.Text(update.getTitle(), TextStyles.title(), null, 0, composer, 0, 12);
        TextStyles.Text(update.getBody(), TextStyles.body(), null, 0, composer, 0, 12);
        // A Link target opens its page (the store's) and tells the core with UpdateOpen; the updater installs with UpdateNow.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        TextStyles.Text(update.getUpdateLabel(), TextStyles.label(), new ClickableElement(true, null, null,
                update.getTarget() instanceof UpdateTarget.Link ? () -> {
                    ShellScreens.openUrl(context, ((UpdateTarget.Link) update.getTarget()).getUrl());
                    core.sendAction(Action.UpdateOpen.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                } : new ShellActions(core, Action.UpdateNow.INSTANCE, null, (byte) 3)), 0, composer, 0, 8);
        // The later button sends UpdateLater whatever the target.
        TextStyles.Text(update.getLaterLabel(), TextStyles.label(), new ClickableElement(true, null, null,
                new ShellActions(core, Action.UpdateLater.INSTANCE, null, (byte) 3)), 0, composer, 0, 8);
        // end(true) closes the node started above and must pair with startReusableNode.
        composer.end(true);
    }
}
