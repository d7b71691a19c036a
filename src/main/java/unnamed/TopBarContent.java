/*
 * Builds the rabbit menu's lazy list and draws its entries, with one class whose kind picks the
 * role. The kind-13 instance's one-argument invoke declares the items in list order. Each item
 * carries a fresh TopBarContent whose three-argument invoke later draws it. The menu field holds
 * what that item needs: the RabbitMenu, a label string or a history row. Core, onClose and the
 * leave-out state go only to the items that act on them.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.RabbitHistoryGroup;
import org.jalrerio.whiterabbit.core.RabbitHistoryRow;
import org.jalrerio.whiterabbit.core.RabbitMenu;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * The rabbit menu's list. Kind 13 declares its items: the model card (whose leave-out row opens
 * the leave-out list), the history title, then each history group's title and rows, or the
 * empty-history note. Kind 14 is the model card item, 15 a label item, 16 a history row (tapping
 * it opens that conversation and closes the menu).
 */
public final class TopBarContent implements Callback6, ComposeFunction3 {
    public final byte kind;
    /**
     * Holds a RabbitMenu for kind 13, a String for kind 15 and a RabbitHistoryRow for kind 16, and
     * each kind casts it to that type.
     */
    public final Object menu;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final ImageState leaveOutOpen;
    public final Callback5 onClose;

    public TopBarContent(Object menu, RabbitState state, WhiteRabbitCore core, ImageState leaveOutOpen, Callback5 onClose,
            byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.state = state;
        this.core = core;
        this.leaveOutOpen = leaveOutOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        RabbitMenu menu = (RabbitMenu) this.menu;
        list.item("model", null, new ContentFunction(-1040962519, true,
                new TopBarContent(null, this.state, this.core, this.leaveOutOpen, this.onClose, (byte) 14)));
        list.item("history", null, new ContentFunction(-1040962520, true,
                new TopBarContent(menu.getHistoryTitle(), null, null, null, null, (byte) 15)));
        List<RabbitHistoryGroup> groups = menu.getHistory();
        // An empty history gets a single note item and no groups, so the loop below adds nothing.
        if (groups.isEmpty()) {
            list.item("empty", null, new ContentFunction(-1040962520, true,
                    new TopBarContent(menu.getHistoryEmpty(), null, null, null, null, (byte) 15)));
        }
        for (RabbitHistoryGroup group : groups) {
            // Group titles are added with no key, while the rows under them use their room id as
            // key.
            list.item((Object) null, null, new ContentFunction(-1040962520, true,
                    new TopBarContent(group.getTitle(), null, null, null, null, (byte) 15)));
            for (RabbitHistoryRow row : group.getRows()) {
                list.item(row.getRoomId(), null, new ContentFunction(-1040962521, true,
                        new TopBarContent(row, null, this.core, null, this.onClose, (byte) 16)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // When shouldExecute declines, skipToGroupEnd keeps the item's earlier output and nothing
        // is redrawn.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14:
                RabbitRenderer.renderModelInfo(this.state, this.core, new SetValueAction(this.leaveOutOpen, (byte) 21),
                        composer, 0);
                break;
            case 15:
                RabbitRenderer.renderLabel((String) this.menu, composer, 0);
                break;
            // Any kind other than 14 or 15 is drawn as a history row.
            default: {
                RabbitHistoryRow row = (RabbitHistoryRow) this.menu;
                // Clickable comes before padding, so the tap area spans the whole padded width.
                // The tap sends RabbitOpen with this row's room id and then closes the menu.
                Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)
                        .then(new ClickableElement(true, null, null,
                                new TopBarAction(this.core, this.onClose, row.getRoomId(), (byte) 3)))
                        .then(new PaddingElement(16.0F, 10.0F, 16.0F, 10.0F));
                // The row node must be created on first composition, or reused after that, before
                // its measure policy and modifier are set on it. end(true) closes it after both
                // texts.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutKeys.SetMeasurePolicy, composer,
                        new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
                Updater.set(LayoutKeys.SetModifier, composer, modifier);
                // The title takes weight 1 and the remaining width, which leaves the time at the
                // end. The selected row's title uses the title style instead of body.
                TextStyles.Text(row.getTitle(), row.getSelected() ? TextStyles.title() : TextStyles.body(),
                        new WeightElement(1.0F, true), 1, composer, 0, 0);
                TextStyles.Text(row.getTime(), TextStyles.caption(), null, 1, composer, 0, 4);
                composer.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
