/*
 * Fills a settings list with keyed items built from the profile, the settings state, the labels
 * and the callbacks and state holders captured at construction. Profile items come first, and only
 * when me is non-null. If settings is null, nothing more is added. Otherwise sections follow in a
 * fixed order, some only when a condition holds, and the list ends with version, ae-labs and foot
 * items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.jalrerio.whiterabbit.core.Feedback;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

public final class SettingsScreenContent implements Callback6 {
    public final PurchaseCacheHolder scope;
    public final ImageState nameState;
    public final WhiteRabbitCore dispatch;
    public final Labels labels;
    public final ImageState defaultsState;
    public final ImageState lockState;
    public final ImageState orbitState;
    public final List otherApps;
    public final Feedback feedback;
    public final Callback5 extra;
    public final Context context;
    public final Callback5 demoAction;
    public final boolean info;
    public final String licensing;
    public final SettingsState settings;
    public final Me me;

    public SettingsScreenContent(final Me me, final SettingsState settings, final List otherApps, final Labels labels, final Callback5 demo,
                                 final PurchaseCacheHolder purchaseCacheHolder, final Callback5 function0, final ImageState imageStateA, final ImageState imageStateB,
                                 final Feedback feedback, final WhiteRabbitCore core, final ImageState imageStateC, final Context context,
                                 final boolean purchases, final String licensing, final ImageState imageStateD) {

        // Parameters arrive in a different order from the fields: imageStateA becomes orbitState,
        // imageStateB nameState, imageStateC defaultsState and imageStateD lockState; purchases is
        // stored as info and function0 as extra.
        this.me = me;
        this.settings = settings;
        this.otherApps = otherApps;
        this.labels = labels;
        this.demoAction = demo;
        this.scope = purchaseCacheHolder;
        this.extra = function0;
        this.orbitState = imageStateA;
        this.nameState = imageStateB;
        this.feedback = feedback;
        this.dispatch = core;
        this.defaultsState = imageStateC;
        this.context = context;
        this.info = purchases;
        this.licensing = licensing;
        this.lockState = imageStateD;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a ListContentScope; items are added to it in the order of the calls
        // below.
        final ListContentScope list = (ListContentScope) obj;
        Labels labels = this.labels;
        SettingsState settings = this.settings;
        // Without a profile, orbit and name are skipped, but the settings sections can still be
        // added.
        if (this.me != null) {
            // orbit and name are added directly with ListScope.item and ContentFunction wrappers
            // rather than through the section helpers.
            ScreenContentLambda2 orbitContent = new ScreenContentLambda2(this.settings, this.scope, this.labels, this.extra, this.orbitState, this.me, (byte)5);
            ListScope.item(list, "orbit", new ContentFunction(1565826014, true, orbitContent));
            UiScreenRenderer nameContent = new UiScreenRenderer(this.me, this.settings, this.nameState, (byte)19);
            ListScope.item(list, "name", new ContentFunction(454110087, true, nameContent));
        }

        // A null settings ends the build after the profile items, so version, ae-labs and foot are
        // not added either.
        if (settings == null) {
            return Unit.INSTANCE;
        }
        CoreUtils.addItemsWithOptionalFoot(list, "accounts", null, null, new DispatchLambda(settings.getAccounts(), this.scope, (byte)8), 6);
        if (settings.getAccountUrl() != null) {
            CoreUtils.addItemsWithOptionalFoot(list, "account", null, null, new DispatchLambda(labels, this.scope, (byte)9), 6);
        }

        CoreUtils.addItemsWithOptionalFoot(list, "archived", null, null, new DispatchLambda(settings, this.scope, (byte)10), 6);
        CoreUtils.addItemsWithOptionalFoot(list, "notifications", null, null, new ContentLambda2(this.feedback, labels, settings, this.dispatch, this.defaultsState, this.context, (byte)2), 6);
        CoreUtils.addItemsWithOptionalFoot(list, "defaults", null, null, new ActionDispatcher3(labels, settings, this.dispatch, this.defaultsState, (byte)20), 6);
        // The other-apps section depends on the captured otherApps list, takes its title and hint
        // from settings.getOtherApps() and uses the head-and-foot helper.
        if (!this.otherApps.isEmpty()) {
            CoreUtils.addItemsWithHeadFoot(list, "other-apps", settings.getOtherApps().getTitle(), settings.getOtherApps().getHint(), new DispatchLambda(this.otherApps, this.context, (byte)11));
        }

        // Sections with a label title (device, blocked, devices, lock, help) pass 4, and untitled
        // ones pass null and 6.
        CoreUtils.addItemsWithOptionalFoot(list, "device", labels.getThisDevice(), null, new SettingsSectionRows(settings, labels, this.dispatch, (byte)2), 4);
        CoreUtils.addItemsWithOptionalFoot(list, "link", null, null, new PurchasesDispatcher(this.info, this.licensing, this.labels, this.scope, (byte)5), 6);
        CoreUtils.addItemsWithOptionalFoot(list, "blocked", labels.getBlocked(), null, new SettingsSectionRows(settings, labels, this.dispatch, (byte)0), 4);
        CoreUtils.addItemsWithOptionalFoot(list, "devices", labels.getDevices(), null, new AccountSettingsBlock(settings, labels, this.context, (byte)1), 4);
        CoreUtils.addItemsWithOptionalFoot(list, "lock", labels.getAppLock(), null, new ActionDispatcher3(settings.getAppLock(), labels, this.lockState, this.dispatch, (byte)19), 4);
        CoreUtils.addItemsWithOptionalFoot(list, "language", null, null, new CallbackDispatcher(labels, settings, this.scope, (byte)3), 6);
        // This is the only section with an empty key and with a foot hint instead of a title, and
        // it passes 2.
        CoreUtils.addItemsWithOptionalFoot(list, "", null, labels.getCarMessagesHint(), new SettingsSectionRows(labels, settings, this.dispatch), 2);
        CoreUtils.addItemsWithOptionalFoot(list, "help", labels.getHelp(), null, new MenuLambda(labels, settings, this.context, this.dispatch, this.scope, (byte)11), 4);
        CoreUtils.addItemsWithOptionalFoot(list, "out", null, null, new DispatchLambda(labels, this.dispatch, (byte)6), 6);
        // The demo section appears only when a demo action was supplied, and it is wired to that
        // callback rather than to dispatch.
        if (this.demoAction != null) {
            CoreUtils.addItemsWithOptionalFoot(list, "demo", null, null, new DispatchLambda(labels, this.demoAction, (byte)7), 6);
        }
        // version and ae-labs are added after every section, whichever conditions held, and the
        // shared footer follows them.
        ContentRenderer versionContent = new ContentRenderer(settings, (byte)15);
        ListScope.item(list, "version", new ContentFunction(416161463, true, versionContent));
        DeviceItemComposable composable = new DeviceItemComposable(labels, this.context, (byte)1);
        ListScope.item(list, "ae-labs", new ContentFunction(-567123986, true, composable));

        ListScope.item(list, "foot", ChatListItems.FOOTER);
        return Unit.INSTANCE;
    }
}
