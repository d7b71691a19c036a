/*
 * Renders the plans screen and its parts through a Composer2. renderPlansScreen observes the
 * core's Plans state and starts remembered effects built from the core, the billing id and store
 * product list, and the gift's buy product. It then shows either a loading indicator or a list
 * built by TextComposable.lazyColumn, plus a back button, the gift sheet or gift dialog, and the
 * purchased overlay. The other functions each draw one piece from a PlansState slice and
 * callbacks: plan cards, the period toggle, the summary card, the overage account picker, footer
 * buttons, hero and legal links. Every function ORs a changed/unchanged bit pair per argument into
 * flags, lets shouldExecute decide whether to run or skip, rebuilds remembered callbacks only when
 * their inputs changed or the slot is empty, and stores a block built from its arguments on the
 * restart scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.GiftStep;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.Person;
import org.jalrerio.whiterabbit.core.PlanOption;
import org.jalrerio.whiterabbit.core.PlanOverage;
import org.jalrerio.whiterabbit.core.PlanPeriod;
import org.jalrerio.whiterabbit.core.PlanPurchased;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.PurchaseChannel;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Groups static render functions that share the layout constants below. No function keeps instance
 * state: each draws from its arguments plus values it keeps through rememberedValue and
 * updateRememberedValue, so the class is only a namespace.
 */
public abstract class PlansScreenComponents {
    /**
     * Four entries, each a pair of a BridgeNetwork and a second pair holding Dp offsets, x first
     * and y second. renderPurchased walks this list in order and uses the list position as each
     * badge's fade-in stagger index, so reordering entries changes which badge appears first.
     */
    public static final List NETWORK_PAIRS;
    /**
     * Size passed to renderNetworkIcon for each of the four badges drawn around the avatar in
     * renderPurchased.
     */
    public static final float ICON_SIZE;
    /**
     * Used by renderPlanSummary as the logoSize argument of renderLogoRow, so it sets the size of
     * each in-use network logo and empty-slot dot there.
     */
    public static final float ICON_PADDING;
    /**
     * Used by renderPlanOption both as the logo size in the card's logo row and as the height of
     * the fallback mood drawn when an option has no logos.
     */
    public static final float LOGO_SIZE;
    /**
     * Gap between logos in the plan card's logo row, passed to renderLogoRow next to LOGO_SIZE.
     */
    public static final float LOGO_SPACING;
    /**
     * Gap between logos in renderPlanSummary's usage row.
     */
    public static final float SMALL_SPACING;
    /**
     * Upper bound of the usage row width in renderPlanSummary; the avatars elsewhere in this class
     * use the literal 140 instead.
     */
    public static final float AVATAR_SIZE;
    /**
     * Passed to IntMath.contentPadding for the paged card container in renderPlanOptions.
     */
    public static final float WIDE_BUTTON_HEIGHT;
    /**
     * Corner radius of the plan card shape in renderPlanOption, used for both its surface and its
     * border.
     */
    public static final float TITLE_SPACING;
    /**
     * Inner padding applied around every plan card's content in renderPlanOption.
     */
    public static final float PADDING;
    /**
     * Passed as the float argument of both drawActionButton calls in renderPlanOption; its value
     * is computed in the static block.
     */
    public static final float DOT_SIZE;
    public static final float TOP_GAP;
    /**
     * Largest upward shift of the avatar box in renderPurchased; the shift is this value times a
     * progress between 0 and 1.
     */
    public static final float CHECK_OFFSET;

    static {
        // Network badges placed around the avatar, each with its x/y offset.
        FilterParams[] pairs = new FilterParams[4];
        // WHATSAPP and SIGNAL get negative x offsets and WEBPUNK and TELEGRAM positive ones, so
        // the four badges split across both sides of the avatar box they are drawn in.
        pairs[0] = new FilterParams(BridgeNetwork.WHATSAPP, new FilterParams(new Dp(-141.0F), new Dp(42.0F)));
        pairs[1] = new FilterParams(BridgeNetwork.SIGNAL, new FilterParams(new Dp(-95.0F), new Dp(-56.0F)));
        pairs[2] = new FilterParams(BridgeNetwork.WEBPUNK, new FilterParams(new Dp(85.0F), new Dp(-61.0F)));
        pairs[3] = new FilterParams(BridgeNetwork.TELEGRAM, new FilterParams(new Dp(126.0F), new Dp(34.0F)));
        // Built once here and only read afterward; renderPurchased relies on the list position of
        // each pair for its fade timing.
        NETWORK_PAIRS = ArrayUtil.toList(pairs);
        ICON_SIZE = 44.0F;
        ICON_PADDING = 20.0F;
        LOGO_SIZE = 44.0F;
        LOGO_SPACING = 20.0F;
        SMALL_SPACING = 12.0F;
        AVATAR_SIZE = 140.0F;
        WIDE_BUTTON_HEIGHT = 50.0F;
        TITLE_SPACING = 26.0F;
        PADDING = 20.0F;
        List paddingDefaults = PaddingDefaults.values;
        Dp minimum = new Dp(6.0F);
        Dp zero = new Dp(0.0F);
        // The minimum is compared with zero and zero's value is taken when the minimum compares
        // below it. With 6 against 0 the minimum wins, so DOT_SIZE ends up 6.0.
        DOT_SIZE = (minimum.compareTo(zero) < 0 ? zero : minimum).value;
        TOP_GAP = 40.0F;
        CHECK_OFFSET = 18.0F;
    }

    /**
     * Draws up to three tappable text rows, give, restore and manage, in one rounded card. A row
     * exists only when its label from plansState is non-null. Give and manage run remembered
     * ActionDispatcher objects over core, while restore runs the action argument itself. When all
     * three labels are null nothing is drawn and the function returns early.
     */
    public static final void renderFooterButtons(PlansState plansState, boolean busy, WhiteRabbitCore core,
            Callback5 action, Composer2 g, int i) {
        g.startRestartGroup(-1816918127);
        // Each argument has a two-bit slot: plansState 4 or 2, busy 32 or 16, core 256 or 128,
        // action 2048 or 1024. The higher value of a pair means the argument reported changed;
        // bits already set in i are kept.
        int flags = i | (g.changed(plansState) ? 4 : 2) | (g.changed(busy) ? 32 : 16) | (g.changed(core) ? 256 : 128)
                | (g.changedInstance(action) ? 2048 : 1024);
        RecomposeScope scope;
        // Mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (1024 + 128 + 16 +
        // 2) only when all four arguments report unchanged and bit 0 is clear, so only then is the
        // second argument false and the body may be skipped.
        if (g.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // coreBits is 256 exactly when core's slot reports changed. Both remembered
            // dispatchers below use this test so that they are rebuilt over the new core.
            int coreBits = flags & 0x380;
            Object local = g.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // A dispatcher is created on the first run, when the slot holds the empty marker, or
            // after core changed; otherwise the stored instance is reused, so the same object is
            // handed to the give row across runs.
            if (coreBits == 256 || local == empty) {
                local = new ActionDispatcher(core, (byte) 0);
                g.updateRememberedValue(local);
            }
            Callback5 giveAction = (Callback5) local;
            String giveButton = plansState.getGiveButton();
            // A null label yields a null pair, which listOfNotNull drops, so no row, divider or
            // callback is created for it.
            FilterParams give = giveButton != null ? new FilterParams(giveButton, giveAction) : null;
            String restoreButton = plansState.getRestoreButton();
            FilterParams restore = restoreButton != null ? new FilterParams(restoreButton, action) : null;
            String manageButton = plansState.getManageButton();
            FilterParams manage;
            // The null and non-null cases open replace groups with different keys, so the
            // remembered manage dispatcher only occupies a slot while a manage label exists and is
            // created afresh when the label comes back.
            if (manageButton == null) {
                g.startReplaceGroup(1665203137);
                g.end(false);
                manage = null;
            } else {
                g.startReplaceGroup(1665203138);
                Object rem = g.rememberedValue();
                if (coreBits == 256 || rem == empty) {
                    rem = new ActionDispatcher(core, (byte) 1);
                    g.updateRememberedValue(rem);
                }
                Callback5 manageAction = (Callback5) rem;
                manage = new FilterParams(manageButton, manageAction);
                g.end(false);
            }
            // Row order is always give, restore, manage. For example, with only restore and manage
            // labels set the list has two rows and a single divider, drawn before manage.
            ArrayList actions = (ArrayList) CollectionsKt.listOfNotNull(new FilterParams[]{give, restore, manage});
            // With no rows the restart group is closed before any node is started. The scope block
            // is still set before returning, using a different trailing byte from the one on the
            // normal path.
            if (actions.isEmpty()) {
                scope = g.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlansRecomposeLambda(plansState, busy, core, action, i, (byte) 0);
                    return;
                }
                return;
            }
            List paddingDefaults = PaddingDefaults.values;
            CornerShape shape = Shapes.roundedShape(19.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card fills the width, is padded 16 horizontally and 10 vertically, and uses the
            // CARD color with a 19 rounded shape.
            ContentSource footerMod = BackgroundModifiers.background(
                    BoundsOf.fillMaxWidth(IntMath.paddingSymmetric(modifier, 16.0F, 10.0F), 1.0F), ColorValues.CARD,
                    shape);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, CompositionLocals.START, g, 0);
            // Node emission pattern used throughout this class: read the compound key hash and
            // local scope, start a reusable node, create it when inserting or reuse the existing
            // one otherwise, then set measure policy, locals, key and modifier. Each such node is
            // later closed by an end(true).
            int hash = Long.hashCode(g.compoundKeyHash);
            CompositionScope locals = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, footerMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                g.useNode();
            }
            Updater.set(CompositionLocals.MEASURE_POLICY, g, columnPolicy);
            Updater.set(CompositionLocals.DENSITY, g, locals);
            Integer hashKey = hash;
            Updater.set(CompositionLocals.COMPOSITE_KEY, g, hashKey);
            Updater.init(g);
            Updater.set(CompositionLocals.MODIFIER, g, columnContent);
            g.startReplaceGroup(1578201052);
            int size = actions.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts rows for the divider test. If index ever
            // went negative after overflow, indexOverflow is called, and should it return, throw
            // null raises a NullPointerException.
            while (position < size) {
                Object item = actions.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    ArrayUtil.indexOverflow();
                    throw null;
                }
                FilterParams pair = (FilterParams) item;
                String label = (String) pair.first;
                Callback5 callback = (Callback5) pair.second;
                // Every row after the first is preceded by a 0.5 high, full-width line in the
                // BORDER color. Both branches open a replace group so the group structure stays
                // the same either way, and the single end below closes whichever was opened.
                if (index > 0) {
                    g.startReplaceGroup(-1933820197);
                    BoxLayouts.drawDivider(BackgroundModifiers.background(
                            BoundsOf.height(BoundsOf.fillMaxWidth(
                                    IntMath.paddingEdges(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F),
                            ColorValues.BORDER, GraphicsModifiers.RECTANGLE_SHAPE), g, 0);
                } else {
                    g.startReplaceGroup(181205412);
                }
                g.end(false);
                // The restore button is only clickable while busy is set.
                boolean clickable;
                // Only a row whose callback equals action, which is the restore row unless a
                // dispatcher compares equal to it, can be disabled. It loses its click modifier
                // whenever busy is false. Rows with other callbacks stay clickable.
                if (BorderModifiers.areEqual(callback, action) && !busy) {
                    clickable = false;
                } else {
                    clickable = true;
                }
                // A disabled row gets the plain modifier instead of the click modifier and
                // TEXT_MUTED instead of TEXT, so it draws and occupies space like the others but
                // ignores taps.
                TextComposable.text(label,
                        IntMath.paddingAll(BoundsOf.fillMaxWidth(modifier, 1.0F).then(
                                clickable ? AppComposables.clickableWithCallback(modifier, false, null, callback, 3)
                                        : modifier),
                                16.0F),
                        TextStyleHolder.copy(TypographyStyles.bodyStyle(),
                                clickable ? ColorValues.TEXT : ColorValues.TEXT_MUTED, 0L, null, null, 0L, 0L,
                                16777214),
                        0, false, 0, 0, g, 0, 1016);
                index = next;
            }
            g.end(false);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        // Reached after a full draw or a skip. The scope block is built from the same four
        // arguments and i so the function can be run again with them.
        scope = g.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PlansRecomposeLambda(plansState, busy, core, action, i, (byte) 1);
    }

    /**
     * Draws one plan card: a header with the title and either the current tag or the price, an
     * optional note row, an optional body, a framed logo area with an optional caption, a checked
     * bullet list, and then either a manage button, a buy button or no button. The border uses
     * BORDER_SELECTED when the current argument is true.
     */
    public static final void renderPlanOption(PlanOption option, PlansState state, boolean current, boolean busy,
            ContentSource parent, Callback5 manageAction, Callback5 buyAction, Composer2 g, int i) {
        NodeSetter modifierSetter = CompositionLocals.MODIFIER;
        NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
        NodeSetter localsSetter = CompositionLocals.DENSITY;
        NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
        g.startRestartGroup(-92222784);
        // Slots, low bit meaning unchanged: option 4/2, state 32/16, current 256/128, busy
        // 2048/1024, parent 16384/8192, manageAction 131072/65536, buyAction 1048576/524288.
        int flags = i | (g.changed(option) ? 4 : 2) | (g.changed(state) ? 32 : 16) | (g.changed(current) ? 256 : 128)
                | (g.changed(busy) ? 2048 : 1024) | (g.changed(parent) ? 16384 : 8192)
                | (g.changedInstance(manageAction) ? 131072 : 65536)
                | (g.changedInstance(buyAction) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, the value
        // when every argument reports unchanged and bit 0 is clear, which is the only case where
        // the second argument is false.
        if (g.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            CornerShape cardShape = Shapes.roundedShape(TITLE_SPACING);
            // The card fills the width of parent and has a dark surface and a 1.0 border in the
            // TITLE_SPACING rounded shape, with PADDING inside. Border color follows the current
            // argument, not option.getCurrent(), so the two can differ.
            ContentSource cardMod = IntMath.paddingAll(BorderModifiers.border(
                    UiHelpers.surface(BoundsOf.fillMaxWidth(parent, 1.0F), ThemeColor.Dark, cardShape), 1.0F,
                    current ? ColorValues.BORDER_SELECTED : ColorValues.BORDER, cardShape), PADDING);
            // The card is a column with 10 spacing between its children.
            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    CompositionLocals.START, g, 6);
            int cardHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope cardLocals = g.currentCompositionLocalScope();
            ContentSource cardContent = ComposedModifiers.composed(g, cardMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, cardPolicy);
            Updater.set(localsSetter, g, cardLocals);
            BuilderAppends.appendKey(cardHash, g, keySetter, g);
            Updater.set(modifierSetter, g, cardContent);
            VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
            // The header row uses 8 spacing and centers vertically. The title has weight 1, so the
            // tag or price sits after it at the row's end.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertically, g, 54);
            int headerHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope headerLocals = g.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource headerContent = ComposedModifiers.composed(g, modifier);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, headerPolicy);
            Updater.set(localsSetter, g, headerLocals);
            BuilderAppends.appendKey(headerHash, g, keySetter, g);
            Updater.set(modifierSetter, g, headerContent);
            String title = option.getTitle();
            long textColor = ColorValues.TEXT;
            FontWeights bold = FontWeights.BOLD;
            TextStyles.styledText(title, TextStyles.style(19.0F, 24.0F, textColor, bold, 16),
                    new WeightElement(1.0F, true), 0, g, 0, 8);
            // The tag and the price exclude each other: a current option shows
            // state.getCurrentTag() in a white pill and never its price.
            if (option.getCurrent()) {
                g.startReplaceGroup(-2036417363);
                TextComposable.text(state.getCurrentTag(),
                        IntMath.paddingSymmetric(
                                UiHelpers.surface(modifier, ThemeColor.White, Shapes.defaultShapeValue()), 10.0F,
                                3.0F),
                        TextStyles.style(12.0F, 16.0F, ColorValues.ACCENT, bold, 16), 0, false, 0, 0, g, 0, 1016);
                g.end(false);
            } else {
                g.startReplaceGroup(-2036198999);
                // The price row is drawn only for a non-current option with a non-empty price. An
                // empty price still opens and closes its own replace group, keeping the group
                // layout stable.
                if (option.getPrice().length() > 0) {
                    g.startReplaceGroup(-2036057112);
                    VerticalAlignment bottom = CompositionLocals.BOTTOM;
                    RowPolicy pricePolicy = RowLayouts.rowPolicy(
                            new SpacedAlignedArrangement(3.0F, true, new ConcurrentModificationThrower((byte) 1)),
                            bottom, g, 54);
                    int priceHash = Long.hashCode(g.compoundKeyHash);
                    CompositionScope priceLocals = g.currentCompositionLocalScope();
                    ContentSource priceContent = ComposedModifiers.composed(g, modifier);
                    g.startReusableNode();
                    if (g.inserting) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    Updater.set(policySetter, g, pricePolicy);
                    Updater.set(localsSetter, g, priceLocals);
                    BuilderAppends.appendKey(priceHash, g, keySetter, g);
                    Updater.set(modifierSetter, g, priceContent);
                    TextComposable.text(option.getPrice(), null, TextStyles.style(17.0F, 22.0F, textColor, bold, 16),
                            0, false, 0, 0, g, 0, 1018);
                    String period = option.getPeriod();
                    // An option whose period string is empty gets the state's per-month label
                    // after the price instead, so a price is never shown without a period text.
                    TextComposable.text(period.length() == 0 ? state.getPerMonth() : period, null,
                            TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0, 1018);
                    g.end(true);
                    g.end(false);
                } else {
                    g.startReplaceGroup(-2035785924);
                    g.end(false);
                }
                g.end(false);
            }
            g.end(true);
            // The note row exists when either the per-month note or the save label is non-null.
            // Inside it, each of the two is drawn only when it is non-null.
            if (option.getPerMonthNote() == null && option.getSave() == null) {
                g.startReplaceGroup(-259949384);
                g.end(false);
            } else {
                g.startReplaceGroup(-260171499);
                RowPolicy notePolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        centerVertically, g, 54);
                int noteHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope noteLocals = g.currentCompositionLocalScope();
                ContentSource noteContent = ComposedModifiers.composed(g, modifier);
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, notePolicy);
                Updater.set(localsSetter, g, noteLocals);
                BuilderAppends.appendKey(noteHash, g, keySetter, g);
                Updater.set(modifierSetter, g, noteContent);
                String monthlyNote = option.getPerMonthNote();
                if (monthlyNote == null) {
                    g.startReplaceGroup(-590164917);
                    g.end(false);
                } else {
                    g.startReplaceGroup(-590164916);
                    TextComposable.text(monthlyNote, null, TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0,
                            1018);
                    g.end(false);
                }
                String saveLabel = option.getSave();
                if (saveLabel == null) {
                    g.startReplaceGroup(-590104808);
                } else {
                    g.startReplaceGroup(-590104807);
                    // The save label is drawn as a filled badge. Passing 48 sets both bits of
                    // renderBadge's second slot, so it does not compare filledBg, while the label
                    // slot (bits 0x6) is left clear and gets compared.
                    renderBadge(saveLabel, true, g, 48);
                }
                g.end(false);
                g.end(true);
                g.end(false);
            }
            // The body text is drawn in the lead style only when it is non-empty.
            if (option.getBody().length() > 0) {
                g.startReplaceGroup(-2086594345);
                TextComposable.text(option.getBody(), null, TypographyStyles.leadStyle(), 0, false, 0, 0, g, 0, 1018);
            } else {
                g.startReplaceGroup(-259872008);
            }
            g.end(false);
            // The logo frame fills the width and has a SURFACE background and a BORDER outline,
            // both with a 16 rounded shape. Its content is a centered column with 10 spacing.
            ContentSource logoFrame = IntMath.paddingAt(0.0F, 16.0F, 1,
                    BorderModifiers.border(BackgroundModifiers.background(BoundsOf.fillMaxWidth(modifier, 1.0F),
                            ColorValues.SURFACE, Shapes.roundedShape(16.0F)), 1.0F, ColorValues.BORDER,
                            Shapes.roundedShape(16.0F)));
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy logoPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerHorizontally, g, 54);
            int logoHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope logoLocals = g.currentCompositionLocalScope();
            ContentSource logoContent = ComposedModifiers.composed(g, logoFrame);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, logoPolicy);
            Updater.set(localsSetter, g, logoLocals);
            BuilderAppends.appendKey(logoHash, g, keySetter, g);
            Updater.set(modifierSetter, g, logoContent);
            // With no logos, a RabbitMoodWithFallback of height LOGO_SIZE is shown in place of the
            // logo row.
            if (option.getLogos().isEmpty()) {
                g.startReplaceGroup(1801047897);
                RabbitMoodKt.RabbitMoodWithFallback(BoundsOf.height(modifier, LOGO_SIZE), textColor, false, false,
                        false, null, 0L, 0, 0, null, g, 3078, 0, 2036);
                g.end(false);
            } else {
                g.startReplaceGroup(1801172796);
                boolean unlimitedMode;
                // Only TIER3 is treated as unlimited. It appends the UNLIMITED item after the
                // network logos and reveals every logo.
                if (option.getTier() == PlanTier.TIER3) {
                    unlimitedMode = true;
                } else {
                    unlimitedMode = false;
                }
                List listTail = unlimitedMode ? ArrayUtil.listOfOne(PlanLogoItems.UNLIMITED) : CollectionsKt.emptyList();
                int total = option.getLogos().size();
                int visibleCount;
                // FREE shows 1 logo, TIER3 shows all of them, and any other tier shows 3. For
                // example, a 5-logo option on a tier other than these two gets visibleCount 3, and
                // FREE with 5 logos gets 1.
                if (option.getTier() == PlanTier.FREE) {
                    visibleCount = 1;
                } else if (unlimitedMode) {
                    visibleCount = option.getLogos().size();
                } else {
                    visibleCount = 3;
                }
                boolean animationsDisabled = MotionHelpers.animationsDisabled(g);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // sequence of comparisons is the same each time whatever the first one returns.
                boolean countsChanged = g.changed(total) | g.changed(visibleCount);
                Object local = g.rememberedValue();
                EmptyMarker empty = ComposerCompanion.empty;
                // The visible index set starts from IntMath.until(0, min(visibleCount, total)) and
                // is rebuilt whenever either count reports changed. For example, 5 logos with
                // visibleCount 3 give an upper bound of 3, and 2 logos with visibleCount 3 give 2.
                if (countsChanged || local == empty) {
                    local = RememberHelper.mutableState(
                            CollectionJoiner.toSet(IntMath.until(0, Math.min(visibleCount, total))));
                    g.updateRememberedValue(local);
                }
                ImageState visibleIndicesState = (ImageState) local;
                Integer totalKey = total;
                Integer visibleKey = visibleCount;
                Boolean disabledKey = animationsDisabled;
                // The reveal effect object is rebuilt when the animation setting, either count or
                // the state instance reports changed. It is then launched with total, visibleCount
                // and the disabled flag as keys.
                boolean effectChanged = g.changed(animationsDisabled) | g.changed(visibleCount) | g.changed(total)
                        | g.changed(visibleIndicesState);
                Object effectLocal = g.rememberedValue();
                if (effectChanged || effectLocal == empty) {
                    effectLocal = new LogoRevealEffect(animationsDisabled, visibleCount, total, visibleIndicesState,
                            null);
                    g.updateRememberedValue(effectLocal);
                }
                EffectHelpers.launchedEffect(totalKey, visibleKey, disabledKey, (EffectBlock) effectLocal, g);
                // The current set is read once per run. Each logo lambda receives that set, its
                // own index and its network, so the lambda can tell whether its index is in the
                // set.
                Set visibleIndices = (Set) visibleIndicesState.getValue();
                g.startReplaceGroup(1997789774);
                Iterable logoIterable = option.getLogos();
                // The capacity hint comes from the logo list's size, with 10 as the default value
                // passed to sizeOrDefault.
                ArrayList logoItems = new ArrayList<>(CollectionSizes.sizeOrDefault(logoIterable, 10));
                int logoIndex = 0;
                for (Object logoObject : logoIterable) {
                    int nextIndex = logoIndex + 1;
                    if (logoIndex < 0) {
                        ArrayUtil.indexOverflow();
                        throw null;
                    }
                    BridgeNetwork network = (BridgeNetwork) logoObject;
                    logoItems.add(ComposableLambdas.composableLambda(82592251,
                            new LogoItemLambda(visibleIndices, logoIndex, network, (byte) 1), g));
                    logoIndex = nextIndex;
                }
                g.end(false);
                // Network logos come first and the optional UNLIMITED item last. The row is drawn
                // with LOGO_SIZE and LOGO_SPACING below 12 of padding.
                ArrayList combined = CollectionJoiner.plus(logoItems, listTail);
                ContentSource rowMod = IntMath.paddingAt(12.0F, 0.0F, 2, BoundsOf.fillMaxWidth(modifier, 1.0F));
                renderLogoRow(combined, LOGO_SIZE, LOGO_SPACING, rowMod, g, 3504);
                g.end(false);
            }
            if (option.getCaption().length() > 0) {
                g.startReplaceGroup(1997803491);
                TextComposable.text(option.getCaption(), null, TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0,
                        1018);
            } else {
                g.startReplaceGroup(1802411246);
            }
            g.end(false);
            g.end(true);
            g.startReplaceGroup(-2086535272);
            // Each point becomes a top-aligned row with 8 spacing: a 14 size check icon in
            // TEXT_SECONDARY, shifted by 3, followed by the text with weight 1, so long points
            // wrap beside the icon.
            for (String pointValue : option.getPoints()) {
                RowPolicy itemPolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        CompositionLocals.TOP, g, 6);
                int itemHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope itemLocals = g.currentCompositionLocalScope();
                ContentSource itemContent = ComposedModifiers.composed(g, modifier);
                ComposeNodeHelper.INSTANCE.getClass();
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, itemPolicy);
                Updater.set(localsSetter, g, itemLocals);
                BuilderAppends.appendKey(itemHash, g, keySetter, g);
                Updater.set(modifierSetter, g, itemContent);
                long secondary = ColorValues.TEXT_SECONDARY;
                ContentSource iconMod = IntMath.paddingEdges(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                CallIcons.StatusIcon(PlayIcon.Check, secondary, iconMod, 14.0F, 0.0F, g, 3462, 16);
                TextComposable.text(pointValue, new WeightElement(1.0F, true), TypographyStyles.bodyStyle(), 0, false,
                        0, 0, g, 0, 1016);
                g.end(true);
            }
            g.end(false);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 4.0F));
            // The manage button wins when the option is current and the state has a manage label.
            // Otherwise the buy area appears when the option is buyable and the state's purchase
            // channel is not NOTHING. Any other case draws no button.
            if (option.getCurrent() && state.getManageButton() != null) {
                g.startReplaceGroup(-2086524801);
                String manageLabel = state.getManageButton();
                // flags >> 12 & 0x70 moves manageAction's slot (65536/131072) into
                // drawActionButton's second slot (16/32), since the callback is its second
                // argument.
                AppComposables.drawActionButton(manageLabel, manageAction, BoundsOf.fillMaxWidth(modifier, 1.0F),
                        ButtonStyle.Secondary, false, false, DOT_SIZE, g, flags >> 12 & 0x70 | 0x180d80, 48);
                g.end(false);
            } else if (option.getBuyable() && state.getPurchase() != PurchaseChannel.NOTHING) {
                g.startReplaceGroup(-257462471);
                String trial = option.getTrialLine();
                // The trial line, when present, sits above the buy button in 12 size
                // TEXT_SECONDARY text across the full width.
                if (trial == null) {
                    g.startReplaceGroup(-257366062);
                    g.end(false);
                } else {
                    g.startReplaceGroup(-257366061);
                    TextComposable.text(trial, BoundsOf.fillMaxWidth(modifier, 1.0F),
                            TextStyles.style(12.0F, 16.0F, ColorValues.TEXT_SECONDARY, null, 8), 0, false, 0, 0, g,
                            48, 1016);
                    g.end(false);
                }
                String buyLabelValue = option.getButton();
                // An empty option button label falls back to the state's choose label. The button
                // is enabled only while busy is false. flags >> 15 & 0x70 moves buyAction's slot
                // (524288/1048576) into the callback slot (16/32).
                AppComposables.drawActionButton(
                        buyLabelValue.length() == 0 ? state.getChooseButton() : buyLabelValue, buyAction,
                        BoundsOf.fillMaxWidth(modifier, 1.0F), null, !busy, false, DOT_SIZE, g,
                        flags >> 15 & 0x70 | 0x180180, 40);
                g.end(false);
            } else {
                g.startReplaceGroup(-257090440);
                g.end(false);
            }
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        // The re-run block captures all seven arguments plus i, including both callbacks.
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanOptionLambda(option, state, current, busy, parent, manageAction, buyAction, i);
        }
    }

    /**
     * Shows the plan options in a card container driven by a PagerController whose starting index
     * is computed here. The container fades in through a remembered animatable and a graphics
     * layer, and each page's content comes from a PlanOptionsLambda over the state, controller,
     * busy flag and both callbacks.
     */
    public static final void renderPlanOptions(PlansState plansState, boolean busy, Callback5 buyAction,
            Callback6 manageAction, Composer2 g, int i) {
        g.startRestartGroup(425421577);
        // Slots: plansState 4/2, busy 32/16, buyAction 256/128, manageAction 2048/1024. The skip
        // test below is the same 0x493 against 1170 check as in renderFooterButtons.
        int flags = i | (g.changed(plansState) ? 4 : 2) | (g.changed(busy) ? 32 : 16)
                | (g.changedInstance(buyAction) ? 256 : 128) | (g.changedInstance(manageAction) ? 2048 : 1024);
        if (g.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Start on the top tier when over the limit, otherwise on the current plan.
            int currentIndex = -1;
            if (plansState.getOver()) {
                int counter = 0;
                for (PlanOption option : plansState.getOptions()) {
                    if (option.getTier() == PlanTier.TIER3) {
                        currentIndex = counter;
                        break;
                    }
                    counter++;
                }
            } else {
                int counter = 0;
                for (PlanOption option : plansState.getOptions()) {
                    if (option.getCurrent()) {
                        currentIndex = counter;
                        break;
                    }
                    counter++;
                }
            }
            // If neither search finds a match, currentIndex stays -1 and is clamped to 0. For
            // example, an over state whose third option is TIER3 starts at 2, while a state that
            // is not over, with its second option current, starts at 1.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            Object local = g.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // (flags & 0xe) == 4 means plansState reported changed, which rebuilds the
            // OptionIndexLambda handed to rememberIndexState.
            if ((flags & 0xe) == 4 || local == empty) {
                local = new OptionIndexLambda(plansState, (byte) 23);
                g.updateRememberedValue(local);
            }
            PagerController scrollState = ScrollStateFactory.rememberIndexState(currentIndex, (Callback5) local, g, 2);
            boolean animationsDisabled = MotionHelpers.animationsDisabled(g);
            Object animLocal = g.rememberedValue();
            if (animLocal == empty) {
                // The stored animatable is created only when the slot is empty. It starts at 1
                // when animations are disabled and 0 otherwise, and is never rebuilt on later
                // runs.
                animLocal = oe.animatable(animationsDisabled ? 1.0F : 0.0F);
                g.updateRememberedValue(animLocal);
            }
            AnimationState anim = (AnimationState) animLocal;
            boolean animChanged = g.changedInstance(anim);
            Object effectLocal = g.rememberedValue();
            if (animChanged || effectLocal == empty) {
                effectLocal = new AnimationSequenceCoroutine(anim, null, (byte) 6);
                g.updateRememberedValue(effectLocal);
            }
            // The effect key is the constant Unit.INSTANCE, and the block is only replaced
            // when the animatable instance changes.
            EffectHelpers.launchedEffect((EffectBlock) effectLocal, g, Unit.INSTANCE);
            ContentSource mod = IntMath.paddingAt(0.0F, 10.0F, 1,
                    BoundsOf.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            // The layer lambda reads the same animatable and is rebuilt only when that instance
            // changes. It is applied through graphicsLayer to the full-width container, which has
            // 10 of padding.
            boolean layerChanged = g.changedInstance(anim);
            Object cardLocal = g.rememberedValue();
            if (layerChanged || cardLocal == empty) {
                cardLocal = new AnimationEdgeLambda(anim, (byte) 0);
                g.updateRememberedValue(cardLocal);
            }
            // The container receives the controller, the layered modifier, WIDE_BUTTON_HEIGHT as
            // content padding and 14 as a spacing value. Each call builds its content from a new
            // PlanOptionsLambda.
            PostContent.renderPostCard(scrollState, GraphicsModifiers.graphicsLayer(mod, (Callback6) cardLocal),
                    IntMath.contentPadding(WIDE_BUTTON_HEIGHT, 2), null, 14.0F, null, null, false, null, null, null,
                    null,
                    ComposableLambdas.composableLambda(-1310762934,
                            new PlanOptionsLambda(plansState, scrollState, busy, buyAction, manageAction), g),
                    g, 196992, 24576, 16344);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new RabbitUiContent(plansState, busy, buyAction, manageAction, i);
        }
    }

    /**
     * Draws a label in a small pill with 8 horizontal and 2 vertical padding. A filled badge uses
     * a TEXT background with ACCENT bold text; an unfilled one uses SURFACE with TEXT.
     */
    public static final void renderBadge(String labelValue, boolean filledBg, Composer2 g, int i) {
        g.startRestartGroup(338020477);
        int flags;
        // A caller that has already set bits 0x6 in i supplies labelValue's state itself, so the
        // comparison is skipped. For example, renderPlanOption passes 48, which leaves the label
        // bits clear, so the label is compared here.
        if ((i & 6) == 0) {
            flags = (g.changed(labelValue) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= g.changed(filledBg) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. 18 (16 + 2) means both arguments report
        // unchanged, the only case where the body may be skipped.
        if (g.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CornerShape badgeShape = Shapes.defaultShapeValue();
            long bgColor = filledBg ? ColorValues.TEXT : ColorValues.SURFACE;
            TextComposable.text(labelValue,
                    IntMath.paddingSymmetric(
                            BackgroundModifiers.background(ModifierCompanion.INSTANCE, bgColor, badgeShape), 8.0F,
                            2.0F),
                    TextStyles.style(12.0F, 16.0F, filledBg ? ColorValues.ACCENT : ColorValues.TEXT,
                            FontWeights.BOLD, 16),
                    0, false, 0, 0, g, flags & 0xe, 1016);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLambda(i, labelValue, filledBg);
        }
    }

    /**
     * Draws BridgeIndicator for a Bridge made from the network and an empty string, at sizeValue.
     * The modifier argument may be left out through bit 4 of i2, in which case
     * ModifierCompanion.INSTANCE is used.
     */
    public static final void renderNetworkIcon(BridgeNetwork network, float sizeValue, ContentSource mod, Composer2 g,
            int i, int i2) {
        g.startRestartGroup(-655676531);
        int flags;
        if ((i & 6) == 0) {
            // The enum is compared through its ordinal, an int, so the same network reports
            // unchanged across runs.
            flags = (g.changed(network.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= g.changed(sizeValue) ? 32 : 16;
        }
        // Bit 4 of i2 marks mod as not passed.
        int modDefault = i2 & 4;
        if (modDefault != 0) {
            // For a left-out mod, both bits of its slot are set. Bit 0x80 then counts as unchanged
            // in the 0x93 mask, so a null mod never forces the body to run.
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= g.changed(mod) ? 256 : 128;
        }
        ContentSource finalMod;
        // 0x93 against 146 (128 + 16 + 2): the body may be skipped only when network, size and mod
        // all report unchanged and bit 0 is clear.
        if (g.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            finalMod = modDefault != 0 ? ModifierCompanion.INSTANCE : mod;
            BridgeChatRowKt.BridgeIndicator(new Bridge(network, ""), finalMod, sizeValue, 0.6F, g,
                    flags >> 3 & 0x70 | 0xc00 | flags << 3 & 0x380, 0);
        } else {
            g.skipToGroupEnd();
            // On a skip the original mod, possibly null, is kept, so the re-run block again sees
            // the left-out argument and resolves the default itself.
            finalMod = mod;
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new NetworkIconLambda(network, sizeValue, finalMod, i, i2);
        }
    }

    /**
     * Full-screen sheet shown after a gift is sent. It stacks a particle layer, which is skipped
     * when animations are disabled, under a centered column with the recipient's avatar or a
     * fallback mood, a title, a body, an optional open-chat button and a Done button. doneAction
     * serves both the Done button and the call to ArrayUtil.backHandler.
     */
    public static final void renderGiftSheet(GiftSheet gift, Callback5 openChatAction, Callback5 doneAction,
            Composer2 g, int i) {
        g.startRestartGroup(-1758345149);
        // Slots: gift 4/2, openChatAction 32/16, doneAction 256/128.
        int flags = i | (g.changed(gift) ? 4 : 2) | (g.changedInstance(openChatAction) ? 32 : 16)
                | (g.changedInstance(doneAction) ? 256 : 128);
        if (g.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // buttonFlags moves doneAction's slot (0x380) into the second slot (0x70). Both
            // backHandler and the Done button take the callback as their second argument, so they
            // share this value.
            int buttonFlags = flags >> 3 & 0x70;
            ArrayUtil.backHandler(false, doneAction, g, buttonFlags, 1);
            boolean animationsDisabled = MotionHelpers.animationsDisabled(g);
            Object fxLocal = g.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (fxLocal == emptyMarker) {
                // The animatable is created once, starting at 1 when animations are disabled and 0
                // otherwise.
                fxLocal = oe.animatable(animationsDisabled ? 1.0F : 0.0F);
                g.updateRememberedValue(fxLocal);
            }
            AnimationState fxAnim = (AnimationState) fxLocal;
            boolean animChanged = g.changedInstance(fxAnim);
            Object fxBlock = g.rememberedValue();
            if (animChanged || fxBlock == emptyMarker) {
                // The effect block is rebuilt only when the animatable instance changes, and is
                // launched with the constant Unit key.
                fxBlock = new AnimationSequenceCoroutine(fxAnim, null, (byte) 7);
                g.updateRememberedValue(fxBlock);
            }
            EffectBlock block = (EffectBlock) fxBlock;
            Unit unit = Unit.INSTANCE;
            EffectHelpers.launchedEffect(block, g, unit);
            Object particlesLocal = g.rememberedValue();
            if (particlesLocal == emptyMarker) {
                // Fourteen particle specs are made once and kept across runs. Each holds one float
                // in [0, 1), one in [0, 0.35) and one in [-360, 360), since nextFloat returns
                // values in [0, 1).
                ArrayList particleList = new ArrayList<>(14);
                particlesLocal = particleList;
                for (int n = 0; n < 14; n++) {
                    kotlin.random.Random rs;
                    particleList.add(new ParticleSpec(Float.valueOf((rs = kotlin.random.Random.Default).nextFloat()),
                            Float.valueOf(rs.nextFloat() * 0.35F), Float.valueOf(rs.nextFloat() * 720.0F - 360.0F)));
                }
                g.updateRememberedValue(particlesLocal);
            }
            List particles = (List) particlesLocal;
            FillModifier fillMaxSize = BoundsOf.FILL_MAX_SIZE;
            ContentSource cardMod = BackgroundModifiers.background(fillMaxSize, ColorValues.SURFACE,
                    GraphicsModifiers.RECTANGLE_SHAPE);
            Object interactionLocal = g.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionLocal == emptyMarker
                    ? ComposerHelpers.rememberInteractions(g) : interactionLocal);
            Object guardLocal = g.rememberedValue();
            if (guardLocal == emptyMarker) {
                guardLocal = new IconLambda((byte) 2);
                g.updateRememberedValue(guardLocal);
            }
            ContentSource interactiveCard = ComposableLambdas.layoutWith(cardMod, interactionSource, false,
                    null, (Callback5) guardLocal, 28);
            BoxMeasurePolicy overlayPolicy = BoxLayouts.alignBox(CompositionLocals.TOP_START, false);
            int hashOverlay = Long.hashCode(g.compoundKeyHash);
            CompositionScope overlayScope = g.currentCompositionLocalScope();
            ContentSource overlayContent = ComposedModifiers.composed(g, interactiveCard);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
            Updater.set(policySetter, g, overlayPolicy);
            NodeSetter localsSetter = CompositionLocals.DENSITY;
            Updater.set(localsSetter, g, overlayScope);
            Integer hashKey = hashOverlay;
            NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
            Updater.set(keySetter, g, hashKey);
            Updater.init(g);
            NodeSetter modifierSetter = CompositionLocals.MODIFIER;
            Updater.set(modifierSetter, g, overlayContent);
            // The particle box exists only while animations are enabled. It draws from the
            // particle list and the same animatable.
            if (!animationsDisabled) {
                g.startReplaceGroup(1951011657);
                Boxes.box(fillMaxSize, null, ComposableLambdas.composableLambda(-1943394630,
                        new SheetLambda(particles, fxAnim, (byte) 1), g), g, 3078, 6);
                g.end(false);
            } else {
                g.startReplaceGroup(1951457561);
                g.end(false);
            }
            // The content column is padded 16 on every side inside the navigation bar padding, and
            // centers its children both ways.
            ContentSource contentMod = EffectHelpers.navigationBarsPadding(EffectHelpers.fillModifier(fillMaxSize));
            List paddingDefaults = PaddingDefaults.values;
            ContentSource paddedMod = IntMath.paddingAll(contentMod, 16.0F);
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, g, 54);
            int hashColumn = Long.hashCode(g.compoundKeyHash);
            CompositionScope columnScope = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, paddedMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, columnPolicy);
            Updater.set(localsSetter, g, columnScope);
            BuilderAppends.appendKey(hashColumn, g, keySetter, g);
            Updater.set(modifierSetter, g, columnContent);
            Person recipient = gift.getRecipient();
            // recipientShown starts as Unit and is set to null when there is no recipient. The
            // fallback mood below is therefore drawn only when no avatar was drawn.
            Unit recipientShown = unit;
            if (recipient == null) {
                g.startReplaceGroup(-420714691);
                g.end(false);
                recipientShown = null;
            } else {
                g.startReplaceGroup(-420714690);
                AvatarImage.draw(recipient.getAvatar(), 140.0F, null, false, false, g, 48, 28);
                g.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (recipientShown == null) {
                g.startReplaceGroup(1787545204);
                RabbitMoodKt.RabbitMoodWithFallback(BoundsOf.height(modifier, 112.0F), ColorValues.TEXT, false, false,
                        false, null, 0L, 0, 0, null, g, 6, 0, 2044);
            } else {
                g.startReplaceGroup(1787543437);
            }
            g.end(false);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 24.0F));
            TextComposable.text(gift.getSentTitle(), null,
                    TextStyles.headlineStyle(26.0F, 30.0F, ColorValues.TEXT, FontWeights.SEMI_BOLD, 3), 0, false, 0,
                    0, g, 0, 1018);
            TextComposable.text(gift.getSentBody(), IntMath.paddingAt(0.0F, 8.0F, 1, modifier),
                    TextStyleHolder.copy(TypographyStyles.leadStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                    false, 0, 0, g, 48, 1016);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 16.0F));
            // The open-chat button and the 10 spacer after it appear only when the gift has a room
            // id, so without one only Done remains. flags & 0x70 already holds openChatAction's
            // slot in drawActionButton's callback position.
            if (gift.getRoomId() != null) {
                g.startReplaceGroup(-420289804);
                AppComposables.drawActionButton(gift.getOpenChat(), openChatAction,
                        BoundsOf.fillMaxWidth(modifier, 1.0F), null, false, false, 0.0F, g, flags & 0x70 | 0x180, 120);
                SpacerLayout.Spacer(g, BoundsOf.height(modifier, 10.0F));
                g.end(false);
            } else {
                g.startReplaceGroup(-420183133);
                g.end(false);
            }
            AppComposables.drawActionButton(gift.getDone(), doneAction, BoundsOf.fillMaxWidth(modifier, 1.0F),
                    ButtonStyle.Secondary, false, false, 0.0F, g, buttonFlags | 0xd80, 112);
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(gift, openChatAction, doneAction, i, (byte) 29);
        }
    }

    /**
     * Hosts the gift dialog for a gift that has not reached the sent step. The dialog is open
     * while gift is non-null, and the last non-null gift is kept in a one-element array so the
     * content lambda still has data after gift becomes null.
     */
    public static final void renderGiftSheetHost(GiftSheet gift, WhiteRabbitCore core, Composer2 g, int i) {
        g.startRestartGroup(-573893182);
        // Slots: gift 4/2, core 32/16. renderPlansScreen fills core's slot through providerFlags.
        int flags = (g.changed(gift) ? 4 : 2) | i | (g.changed(core) ? 32 : 16);
        if (g.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object historyLocal = g.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (historyLocal == emptyMarker) {
                historyLocal = new GiftSheet[1];
                g.updateRememberedValue(historyLocal);
            }
            // Holds the last shown gift, so the dialog keeps its content after the gift goes away.
            GiftSheet[] history = (GiftSheet[]) historyLocal;
            boolean hasGift;
            // history[0] is overwritten only by a non-null gift and is never cleared here. A null
            // gift leaves the previous value in place while hasGift turns false.
            if (gift != null) {
                history[0] = gift;
                hasGift = true;
            } else {
                hasGift = false;
            }
            Object dismissLocal = g.rememberedValue();
            // (flags & 0x70) == 32 means core reported changed, which rebuilds the dismiss lambda
            // over the new core.
            if ((flags & 0x70) == 32 || dismissLocal == emptyMarker) {
                dismissLocal = new GiftLambda(core, (byte) 25);
                g.updateRememberedValue(dismissLocal);
            }
            // hasGift controls the dialog, and the GiftLambda handles dismissal. The content
            // lambda reads history and core rather than gift, which is what keeps content present
            // once gift is null.
            AppComposables.drawDialogContent(hasGift, (Callback5) dismissLocal,
                    ComposableLambdas.composableLambda(-394984928, new RabbitUiLambda(history, core, (byte) 19), g),
                    g, 384);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(gift, core, i, (byte) 11);
        }
    }

    /**
     * Draws the screen's hero: a centered column 44 below its top edge, holding an OrbitList of
     * the hero networks at size 110 with HeroLambda content, then the title in the headline style
     * and the body in the lead style with 32 horizontal padding.
     */
    public static final void renderHero(PlansState plansState, Composer2 g, int i) {
        g.startRestartGroup(-1537649775);
        int flags = (g.changed(plansState) ? 4 : 2) | i;
        // Mask 3 keeps bit 0 and plansState's low bit. It equals 2 only when plansState reports
        // unchanged and bit 0 is clear.
        if (g.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource heroColumnMod = IntMath.paddingEdges(
                    EffectHelpers.fillModifier(BoundsOf.fillMaxWidth(modifier, 1.0F)), 0.0F, 44.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, g, 48);
            int hashColumn = Long.hashCode(g.compoundKeyHash);
            CompositionScope columnScope = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, heroColumnMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                g.useNode();
            }
            Updater.set(CompositionLocals.MEASURE_POLICY, g, columnPolicy);
            Updater.set(CompositionLocals.DENSITY, g, columnScope);
            Integer hashKey = hashColumn;
            Updater.set(CompositionLocals.COMPOSITE_KEY, g, hashKey);
            Updater.init(g);
            Updater.set(CompositionLocals.MODIFIER, g, columnContent);
            OrbitList.draw(plansState.getHeroNetworks(), 110.0F,
                    IntMath.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 0.0F, false, null, null,
                    ComposableLambdas.composableLambda(-476418460, new HeroLambda(plansState), g), g, 100663728, 248);
            String heroTitle = plansState.getHeroTitle();
            List paddingDefaults = PaddingDefaults.values;
            TextComposable.text(heroTitle, IntMath.paddingAt(16.0F, 0.0F, 2, modifier),
                    TextStyles.headlineStyle(26.0F, 30.0F, ColorValues.TEXT, FontWeights.SEMI_BOLD, 3), 0, false, 0,
                    0, g, 0, 1016);
            TextComposable.text(plansState.getHeroBody(), IntMath.paddingSymmetric(modifier, 32.0F, 6.0F),
                    TextStyleHolder.copy(TypographyStyles.leadStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                    false, 0, 0, g, 0, 1016);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroLambda(plansState, i, (byte) 2);
        }
    }

    /**
     * Draws the legal block: an optional renewal note, then a row holding the terms text, a fixed
     * text between the links, and the privacy text. The two links run LegalLinkLambda callbacks
     * built from the consumed Context and plansState.
     */
    public static final void renderLegal(PlansState plansState, Composer2 g, int i) {
        g.startRestartGroup(737145204);
        int flags = i | (g.changed(plansState) ? 4 : 2);
        if (g.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The Context is read through AndroidLocals.CONTEXT on every run, and both link
            // callbacks are rebuilt when this instance changes.
            Context context = (Context) g.consume(AndroidLocals.CONTEXT);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource legalColumnMod = BoundsOf.fillMaxWidth(modifier, 1.0F);
            List paddingDefaults = PaddingDefaults.values;
            ContentSource paddedMod = IntMath.paddingSymmetric(legalColumnMod, 16.0F, 10.0F);
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerHorizontally, g, 54);
            int hashColumn = Long.hashCode(g.compoundKeyHash);
            CompositionScope columnScope = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, paddedMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
            Updater.set(policySetter, g, columnPolicy);
            NodeSetter localsSetter = CompositionLocals.DENSITY;
            Updater.set(localsSetter, g, columnScope);
            Integer hashKey = hashColumn;
            NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
            Updater.set(keySetter, g, hashKey);
            Updater.init(g);
            NodeSetter modifierSetter = CompositionLocals.MODIFIER;
            Updater.set(modifierSetter, g, columnContent);
            // An empty renewal note draws nothing, though a replace group is still opened so that
            // one end closes either branch.
            if (plansState.getRenewalNote().length() > 0) {
                g.startReplaceGroup(-1822122156);
                TextComposable.text(plansState.getRenewalNote(), null,
                        TextStyles.style(12.0F, 16.0F, ColorValues.TEXT_SECONDARY, null, 8), 0, false, 0, 0, g, 0,
                        1018);
            } else {
                g.startReplaceGroup(-651110120);
            }
            g.end(false);
            VerticalAlignment centerVertical = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertical, g, 54);
            int hashRow = Long.hashCode(g.compoundKeyHash);
            CompositionScope rowScope = g.currentCompositionLocalScope();
            ContentSource rowContent = ComposedModifiers.composed(g, modifier);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, rowPolicy);
            Updater.set(localsSetter, g, rowScope);
            BuilderAppends.appendKey(hashRow, g, keySetter, g);
            Updater.set(modifierSetter, g, rowContent);
            TextStyleHolder legalStyle = TextStyles.style(13.0F, 18.0F, ColorValues.TEXT, FontWeights.BOLD, 16);
            String terms = plansState.getLegal().getTerms();
            boolean contextChanged = g.changedInstance(context);
            int stateBits = flags & 0xe;
            // stateBits == 4 means plansState reported changed. With the context test, this
            // rebuilds the terms callback. The privacy callback below uses the same two
            // conditions.
            boolean termsChanged = contextChanged | stateBits == 4;
            Object termsLocal = g.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (termsChanged || termsLocal == emptyMarker) {
                termsLocal = new LegalLinkLambda(context, plansState, (byte) 0);
                g.updateRememberedValue(termsLocal);
            }
            TextComposable.text(terms,
                    AppComposables.clickableWithCallback(modifier, false, null, (Callback5) termsLocal, 3),
                    legalStyle, 0, false, 0, 0, g, 0, 1016);
            TextComposable.text("\u00b7", null,
                    TextStyleHolder.copy(legalStyle, ColorValues.TEXT_SECONDARY, 0L, null, null, 0L, 0L, 16777214), 0,
                    false, 0, 0, g, 6, 1018);
            String privacy = plansState.getLegal().getPrivacy();
            boolean privacyChanged = g.changedInstance(context) | stateBits == 4;
            Object privacyLocal = g.rememberedValue();
            if (privacyChanged || privacyLocal == emptyMarker) {
                privacyLocal = new LegalLinkLambda(context, plansState, (byte) 1);
                g.updateRememberedValue(privacyLocal);
            }
            TextComposable.text(privacy,
                    AppComposables.clickableWithCallback(modifier, false, null, (Callback5) privacyLocal, 3),
                    legalStyle, 0, false, 0, 0, g, 0, 1016);
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroLambda(plansState, i, (byte) 0);
        }
    }

    /**
     * Draws a list of logo items in a box centered inside mod, with the item size and spacing
     * handed to LogoRowLambda.
     */
    public static final void renderLogoRow(ArrayList logoRows, float logoSize, float spacing, ContentSource mod,
            Composer2 g, int i) {
        g.startRestartGroup(1695215706);
        int flags = (g.changed(logoRows) ? 4 : 2) | i;
        // Only logoRows is compared here. Both callers pass 3504, which sets both bits of slots 2,
        // 3 and 4 (0x30, 0x180, 0xC00), so logoSize, spacing and mod count as unchanged and only a
        // changed list or bit 0 makes the body run.
        if (g.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Boxes.box(mod, CompositionLocals.CENTER,
                    ComposableLambdas.composableLambda(286889412, new LogoRowLambda(logoRows, logoSize, spacing), g),
                    g, 3126, 4);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRowHost(logoRows, logoSize, spacing, mod, i);
        }
    }

    /**
     * Card in the WARNING border color that lets the user pick which linked accounts stay active
     * when a network is over its limit. Selection lives in a remembered map keyed by login id.
     * Tapping a row runs an AccountToggleLambda, and the save text runs a DispatchTask built from
     * the selection, core and overage.
     */
    public static final void renderOverage(PlanOverage overage, WhiteRabbitCore core, ContentSource mod, Composer2 g,
            int i) {
        PlainShape rectangle = GraphicsModifiers.RECTANGLE_SHAPE;
        NodeSetter modifierSetter = CompositionLocals.MODIFIER;
        NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
        NodeSetter localsSetter = CompositionLocals.DENSITY;
        NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
        VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
        HorizontalAlignment start = CompositionLocals.START;
        g.startRestartGroup(460693680);
        // Slots: overage 4/2, core 32/16, mod 256/128. needsWork uses the 0x93 against 146 test.
        int flags = i | (g.changed(overage) ? 4 : 2) | (g.changed(core) ? 32 : 16) | (g.changed(mod) ? 256 : 128);
        boolean needsWork = (flags & 0x93) != 146;
        if (g.shouldExecute(flags & 1, needsWork)) {
            Iterable accounts = overage.getAccounts();
            // The login id list is rebuilt on every run and compared. When it reports changed, the
            // remembered selection is replaced with a new preselection and any earlier toggles are
            // dropped.
            ArrayList loginIds = new ArrayList<>(CollectionSizes.sizeOrDefault(accounts, 10));
            for (LinkedAccount account : (Iterable<LinkedAccount>) accounts) {
                loginIds.add(account.getLoginId());
            }
            boolean idsChanged = g.changed(loginIds);
            Object selectionLocal = g.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (idsChanged || selectionLocal == emptyMarker) {
                // Preselect the accounts that are not paused, up to the plan limit.
                MutableStateHolder initial = new MutableStateHolder();
                selectionLocal = initial;
                ArrayList activeAccounts = new ArrayList<>();
                for (Object candidate : overage.getAccounts()) {
                    if (!((LinkedAccount) candidate).getPaused()) {
                        activeAccounts.add(candidate);
                    }
                }
                // Only the first getLimit_pVg5ArA() active accounts, in list order, are
                // preselected. For example, with accounts A (paused), B, C and D and a limit of 2,
                // B and C start selected, while A and D start unselected.
                Iterator iterator = CollectionJoiner.take(activeAccounts, overage.getLimit_pVg5ArA()).iterator();
                while (iterator.hasNext()) {
                    initial.put(((LinkedAccount) iterator.next()).getLoginId(), Boolean.TRUE);
                }
                g.updateRememberedValue(selectionLocal);
            }
            MutableStateHolder selectedAccounts = (MutableStateHolder) selectionLocal;
            List paddingDefaults = PaddingDefaults.values;
            CornerShape cardShape = Shapes.roundedShape(19.0F);
            ContentSource cardBackground = BackgroundModifiers.background(BoundsOf.fillMaxWidth(mod, 1.0F),
                    ColorValues.CARD, cardShape);
            long warningColor = ColorValues.WARNING;
            ContentSource cardMod = BorderModifiers.border(cardBackground, 1.0F, warningColor, cardShape);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(top, start, g, 0);
            int cardHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope cardScope = g.currentCompositionLocalScope();
            ContentSource cardContent = ComposedModifiers.composed(g, cardMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, cardPolicy);
            Updater.set(localsSetter, g, cardScope);
            BuilderAppends.appendKey(cardHash, g, keySetter, g);
            Updater.set(modifierSetter, g, cardContent);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource headerMod = IntMath.paddingAll(modifier, 16.0F);
            RowPolicy headerPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertically, g, 54);
            int headerHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope headerScope = g.currentCompositionLocalScope();
            ContentSource headerContent = ComposedModifiers.composed(g, headerMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, headerPolicy);
            Updater.set(localsSetter, g, headerScope);
            BuilderAppends.appendKey(headerHash, g, keySetter, g);
            Updater.set(modifierSetter, g, headerContent);
            // Passing 48 marks the size slot as supplied and i2 = 4 leaves mod out, so only the
            // network is compared inside renderNetworkIcon.
            renderNetworkIcon(overage.getNetwork(), 32.0F, null, g, 48, 4);
            ColumnPolicy labelPolicy = ColumnLayouts.columnPolicy(top, start, g, 0);
            int labelHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope labelScope = g.currentCompositionLocalScope();
            ContentSource labelContent = ComposedModifiers.composed(g, modifier);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, labelPolicy);
            Updater.set(localsSetter, g, labelScope);
            BuilderAppends.appendKey(labelHash, g, keySetter, g);
            Updater.set(modifierSetter, g, labelContent);
            TextComposable.text(overage.getLabel(), null,
                    TextStyles.style(16.0F, 21.0F, ColorValues.TEXT, FontWeights.BOLD, 16), 0, false, 0, 0, g, 0,
                    1018);
            // The logout text is shown under the label in the warning color only when it is
            // non-null.
            String logOutDateText = overage.getLogoutOn();
            if (logOutDateText == null) {
                g.startReplaceGroup(2135810587);
            } else {
                g.startReplaceGroup(2135810588);
                TextComposable.text(logOutDateText, null,
                        TextStyleHolder.copy(TypographyStyles.captionStyle(), warningColor, 0L, null, null, 0L, 0L,
                                16777214),
                        0, false, 0, 0, g, 0, 1018);
            }
            g.end(false);
            g.end(true);
            g.end(true);
            // The hint is drawn in caption style with 16 padding on two sides and 8 on a third,
            // only when it is non-empty.
            if (overage.getHint().length() > 0) {
                g.startReplaceGroup(1447127693);
                TextComposable.text(overage.getHint(), IntMath.paddingEdges(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2),
                        TypographyStyles.captionStyle(), 0, false, 0, 0, g, 48, 1016);
            } else {
                g.startReplaceGroup(1911384508);
            }
            g.end(false);
            g.startReplaceGroup(1447132445);
            for (LinkedAccount account : overage.getAccounts()) {
                // An account counts as selected only when its map entry equals TRUE. A missing
                // entry, such as an account that was not preselected, counts as not selected.
                boolean selected = BorderModifiers.areEqual(selectedAccounts.get(account.getLoginId()), Boolean.TRUE);
                BoxLayouts.drawDivider(BackgroundModifiers.background(
                        BoundsOf.height(BoundsOf.fillMaxWidth(modifier, 1.0F), 0.5F), ColorValues.BORDER, rectangle),
                        g, 0);
                ContentSource rowItemMod = BoundsOf.heightIn(56.0F, 0.0F, 2, BoundsOf.fillMaxWidth(modifier, 1.0F));
                // The toggle callback is rebuilt when the selected state, the map instance or the
                // account reports changed, or when overage changed ((flags & 0xe) == 4), so it
                // always closes over the current selected value.
                boolean clickChanged = g.changed(selected) | g.changed(selectedAccounts) | g.changed(account)
                        | (flags & 0xe) == 4;
                Object clickLocal = g.rememberedValue();
                if (clickChanged || clickLocal == emptyMarker) {
                    clickLocal = new AccountToggleLambda(selected, selectedAccounts, account, overage);
                    g.updateRememberedValue(clickLocal);
                }
                ContentSource clickableMod = AppComposables.clickableWithCallback(rowItemMod, false, null,
                        (Callback5) clickLocal, 3);
                boolean selectedChanged = g.changed(selected);
                Object toggleLocal = g.rememberedValue();
                if (selectedChanged || toggleLocal == emptyMarker) {
                    // A second remembered lambda built from selected alone is passed to
                    // clipToggle, so it changes only when this row's selection flips.
                    toggleLocal = new ClickLambda((byte) 5, selected);
                    g.updateRememberedValue(toggleLocal);
                }
                ContentSource accountRowMod = IntMath.paddingSymmetric(
                        ClipModifiers.clipToggle(clickableMod, true, (Callback6) toggleLocal), 16.0F, 8.0F);
                RowPolicy accountPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, g, 48);
                int accountHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope accountScope = g.currentCompositionLocalScope();
                ContentSource accountContent = ComposedModifiers.composed(g, accountRowMod);
                ComposeNodeHelper.INSTANCE.getClass();
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, accountPolicy);
                Updater.set(localsSetter, g, accountScope);
                BuilderAppends.appendKey(accountHash, g, keySetter, g);
                Updater.set(modifierSetter, g, accountContent);
                // The name column takes weight 1, so the status icon is pushed to the row's end.
                WeightElement nameColumnMod = new WeightElement(1.0F, true);
                ColumnPolicy nameColumnPolicy = ColumnLayouts.columnPolicy(top, start, g, 0);
                int nameColumnHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope nameColumnScope = g.currentCompositionLocalScope();
                ContentSource nameColumnContent = ComposedModifiers.composed(g, nameColumnMod);
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, nameColumnPolicy);
                Updater.set(localsSetter, g, nameColumnScope);
                BuilderAppends.appendKey(nameColumnHash, g, keySetter, g);
                Updater.set(modifierSetter, g, nameColumnContent);
                TextStyles.styledText(account.getName(), TypographyStyles.bodyStyle(), null, 0, g, 0, 12);
                // The pause notice only shows on accounts that are not selected.
                String pauseReason = overage.getWillPause();
                if (pauseReason == null || selected) {
                    pauseReason = null;
                }
                TextStyles.styledText(pauseReason == null ? account.getStatusWords() : pauseReason,
                        TextStyleHolder.copy(TypographyStyles.captionStyle(),
                                pauseReason != null ? ColorValues.WARNING : ColorValues.TEXT_SECONDARY, 0L, null, null,
                                0L, 0L, 16777214),
                        null, 0, g, 0, 12);
                g.end(true);
                long iconTint;
                PlayIcon icon;
                // A selected row shows a CheckCircle in TEXT, and an unselected one shows a Circle
                // in TEXT_MUTED, both at size 22.
                if (selected) {
                    iconTint = ColorValues.TEXT;
                    icon = PlayIcon.CheckCircle;
                } else {
                    iconTint = ColorValues.TEXT_MUTED;
                    icon = PlayIcon.Circle;
                }
                CallIcons.StatusIcon(icon, iconTint, null, 22.0F, 0.0F, g, 3072, 20);
                g.end(true);
            }
            g.end(false);
            BoxLayouts.drawDivider(BackgroundModifiers.background(
                    BoundsOf.height(BoundsOf.fillMaxWidth(modifier, 1.0F), 0.5F), ColorValues.BORDER, rectangle), g,
                    0);
            String selectLabel = overage.getSaveButton();
            ContentSource saveBase = BoundsOf.fillMaxWidth(modifier, 1.0F);
            // The save callback is rebuilt when the selection map, core ((flags & 0x70) == 32) or
            // overage ((flags & 0xe) == 4) changes.
            boolean saveChanged = g.changed(selectedAccounts) | (flags & 0x70) == 32 | (flags & 0xe) == 4;
            Object pauseLocal = g.rememberedValue();
            if (saveChanged || pauseLocal == emptyMarker) {
                pauseLocal = new DispatchTask(selectedAccounts, core, overage, (byte) 25);
                g.updateRememberedValue(pauseLocal);
            }
            // The save text stays clickable even with nothing selected. Only its color changes, to
            // TEXT_MUTED when the selection map is empty.
            TextComposable.text(selectLabel,
                    IntMath.paddingAll(
                            AppComposables.clickableWithCallback(saveBase, false, null, (Callback5) pauseLocal, 3),
                            16.0F),
                    TextStyleHolder.copy(TypographyStyles.bodyStyle(),
                            !selectedAccounts.isEmpty() ? ColorValues.TEXT : ColorValues.TEXT_MUTED, 0L, null, null,
                            0L, 0L, 16777214),
                    0, false, 0, 0, g, 0, 1016);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new OverageLambda(overage, core, mod, i, (byte) 0);
        }
    }

    /**
     * Shows the period selector centered across the full width of mod, unless the state's purchase
     * channel is NOTHING. The selector's click callback wraps onChange in a remembered ShapeBlock.
     */
    public static final void renderPeriodToggle(PlansState plansState, ContentSource mod, Callback6 onChange,
            Composer2 g, int i) {
        g.startRestartGroup(458549908);
        int flags = (g.changed(plansState) ? 4 : 2) | i | (g.changedInstance(onChange) ? 256 : 128);
        if (g.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // When there is no purchase channel, the restart group is closed before any node is
            // emitted, and a scope block with byte 0 is still stored before returning.
            if (plansState.getPurchase() == PurchaseChannel.NOTHING) {
                RecomposeScope scope = g.endRestartGroup();
                if (scope != null) {
                    scope.block = new PeriodLambda(plansState, mod, onChange, i, (byte) 0);
                    return;
                }
                return;
            }
            ContentSource rootMod = BoundsOf.fillMaxWidth(mod, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.alignBox(CompositionLocals.CENTER, false);
            int rootHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope rootScope = g.currentCompositionLocalScope();
            ContentSource rootContent = ComposedModifiers.composed(g, rootMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                g.useNode();
            }
            Updater.set(CompositionLocals.MEASURE_POLICY, g, boxPolicy);
            Updater.set(CompositionLocals.DENSITY, g, rootScope);
            Integer hashKey = rootHash;
            Updater.set(CompositionLocals.COMPOSITE_KEY, g, hashKey);
            Updater.init(g);
            Updater.set(CompositionLocals.MODIFIER, g, rootContent);
            String monthLabel = plansState.getPeriodMonthly();
            String yearLabel = plansState.getPeriodYearly();
            boolean isYearly = plansState.getPeriod() == PlanPeriod.YEARLY;
            String saveLabel = plansState.getPeriodSave();
            Object onClickLocal = g.rememberedValue();
            // (flags & 0x380) == 256 means onChange reported changed. Only then, or on the first
            // run, is the wrapping ShapeBlock rebuilt.
            if ((flags & 0x380) == 256 || onClickLocal == ComposerCompanion.empty) {
                onClickLocal = new ShapeBlock(onChange, (byte) 5);
                g.updateRememberedValue(onClickLocal);
            }
            // The monthly label goes in the label argument and the yearly label in the detail
            // argument, since renderPeriodOption makes its first segment monthly. isYearly marks
            // which segment is active.
            renderPeriodOption(monthLabel, yearLabel, isYearly, saveLabel, null, (Callback6) onClickLocal, g, 0);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodLambda(plansState, mod, onChange, i, (byte) 1);
        }
    }

    /**
     * Top-level plans screen. It observes the Plans topic through core, starts effects tied to
     * core, store prices and a gift purchase, then draws a loading box or the option list. A back
     * button, a gift sheet or dialog and the purchased overlay sit on top.
     */
    public static final void renderPlansScreen(WhiteRabbitCore core, PurchaseCacheHolder blankProvider, Composer2 g,
            int i) {
        g.startRestartGroup(-1040426292);
        // Slots: core 4/2, blankProvider 32/16. The skip test is 0x13 against 18, the same as in
        // renderBadge.
        int flags = i | (g.changed(core) ? 4 : 2) | (g.changed(blankProvider) ? 32 : 16);
        if (g.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Topic.Plans topic = Topic.Plans.INSTANCE;
            // Shifting left by 3 moves core's slot (0x6) into the second slot (0x30). observeState
            // and renderGiftSheetHost both take core as their second argument.
            int providerFlags = flags << 3 & 0x70;
            State observed = core.observeState(topic, g, providerFlags | 6);
            State.Plans stateHolder;
            // Any observed value that is not a State.Plans, or a holder with a null value, leaves
            // plansState null, and the loading indicator is shown instead of the list.
            if (observed instanceof State.Plans) {
                stateHolder = (State.Plans) observed;
            } else {
                stateHolder = null;
            }
            PlansState plansState;
            if (stateHolder != null) {
                plansState = stateHolder.getV1();
            } else {
                plansState = null;
            }
            Context context = (Context) g.consume(AndroidLocals.CONTEXT);
            Object storeLoaderScopeLocal = EffectHelpers.rememberScope(g);
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            CoroutineScope storeScope = (CoroutineScope) storeLoaderScopeLocal;
            int coreBits = flags & 0xe;
            Object resetLocal = g.rememberedValue();
            if (coreBits == 4 || resetLocal == emptyMarker) {
                resetLocal = new ObserverLambda(core, null);
                g.updateRememberedValue(resetLocal);
            }
            // The effect key is the constant Unit.INSTANCE. A new core only replaces the
            // remembered block.
            EffectHelpers.launchedEffect((EffectBlock) resetLocal, g, Unit.INSTANCE);
            Object errorStateLocal = g.rememberedValue();
            if (errorStateLocal == emptyMarker) {
                // errorState starts false and is created only once. The store loader, the purchase
                // lambda and both ContentLambda2 instances share this one holder.
                errorStateLocal = RememberHelper.mutableState(Boolean.FALSE);
                g.updateRememberedValue(errorStateLocal);
            }
            ImageState errorState = (ImageState) errorStateLocal;
            String billingId;
            if (plansState != null) {
                billingId = plansState.getBillingId();
            } else {
                billingId = null;
            }
            // Without state or billing id, an empty string is used so the effect below always has
            // a non-null key, and a missing product list becomes an empty list for the same
            // reason.
            if (billingId == null) {
                billingId = "";
            }
            List<String> storeProductList;
            if (plansState != null) {
                storeProductList = plansState.getStoreProducts();
            } else {
                storeProductList = null;
            }
            List storeProducts = storeProductList == null ? CollectionsKt.emptyList() : storeProductList;
            PurchaseChannel purchaseChannel = plansState != null ? plansState.getPurchase() : null;
            // The loader object is rebuilt when the state, context, billing id, product list or
            // core changes. The effect itself is keyed only on billingId, purchaseChannel and
            // storeProducts.
            boolean storeNeedsUpdate = g.changed(plansState) | g.changedInstance(context) | g.changed(billingId)
                    | g.changedInstance(storeProducts) | coreBits == 4;
            Object storeLocal = g.rememberedValue();
            if (storeNeedsUpdate || storeLocal == emptyMarker) {
                storeLocal = new StorePricesLoader(plansState, context, billingId, storeProducts, core, (BooleanState) errorState,
                        null);
                g.updateRememberedValue(storeLocal);
            }
            EffectHelpers.launchedEffect(billingId, purchaseChannel, storeProducts, storeLocal, g);
            GiftSheet gift;
            String giftBuyProduct;
            // giftBuyProduct is null when there is no state or no gift. It is the only key of the
            // purchase effect below.
            if (plansState != null && (gift = plansState.getGift()) != null) {
                giftBuyProduct = gift.getBuyProduct();
            } else {
                giftBuyProduct = null;
            }
            Object[] zeroLengthArray = new Object[0];
            Object rememberedArrayLocal = g.rememberedValue();
            if (rememberedArrayLocal == emptyMarker) {
                rememberedArrayLocal = new IconLambda((byte) 1);
                g.updateRememberedValue(rememberedArrayLocal);
            }
            // rememberArray gets an empty key array and an IconLambda producer created once, so
            // the resulting holder is tied to no input.
            ImageState rememberedArray = (ImageState) RememberArray.rememberArray(zeroLengthArray,
                    (Callback5) rememberedArrayLocal, g, 48);
            boolean giftStateNeedsReset = g.changed(giftBuyProduct) | g.changed(rememberedArray) | coreBits == 4
                    | g.changedInstance(context);
            Object purchaseLocal = g.rememberedValue();
            // The purchase lambda is rebuilt when the gift product, the remembered holder, core or
            // context changes. It gets both the holder and errorState.
            if (giftStateNeedsReset || purchaseLocal == emptyMarker) {
                purchaseLocal = new PurchaseLambda(giftBuyProduct, core, context, rememberedArray, errorState, null);
                g.updateRememberedValue(purchaseLocal);
            }
            EffectHelpers.launchedEffect(purchaseLocal, g, giftBuyProduct);
            Object retryStateLocal = g.rememberedValue();
            if (retryStateLocal == emptyMarker) {
                retryStateLocal = RememberHelper.mutableState(Boolean.FALSE);
                g.updateRememberedValue(retryStateLocal);
            }
            ImageState retryState = (ImageState) retryStateLocal;
            // onBuy is rebuilt when the state, core, coroutine scope or context changes. It shares
            // retryState and errorState with the list lambda built below.
            boolean buyStateNeedsReset = g.changed(plansState) | coreBits == 4 | g.changedInstance(storeScope)
                    | g.changedInstance(context);
            Object buyLocal = g.rememberedValue();
            if (buyStateNeedsReset || buyLocal == emptyMarker) {
                buyLocal = new ContentLambda2(plansState, core, storeScope, retryState, errorState, context,
                        (byte) 3);
                g.updateRememberedValue(buyLocal);
            }
            Callback6 onBuy = (Callback6) buyLocal;
            FillModifier fillMaxSize = BoundsOf.FILL_MAX_SIZE;
            ContentSource containerMod = BackgroundModifiers.background(fillMaxSize, ColorValues.SURFACE,
                    GraphicsModifiers.RECTANGLE_SHAPE);
            BoxMeasurePolicy outerBoxPolicy = BoxLayouts.alignBox(CompositionLocals.TOP_START, false);
            int outerHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope outerScope = g.currentCompositionLocalScope();
            ContentSource outerContent = ComposedModifiers.composed(g, containerMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
            Updater.set(policySetter, g, outerBoxPolicy);
            NodeSetter localsSetter = CompositionLocals.DENSITY;
            Updater.set(localsSetter, g, outerScope);
            Integer hashKey = outerHash;
            NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
            Updater.set(keySetter, g, hashKey);
            Updater.init(g);
            NodeSetter modifierSetter = CompositionLocals.MODIFIER;
            Updater.set(modifierSetter, g, outerContent);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Without state, only a centered loading indicator fills the box. With state, the
            // content box is top-centered and holds the list.
            if (plansState == null) {
                g.startReplaceGroup(-1872241013);
                BoxMeasurePolicy loadingPolicy = BoxLayouts.alignBox(CompositionLocals.CENTER, false);
                int loadingHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope loadingScope = g.currentCompositionLocalScope();
                ContentSource loadingContent = ComposedModifiers.composed(g, fillMaxSize);
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, loadingPolicy);
                Updater.set(localsSetter, g, loadingScope);
                BuilderAppends.appendKey(loadingHash, g, keySetter, g);
                Updater.set(modifierSetter, g, loadingContent);
                MotionHelpers.loadingIndicator(0L, null, 0.0F, g, 0, 7);
                g.end(true);
                g.end(false);
            } else {
                g.startReplaceGroup(-1872087997);
                BoxMeasurePolicy contentPolicy = BoxLayouts.alignBox(CompositionLocals.TOP_CENTER, false);
                int contentHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope contentScope = g.currentCompositionLocalScope();
                ContentSource contentBox = ComposedModifiers.composed(g, fillMaxSize);
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, contentPolicy);
                Updater.set(localsSetter, g, contentScope);
                BuilderAppends.appendKey(contentHash, g, keySetter, g);
                Updater.set(modifierSetter, g, contentBox);
                List paddingDefaults = PaddingDefaults.values;
                // The list is capped at 560 wide, fills the available size, and gets 48 of
                // vertical content padding. Its content lambda is rebuilt when the state, core,
                // onBuy or the scope changes.
                ContentSource listMod = BoundsOf.widthIn(0.0F, 560.0F, 1, modifier).then(fillMaxSize);
                ContentPadding listPadding = IntMath.paddingValues(0.0F, 48.0F, 7);
                boolean listChanged = g.changed(plansState) | coreBits == 4 | g.changed(onBuy)
                        | g.changedInstance(storeScope);
                Object listLocal = g.rememberedValue();
                if (listChanged || listLocal == emptyMarker) {
                    listLocal = new ContentLambda2(plansState, core, onBuy, retryState, storeScope, errorState,
                            (byte) 4);
                    g.updateRememberedValue(listLocal);
                }
                TextComposable.lazyColumn(listMod, null, listPadding, false, null, null, null, false, null,
                        (Callback6) listLocal, g, 0, 506);
                g.end(true);
                g.end(false);
            }
            // The back button's label comes from ShellUi.resolveLabels, and its callback is a
            // BackAction over blankProvider, rebuilt when that argument changes (providerBits ==
            // 32).
            String back = ShellUi.resolveLabels(g).getBack();
            int providerBits = flags & 0x70;
            Object dismissLocal = g.rememberedValue();
            if (providerBits == 32 || dismissLocal == emptyMarker) {
                dismissLocal = new BackAction(blankProvider, (byte) 17);
                g.updateRememberedValue(dismissLocal);
            }
            Callback5 dismissAction = (Callback5) dismissLocal;
            ContentSource backBase = EffectHelpers.fillModifier(modifier);
            ContentSource backMod = IntMath.paddingEdges(backBase, 10.0F, 8.0F, 0.0F, 0.0F, 12);
            AppComposables.iconButton(PlayIcon.Back, back, dismissAction, backMod, 44.0F, g, 24582, 0);
            GiftSheet step;
            if (plansState != null) {
                step = plansState.getGift();
            } else {
                step = null;
            }
            if (step == null) {
                g.startReplaceGroup(-1870723936);
                g.end(false);
            } else {
                g.startReplaceGroup(-1870723935);
                // A gift in the SENT step gets the full gift sheet. Open chat uses a DispatchTask
                // built from core, the gift and blankProvider, and Done uses an ActionDispatcher
                // over core.
                if (step.getStep() == GiftStep.SENT) {
                    g.startReplaceGroup(-1053193760);
                    boolean openChatNeedsReset = coreBits == 4 | g.changed(step) | providerBits == 32;
                    Object openChatLocal = g.rememberedValue();
                    if (openChatNeedsReset || openChatLocal == emptyMarker) {
                        openChatLocal = new DispatchTask(core, step, blankProvider, (byte) 26);
                        g.updateRememberedValue(openChatLocal);
                    }
                    Callback5 openChatAction = (Callback5) openChatLocal;
                    Object doneActionLocal = g.rememberedValue();
                    if (coreBits == 4 || doneActionLocal == emptyMarker) {
                        doneActionLocal = new ActionDispatcher(core, (byte) 2);
                        g.updateRememberedValue(doneActionLocal);
                    }
                    renderGiftSheet(step, openChatAction, (Callback5) doneActionLocal, g, 0);
                    g.end(false);
                } else {
                    g.startReplaceGroup(-1053034234);
                    g.end(false);
                }
                g.end(false);
            }
            GiftSheet dialogGift;
            // dialogGift is null whenever there is no state, no gift, or the gift is SENT, so a
            // sent gift is shown only by the sheet above and never also as a dialog.
            if (plansState == null || (dialogGift = plansState.getGift()) == null
                    || dialogGift.getStep() == GiftStep.SENT) {
                dialogGift = null;
            }
            // The host is called on every run, even with a null gift. This keeps its remembered
            // history slot alive, so a dialog that is closing still has content.
            renderGiftSheetHost(dialogGift, core, g, providerFlags);
            PlanPurchased purchased;
            if (plansState != null) {
                purchased = plansState.getPurchased();
            } else {
                purchased = null;
            }
            if (purchased == null) {
                g.startReplaceGroup(-1870416416);
                g.end(false);
            } else {
                g.startReplaceGroup(-1870416415);
                // The overlay shows the state's hero avatar. Connect runs a
                // BillingActionDispatcher over core and blankProvider, and Done runs an
                // ActionDispatcher over core with byte 3.
                Avatar avatar = plansState.getHeroAvatar();
                boolean connectChanged = coreBits == 4 | providerBits == 32;
                Object connectLocal = g.rememberedValue();
                if (connectChanged || connectLocal == emptyMarker) {
                    connectLocal = new BillingActionDispatcher(core, blankProvider, (byte) 3);
                    g.updateRememberedValue(connectLocal);
                }
                Callback5 connectAction = (Callback5) connectLocal;
                Object doneLocal = g.rememberedValue();
                if (coreBits == 4 || doneLocal == emptyMarker) {
                    doneLocal = new ActionDispatcher(core, (byte) 3);
                    g.updateRememberedValue(doneLocal);
                }
                renderPurchased(purchased, avatar, connectAction, (Callback5) doneLocal, g, 0);
                g.end(false);
            }
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope recompose = g.endRestartGroup();
        if (recompose != null) {
            recompose.block = new PlansScreenLambda(core, blankProvider, i, (byte) 11);
        }
    }

    /**
     * Draws a two-segment pill, monthly then yearly, where the segment whose yearly flag equals
     * selected is filled in TEXT with ACCENT text. A non-empty badge is drawn next to the yearly
     * label only. Tapping a segment runs a ConcurrentLambda over onSelect and that segment's
     * yearly flag.
     */
    public static final void renderPeriodOption(String label, String detail, boolean selected, String badge,
            ContentSource mod, Callback6 onSelect, Composer2 g, int i) {
        NodeSetter modifierSetter = CompositionLocals.MODIFIER;
        NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
        NodeSetter localsSetter = CompositionLocals.DENSITY;
        NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
        VerticalAlignment centerVertical = CompositionLocals.CENTER_VERTICALLY;
        g.startRestartGroup(392205473);
        int baseFlags = (g.changed(label) ? 4 : 2) | i | (g.changed(detail) ? 32 : 16)
                | (g.changed(selected) ? 256 : 128);
        // The badge is compared only when the caller left bits 0xc00 clear. 0x6000 sets both bits
        // of the mod slot so it always counts as unchanged, and onSelect occupies the 131072/65536
        // slot.
        int flags = ((i & 0xc00) == 0 ? baseFlags | (g.changed(badge) ? 2048 : 1024) : baseFlags) | 0x6000
                | (g.changedInstance(onSelect) ? 131072 : 65536);
        ContentSource finalMod;
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, the value when
        // every slot reports unchanged and bit 0 is clear.
        if (g.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            CornerShape capsuleShape = Shapes.defaultShapeValue();
            long cardColor = ColorValues.CARD;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The pill container has a CARD background, a BORDER outline and 3 of inner padding,
            // all in the default shape, and its row uses 2 spacing between segments.
            ContentSource pillContainer = IntMath.paddingAll(BorderModifiers.border(
                    BackgroundModifiers.background(modifier, cardColor, capsuleShape), 1.0F, ColorValues.BORDER,
                    capsuleShape), 3.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertical, g, 54);
            int rowHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope rowScope = g.currentCompositionLocalScope();
            ContentSource rowContent = ComposedModifiers.composed(g, pillContainer);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, rowPolicy);
            Updater.set(localsSetter, g, rowScope);
            BuilderAppends.appendKey(rowHash, g, keySetter, g);
            Updater.set(modifierSetter, g, rowContent);
            g.startReplaceGroup(-554604459);
            // First segment is monthly, second is yearly.
            FilterParams[] choices = new FilterParams[2];
            Boolean monthly = Boolean.FALSE;
            choices[0] = new FilterParams(monthly, label);
            Boolean yearly = Boolean.TRUE;
            choices[1] = new FilterParams(yearly, detail);
            for (FilterParams option : (List<FilterParams>) ArrayUtil.toList(choices)) {
                boolean optionYearly = (Boolean) option.first;
                String optionLabel = (String) option.second;
                boolean isActive;
                // With selected true, the yearly pair (TRUE) is active and the monthly pair
                // (FALSE) is not; with selected false it is the other way round. Exactly one
                // segment is filled.
                if (optionYearly == selected) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                ContentSource segmentBase = BackgroundModifiers.background(modifier,
                        isActive ? ColorValues.TEXT : ColorBox.transparent, capsuleShape);
                // The click callback is rebuilt when onSelect changed ((flags & 0x70000) ==
                // 131072) or the segment's yearly flag changed.
                boolean clickChanged = (flags & 0x70000) == 131072 | g.changed(optionYearly);
                Object clickLocal = g.rememberedValue();
                if (clickChanged || clickLocal == ComposerCompanion.empty) {
                    clickLocal = new ConcurrentLambda(onSelect, optionYearly, (byte) 1);
                    g.updateRememberedValue(clickLocal);
                }
                ContentSource paddedMod = IntMath.paddingEdges(
                        BoundsOf.heightIn(32.0F, 0.0F, 2,
                                AppComposables.clickableWithCallback(segmentBase, false, null, (Callback5) clickLocal,
                                        3)),
                        14.0F, 0.0F, optionYearly && badge != null && badge.length() != 0 ? 7.0F : 14.0F, 0.0F, 10);
                RowPolicy innerRowPolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        centerVertical, g, 54);
                int innerHash = Long.hashCode(g.compoundKeyHash);
                CompositionScope innerScope = g.currentCompositionLocalScope();
                ContentSource innerContent = ComposedModifiers.composed(g, paddedMod);
                ComposeNodeHelper.INSTANCE.getClass();
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                Updater.set(policySetter, g, innerRowPolicy);
                Updater.set(localsSetter, g, innerScope);
                BuilderAppends.appendKey(innerHash, g, keySetter, g);
                Updater.set(modifierSetter, g, innerContent);
                TextComposable.text(optionLabel, null,
                        TextStyles.style(14.0F, 18.0F, isActive ? ColorValues.ACCENT : ColorValues.TEXT,
                                FontWeights.BOLD, 16),
                        0, false, 0, 0, g, 0, 1018);
                if (optionYearly && badge != null && badge.length() != 0) {
                    g.startReplaceGroup(1378345827);
                    // The badge is filled on the inactive segment and unfilled on the active one,
                    // which keeps it visible against both backgrounds. flags >> 9 & 0xe moves the
                    // badge slot (0xc00 bits) into renderBadge's label slot.
                    renderBadge(badge, !isActive, g, flags >> 9 & 0xe);
                } else {
                    g.startReplaceGroup(-220926374);
                }
                g.end(false);
                g.end(true);
            }
            g.end(false);
            g.end(true);
            // After a full draw, the re-run block receives ModifierCompanion.INSTANCE rather than
            // mod; after a skip it receives mod unchanged.
            finalMod = modifier;
        } else {
            g.skipToGroupEnd();
            finalMod = mod;
        }
        RecomposeScope recompose = g.endRestartGroup();
        if (recompose != null) {
            recompose.block = new PeriodOptionLambda(label, detail, selected, badge, finalMod, onSelect, i);
        }
    }

    /**
     * Full-screen overlay after a plan purchase. Over a particle layer, which is skipped when
     * animations are disabled, it draws the avatar or a fallback mood, moved up and down while the
     * animation runs, and the four NETWORK_PAIRS badges fading in one after another. Below come
     * the title, the body, a Connect button and a Done button.
     */
    public static final void renderPurchased(PlanPurchased purchased, Avatar avatar, Callback5 connectAction,
            Callback5 doneAction, Composer2 g, int i) {
        g.startRestartGroup(861588258);
        // Slots: purchased 4/2, avatar 32/16, connectAction 256/128, doneAction 2048/1024.
        int flags = i | (g.changed(purchased) ? 4 : 2) | (g.changed(avatar) ? 32 : 16)
                | (g.changedInstance(connectAction) ? 256 : 128) | (g.changedInstance(doneAction) ? 2048 : 1024);
        if (g.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // buttonFlags moves doneAction's slot (0x1c00) into the second slot (0x70), used by
            // both backHandler and the Done button.
            int buttonFlags = flags >> 6 & 0x70;
            ArrayUtil.backHandler(false, doneAction, g, buttonFlags, 1);
            boolean animationsDisabled = MotionHelpers.animationsDisabled(g);
            Object fxLocal = g.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (fxLocal == emptyMarker) {
                fxLocal = oe.animatable(animationsDisabled ? 1.0F : 0.0F);
                g.updateRememberedValue(fxLocal);
            }
            AnimationState fxAnim = (AnimationState) fxLocal;
            boolean animChanged = g.changedInstance(fxAnim);
            Object fxBlock = g.rememberedValue();
            if (animChanged || fxBlock == emptyMarker) {
                fxBlock = new AnimationSequenceCoroutine(fxAnim, null, (byte) 8);
                g.updateRememberedValue(fxBlock);
            }
            EffectHelpers.launchedEffect((EffectBlock) fxBlock, g, Unit.INSTANCE);
            Object particlesLocal = g.rememberedValue();
            if (particlesLocal == emptyMarker) {
                ArrayList particleList = new ArrayList<>(14);
                particlesLocal = particleList;
                for (int n = 0; n < 14; n++) {
                    kotlin.random.Random rs;
                    particleList.add(new ParticleSpec(Float.valueOf((rs = kotlin.random.Random.Default).nextFloat()),
                            Float.valueOf(rs.nextFloat() * 0.35F), Float.valueOf(rs.nextFloat() * 720.0F - 360.0F)));
                }
                g.updateRememberedValue(particlesLocal);
            }
            List particles = (List) particlesLocal;
            FillModifier fillMaxSize = BoundsOf.FILL_MAX_SIZE;
            ContentSource cardMod = BackgroundModifiers.background(fillMaxSize, ColorValues.SURFACE,
                    GraphicsModifiers.RECTANGLE_SHAPE);
            Object guardLocal = g.rememberedValue();
            if (guardLocal == emptyMarker) {
                guardLocal = new IconLambda((byte) 3);
                g.updateRememberedValue(guardLocal);
            }
            // The full-screen card gets a click callback from an IconLambda that is created only
            // once.
            ContentSource clickableCard = AppComposables.clickableWithCallback(cardMod, false, null,
                    (Callback5) guardLocal, 3);
            Alignment topStart = CompositionLocals.TOP_START;
            BoxMeasurePolicy overlayPolicy = BoxLayouts.alignBox(topStart, false);
            int hashOverlay = Long.hashCode(g.compoundKeyHash);
            CompositionScope overlayScope = g.currentCompositionLocalScope();
            ContentSource overlayContent = ComposedModifiers.composed(g, clickableCard);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
            Updater.set(policySetter, g, overlayPolicy);
            NodeSetter localsSetter = CompositionLocals.DENSITY;
            Updater.set(localsSetter, g, overlayScope);
            Integer hashKey = hashOverlay;
            NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
            Updater.set(keySetter, g, hashKey);
            Updater.init(g);
            NodeSetter modifierSetter = CompositionLocals.MODIFIER;
            Updater.set(modifierSetter, g, overlayContent);
            if (!animationsDisabled) {
                g.startReplaceGroup(2129898937);
                Boxes.box(fillMaxSize, null, ComposableLambdas.composableLambda(-2109423399,
                        new SheetLambda(particles, fxAnim, (byte) 0), g), g, 3078, 6);
                g.end(false);
            } else {
                g.startReplaceGroup(2130330426);
                g.end(false);
            }
            ContentSource contentMod = EffectHelpers.navigationBarsPadding(EffectHelpers.fillModifier(fillMaxSize));
            List paddingDefaults = PaddingDefaults.values;
            ContentSource paddedMod = IntMath.paddingAll(contentMod, 16.0F);
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, g, 54);
            int hashColumn = Long.hashCode(g.compoundKeyHash);
            CompositionScope columnScope = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, paddedMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, columnPolicy);
            Updater.set(localsSetter, g, columnScope);
            BuilderAppends.appendKey(hashColumn, g, keySetter, g);
            Updater.set(modifierSetter, g, columnContent);
            // The avatar bounces once during the first half of the animation.
            float checkProgress;
            if (animationsDisabled) {
                checkProgress = 0.0F;
            } else {
                // Progress is the animation value doubled and clamped to 1, and the offset factor
                // is the absolute sine of progress times two pi. A value of 0.125 gives progress
                // 0.25 and a factor of 1, a full 18 shift; at 0.25 the factor is 0; at 0.375 it is
                // 1 again; from 0.5 on, progress is 1 and the factor stays near 0.
                float progress = ((Number) fxAnim.getValue()).floatValue() / 0.5F;
                checkProgress = Math.abs((float) Math.sin((progress > 1.0F ? 1.0F : progress) * 3.1415927F * 2.0F));
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource centeredMod = BoundsOf.size(modifier, 330.0F, 200.0F);
            BoxMeasurePolicy stackPolicy = BoxLayouts.alignBox(CompositionLocals.CENTER, false);
            int hashStack = Long.hashCode(g.compoundKeyHash);
            CompositionScope stackScope = g.currentCompositionLocalScope();
            ContentSource stackContent = ComposedModifiers.composed(g, centeredMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, stackPolicy);
            Updater.set(localsSetter, g, stackScope);
            BuilderAppends.appendKey(hashStack, g, keySetter, g);
            Updater.set(modifierSetter, g, stackContent);
            // The offset is negated, so a larger factor moves the box by a larger negative y, up
            // to CHECK_OFFSET. With animations disabled the factor is 0 and the box stays in
            // place.
            ContentSource checkOffsetMod = BoxContainers.offsetDefault(0.0F, -(CHECK_OFFSET * checkProgress), 1,
                    modifier);
            BoxMeasurePolicy checkPolicy = BoxLayouts.alignBox(topStart, false);
            int hashCheck = Long.hashCode(g.compoundKeyHash);
            CompositionScope checkScope = g.currentCompositionLocalScope();
            ContentSource checkContent = ComposedModifiers.composed(g, checkOffsetMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, checkPolicy);
            Updater.set(localsSetter, g, checkScope);
            BuilderAppends.appendKey(hashCheck, g, keySetter, g);
            Updater.set(modifierSetter, g, checkContent);
            // flags >> 3 & 0xe moves avatar's slot (0x70) into the first slot, since the avatar is
            // AvatarImage.draw's first argument, and 0x30 marks the fixed size as supplied.
            if (avatar != null) {
                g.startReplaceGroup(2135823279);
                AvatarImage.draw(avatar, 140.0F, null, false, false, g, flags >> 3 & 0xe | 0x30, 28);
                g.end(false);
            } else {
                g.startReplaceGroup(2135870740);
                RabbitMoodKt.RabbitMoodWithFallback(BoundsOf.height(modifier, 112.0F), ColorValues.TEXT, false, false,
                        false, null, 0L, 0, 0, null, g, 6, 0, 2044);
                g.end(false);
            }
            g.end(true);
            g.startReplaceGroup(-1198008806);
            // Each network badge fades in one after another.
            Iterator iterator = NETWORK_PAIRS.iterator();
            int pairIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = pairIndex + 1;
                if (pairIndex < 0) {
                    ArrayUtil.indexOverflow();
                    throw null;
                }
                FilterParams pair = (FilterParams) item;
                BridgeNetwork network = (BridgeNetwork) pair.first;
                FilterParams offsets = (FilterParams) pair.second;
                // A badge starts fading in at value 0.3 + index × 0.08 and is fully shown 0.08
                // later. For example, index 0 runs from 0.3 to 0.38 and at 0.34 has alpha 0.5,
                // while index 3 runs from 0.54 to 0.62.
                float alpha = IntMath.coerceIn(
                        (((Number) fxAnim.getValue()).floatValue() - 0.3F - pairIndex * 0.08F) / 0.08F, 0.0F, 1.0F);
                if (animationsDisabled) {
                    alpha = 1.0F;
                }
                ContentSource offsetMod = BoxContainers.offset(modifier, ((Dp) offsets.first).value,
                        ((Dp) offsets.second).value);
                // The alpha layer lambda is rebuilt on every alpha change, so it closes over the
                // current value while the badge is fading.
                boolean alphaChanged = g.changed(alpha);
                Object alphaLocal = g.rememberedValue();
                if (alphaChanged || alphaLocal == emptyMarker) {
                    alphaLocal = new AlphaLayerLambda(alpha, (byte) 4);
                    g.updateRememberedValue(alphaLocal);
                }
                ContentSource alphaMod = GraphicsModifiers.graphicsLayer(offsetMod, (Callback6) alphaLocal);
                // i = 48 marks the size slot as supplied and i2 = 0 means the offset, alpha
                // modifier is passed in, so only the network and the modifier are compared.
                renderNetworkIcon(network, ICON_SIZE, alphaMod, g, 48, 0);
                pairIndex = nextIndex;
            }
            g.end(false);
            g.end(true);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 24.0F));
            TextComposable.text(purchased.getTitle(), null,
                    TextStyles.headlineStyle(26.0F, 30.0F, ColorValues.TEXT, FontWeights.SEMI_BOLD, 3), 0, false, 0,
                    0, g, 0, 1018);
            TextComposable.text(purchased.getBody(), IntMath.paddingAt(0.0F, 8.0F, 1, modifier),
                    TextStyleHolder.copy(TypographyStyles.leadStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                    false, 0, 0, g, 48, 1016);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 16.0F));
            // flags >> 3 & 0x70 moves connectAction's slot (0x380) into the callback slot of
            // drawActionButton.
            AppComposables.drawActionButton(purchased.getConnect(), connectAction,
                    BoundsOf.fillMaxWidth(modifier, 1.0F), null, false, false, 0.0F, g, flags >> 3 & 0x70 | 0x180,
                    120);
            SpacerLayout.Spacer(g, BoundsOf.height(modifier, 10.0F));
            AppComposables.drawActionButton(purchased.getDone(), doneAction, BoundsOf.fillMaxWidth(modifier, 1.0F),
                    ButtonStyle.Secondary, false, false, 0.0F, g, buttonFlags | 0xd80, 112);
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope recompose = g.endRestartGroup();
        if (recompose != null) {
            recompose.block = new PurchasedLambda(purchased, avatar, connectAction, doneAction, i);
        }
    }

    /**
     * Draws the current-plan summary card: a weighted text column with the summary, a secondary
     * line, the gift lines and a warning, and beside it a usage column with a row of in-use
     * network logos followed by empty slot dots, above the in-use words. Border and usage text
     * switch to the warning color when the state is over.
     */
    public static final void renderPlanSummary(PlansState plansState, ContentSource mod, Composer2 g, int i) {
        NodeSetter modifierSetter = CompositionLocals.MODIFIER;
        NodeSetter keySetter = CompositionLocals.COMPOSITE_KEY;
        NodeSetter localsSetter = CompositionLocals.DENSITY;
        NodeSetter policySetter = CompositionLocals.MEASURE_POLICY;
        g.startRestartGroup(-1739941638);
        // Slots: plansState 4/2, mod 32/16. The skip test is 0x13 against 18.
        int flags = (g.changed(plansState) ? 4 : 2) | i | (g.changed(mod) ? 32 : 16);
        if (g.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List paddingDefaults = PaddingDefaults.values;
            CornerShape cardShape = Shapes.roundedShape(19.0F);
            long borderColor = plansState.getOver() ? ColorValues.WARNING : ColorValues.BORDER;
            ContentSource summaryMod = IntMath.paddingSymmetric(BorderModifiers.border(
                    BackgroundModifiers.background(BoundsOf.fillMaxWidth(mod, 1.0F), ColorValues.CARD, cardShape),
                    1.0F, borderColor, cardShape), 16.0F, 12.0F);
            VerticalAlignment centerVertical = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertical, g, 54);
            int rowHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope rowScope = g.currentCompositionLocalScope();
            ContentSource rowContent = ComposedModifiers.composed(g, summaryMod);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, rowPolicy);
            Updater.set(localsSetter, g, rowScope);
            BuilderAppends.appendKey(rowHash, g, keySetter, g);
            Updater.set(modifierSetter, g, rowContent);
            WeightElement columnMod = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    CompositionLocals.START, g, 6);
            int columnHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope columnScope = g.currentCompositionLocalScope();
            ContentSource columnContent = ComposedModifiers.composed(g, columnMod);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, columnPolicy);
            Updater.set(localsSetter, g, columnScope);
            BuilderAppends.appendKey(columnHash, g, keySetter, g);
            Updater.set(modifierSetter, g, columnContent);
            TextComposable.text(plansState.getSummary(), null,
                    TextStyles.style(15.0F, 20.0F, ColorValues.TEXT, FontWeights.BOLD, 16), 0, false, 0, 0, g, 0,
                    1018);
            // Renewal and source words are joined with a fixed separator, and null parts are
            // dropped first. If both are null the result is empty and the line is not drawn; with
            // only one present it is shown alone.
            String secondaryText = CollectionJoiner.joinToString(
                    CollectionsKt.listOfNotNull(new String[]{plansState.getRenews(), plansState.getSourceWords()}),
                    " \u00b7 ", null, null, null, 62);
            if (secondaryText.length() > 0) {
                g.startReplaceGroup(1534692377);
                TextComposable.text(secondaryText, null, TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0, 1018);
            } else {
                g.startReplaceGroup(330858990);
            }
            g.end(false);
            String giftLine = plansState.getGiftLine();
            if (giftLine == null) {
                g.startReplaceGroup(330880162);
            } else {
                g.startReplaceGroup(330880163);
                TextComposable.text(giftLine, null, TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0, 1018);
            }
            g.end(false);
            g.startReplaceGroup(1534696259);
            // Every saved gift string gets its own caption line, in list order, inside a single
            // replace group.
            Iterator<String> savedGifts = plansState.getSavedGifts().iterator();
            while (savedGifts.hasNext()) {
                TextComposable.text(savedGifts.next(), null, TypographyStyles.captionStyle(), 0, false, 0, 0, g, 0,
                        1018);
            }
            g.end(false);
            String warning = plansState.getWarning();
            if (warning == null) {
                g.startReplaceGroup(331009959);
            } else {
                g.startReplaceGroup(331009960);
                TextComposable.text(warning, null,
                        TextStyleHolder.copy(TypographyStyles.captionStyle(), ColorValues.WARNING, 0L, null, null, 0L,
                                0L, 16777214),
                        0, false, 0, 0, g, 0, 1018);
            }
            g.end(false);
            g.end(true);
            HorizontalAlignment centerHorizontally = CompositionLocals.CENTER_HORIZONTALLY;
            ColumnPolicy usageColumnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(4.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerHorizontally, g, 54);
            int usageColumnHash = Long.hashCode(g.compoundKeyHash);
            CompositionScope usageColumnScope = g.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource usageColumnMod = ComposedModifiers.composed(g, modifier);
            ComposeNodeHelper.INSTANCE.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Updater.set(policySetter, g, usageColumnPolicy);
            Updater.set(localsSetter, g, usageColumnScope);
            BuilderAppends.appendKey(usageColumnHash, g, keySetter, g);
            Updater.set(modifierSetter, g, usageColumnMod);
            // Free slots left under the plan limit, shown as empty dots (at most 6).
            UInt limit = plansState.getLimit_0hXNFcg();
            // Dots fill the gap between the limit and the in-use count, clamped to 0 through 6.
            // With a limit of 5 and 2 in use there are 3 dots; with a null limit the difference is
            // negative and gives 0; with a limit of 20 and 1 in use the 19 is capped at 6.
            int emptySlots = IntMath.coerceIn(
                    (limit != null ? limit.value : 0) - plansState.getInUseNetworks().size(), 0, 6);
            g.startReplaceGroup(387098605);
            Iterable networks = plansState.getInUseNetworks();
            ArrayList logoBoxes = new ArrayList<>(CollectionSizes.sizeOrDefault(networks, 10));
            for (BridgeNetwork network : (Iterable<BridgeNetwork>) networks) {
                // Each in-use network is wrapped in its own ContentRenderer lambda and added to
                // the row before the dots, so networks always come first.
                logoBoxes.add(ComposableLambdas.composableLambda(411941960, new ContentRenderer(network, (byte) 18),
                        g));
            }
            g.end(false);
            ArrayList dots = new ArrayList<>(emptySlots);
            for (int n = 0; n < emptySlots; n++) {
                dots.add(PlanLogoItems.EMPTY_SLOT);
            }
            ArrayList combinedLogos = CollectionJoiner.plus(logoBoxes, dots);
            ContentSource rowMod = BoundsOf.widthIn(0.0F, AVATAR_SIZE, 1, modifier);
            // The row uses ICON_PADDING (20) as the logo size and SMALL_SPACING (12) as the gap,
            // and is capped at AVATAR_SIZE wide.
            renderLogoRow(combinedLogos, ICON_PADDING, SMALL_SPACING, rowMod, g, 3504);
            TextComposable.text(plansState.getInUseWords(), null,
                    TextStyleHolder.copy(TypographyStyles.captionStyle(),
                            plansState.getOver() ? ColorValues.WARNING : ColorValues.TEXT_SECONDARY, 0L, null, null,
                            0L, 0L, 16777214),
                    0, false, 0, 0, g, 0, 1018);
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope recompose = g.endRestartGroup();
        if (recompose != null) {
            // The re-run block is built from plansState, mod and i, so a restart draws the same
            // summary again.
            recompose.block = new ListLambda(plansState, mod, i, (byte) 12);
        }
    }
}
