/*
 * Callback whose kind chooses one of two builders for account settings. Kind 0 takes a Value
 * section and adds browser and delete entries for whichever account URLs the settings hold, then a
 * footer. Any other kind takes an ItemsBuilder and appends one spaced row per device.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.jalrerio.whiterabbit.core.Device;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

public final class AccountSettingsBlock implements Callback6 {

    public final byte kind;

    public final SettingsState settings;
    public final Labels labels;
    public final Context context;

    public AccountSettingsBlock(SettingsState settings, Labels labels, Context context, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.labels = labels;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        Labels lbls = this.labels;
        SettingsState state = this.settings;
        switch (b) {
            case 0:
                Value section = (Value) obj;
                // getClass() serves only to throw NullPointerException when the section is null.
                section.getClass();
                // With no settings, nothing is added, not even the footer.
                if (state != null) {
                    String accountUrl = state.getAccountUrl();
                    if (accountUrl != null) {
                        CoreUtils.addItemsWithOptionalFoot(section, "browser", null, null, new ContextMenuItems(lbls, ctx, accountUrl, (byte) 0), 6);
                    }
                    String deleteUrl = state.getDeleteAccountUrl();
                    if (deleteUrl != null) {
                        CoreUtils.addItemsWithOptionalFoot(section, "delete", null, null, new ContextMenuItems(lbls, ctx, deleteUrl, (byte) 1), 6);
                    }
                    // The footer goes in only after the optional entries, so it always ends the
                    // section.
                    Value.addSection(section, "foot", ChatListItems.FOOTER);
                }
                return unit;
            default:
                ItemsBuilder row = (ItemsBuilder) obj;
                row.getClass();
                // Unlike case 0, settings are used here without a null check, so this branch needs
                // non-null settings.
                Iterable devices = state.getDevices();
                DeviceItemComposable itemComposable = new DeviceItemComposable(lbls, ctx, (byte) 0);
                // One content function is built once and shared by every device row; each row
                // wraps it together with its own device.
                ContentFunction content = new ContentFunction(1367175228, true, itemComposable);
                float spacing = Dimens.SPACING;
                for (Object obj2 : devices) {
                    ItemsBuilder deviceRow = row;
                    ArrayList items = deviceRow.items;
                    Device device = (Device) obj2;
                    device.getClass();
                    // The row key is built from "d" and the device id, so two devices with the
                    // same id get the same key.
                    String key = CommonUtils.concat("d", device.getDeviceId());
                    DispatchLambda3 ev = new DispatchLambda3(content, obj2, (byte) 7);
                    ContentFunction contentFunction = new ContentFunction(552469750, true, ev);
                    items.add(new ItemSpec(key, spacing, contentFunction));
                }
                return unit;
        }
    }
}
