/*
 * Composes the rabbit's talk panel as one full-size column, then draws the footer after that
 * column closes. The column holds a header row, then either the conversation or an empty-state
 * block, then the input bar. The menuOpen state links two parts: the menu button sets it through
 * SetValueAction kind 21, and renderFooter reads its value and gets SetValueAction kind 15. The
 * conversation shown is the constructor's conversation when it is non-null, otherwise the current
 * value of shownConversation. The shared editing state goes to the mood indicator, the suggestions
 * handler and the input bar.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * The rabbit's talk panel: a header with the menu button, the rabbit's name and a close button;
 * then the conversation, or with none yet the rabbit, its greeting and the suggestions (a picked
 * suggestion fills the input); then the input bar. The menu slides over it while open.
 */
public final class TalkPanelContent implements EffectBlock {
    public final boolean reducedMotion;
    public final DragState drag;
    public final ImageState menuOpen;
    /**
     * When null, invoke falls back to shownConversation's value, and if that is null too the
     * empty-state branch is composed.
     */
    public final RabbitConversation conversation;
    /**
     * Read on each composition as the alpha of the conversation, so changing it fades the
     * conversation in or out.
     */
    public final FloatState talkProgress;
    public final RabbitState state;
    public final Density density;
    public final ImageState topBarHeight;
    public final ImageState inputBarHeight;
    /**
     * Its Dp value is handed to renderConversation, next to the fixed 8.0F.
     */
    public final ImageState bottomBarHeight;
    public final ImageState shownConversation;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder purchaseCache;
    public final ThinkingState thinking;
    public final SearchState2 editing;
    public final Context context;

    public TalkPanelContent(boolean reducedMotion, DragState drag, ImageState menuOpen, RabbitConversation conversation,
            FloatState talkProgress, RabbitState state, Density density, ImageState topBarHeight,
            ImageState inputBarHeight, ImageState bottomBarHeight, ImageState shownConversation, WhiteRabbitCore core,
            PurchaseCacheHolder purchaseCache, ThinkingState thinking, SearchState2 editing, Context context) {
        this.reducedMotion = reducedMotion;
        this.drag = drag;
        this.menuOpen = menuOpen;
        this.conversation = conversation;
        this.talkProgress = talkProgress;
        this.state = state;
        this.density = density;
        this.topBarHeight = topBarHeight;
        this.inputBarHeight = inputBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.shownConversation = shownConversation;
        this.core = core;
        this.purchaseCache = purchaseCache;
        this.thinking = thinking;
        this.editing = editing;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // The lowest flag bit and whether the two low bits differ from 2 decide whether to run;
        // when shouldExecute says no, the whole group is skipped and nothing below is composed.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RabbitState state = this.state;
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        // Each startReusableNode here is paired with a later end(true); on first composition
        // (inserting) a new layout node is created, afterwards the existing one is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Outer column: children stacked from the top, aligned to the start, filling all available
        // space.
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start));
        Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillAll);
        // Header row, closed by the end(true) after the close button.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer,
                SizeModifiers.fillMaxWidth(none, 1.0F).then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F)));
        // Opaque mid grey as ARGB, shifted into the upper 32 bits of the long; both header icons
        // use it.
        long tint = 0xFF808080L << 32;
        // The 40-unit clickable box holds a 22-unit menu icon; tapping it runs SetValueAction kind
        // 21 on menuOpen.
        CallIcons.StatusIcon(PlayIcon.Menu, tint, (ContentSource) SizeModifiers.size(none, 40.0F)
                .then(new ClickableElement(true, null, null, new SetValueAction(this.menuOpen, (byte) 21))), 22.0F, 0.0F,
                composer, 0, 16);
        // Weight 1 with fill makes the name take all width left between the two 40-unit buttons,
        // pushing the close button to the row's end.
        TextStyles.Text(state.getLabels().getName(), TextStyles.title(), new WeightElement(1.0F, true), 1, composer, 0, 0);
        // The close button hands RabbitClose to the core through ShellActions kind 3.
        CallIcons.StatusIcon(PlayIcon.Close, tint, (ContentSource) SizeModifiers.size(none, 40.0F)
                .then(new ClickableElement(true, null, null,
                        new ShellActions(this.core, Action.RabbitClose.INSTANCE, null, (byte) 3))), 22.0F, 0.0F,
                composer, 0, 16);
        composer.end(true);
        RabbitConversation shown = this.conversation != null ? this.conversation
                : (RabbitConversation) this.shownConversation.getValue();
        // The two branches open replace groups with different keys (…537 and …538), so switching
        // between conversation and empty state replaces the group instead of reusing the other
        // branch's slots; endReplaceGroup after the branch closes whichever was opened.
        if (shown != null) {
            composer.startReplaceGroup(1180283537);
            // Weight 1 lets the conversation fill the height between header and input bar;
            // talkProgress's current float becomes its alpha.
            RabbitRenderer.renderConversation(shown, state, this.core, this.purchaseCache, this.thinking, 8.0F,
                    ((Dp) this.bottomBarHeight.getValue()).value, 0.0F, 0.0F,
                    (ContentSource) new WeightElement(1.0F, true).then(new AlphaElement(((Number) this.talkProgress.getValue()).floatValue())),
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(1180283538);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Empty-state column, centred on both axes, taking the same weighted space the
            // conversation would.
            Updater.set(LayoutKeys.SetMeasurePolicy, composer,
                    new ColumnMeasurePolicy(Arrangements.Center, HorizontalAlignment.CenterHorizontally));
            Updater.set(LayoutKeys.SetModifier, composer, new WeightElement(1.0F, true).then(SizeModifiers.fillMaxWidth(none, 1.0F)));
            RabbitRenderer.renderMoodIndicator(state, this.editing, 120.0F, null, 0, null, composer, 0, 24);
            TextStyles.Text(state.getGreeting(), TextStyles.title(), new PaddingElement(24.0F, 12.0F, 24.0F, 12.0F), 0,
                    composer, 0, 0);
            // The empty-state column closes before the suggestions, so they sit below it in the
            // outer column rather than inside the centred block.
            composer.end(true);
            RabbitRenderer.renderSuggestions(state.getSuggestions(), none, new SearchBarLambda(this.editing, (byte) 5),
                    composer, 0);
        }
        composer.endReplaceGroup(false);
        // Composed after either branch, so the input bar is always the outer column's last child.
        RabbitRenderer.renderInputBar(state, this.core, this.editing, null, composer, 0, 8);
        // Closes the outer column; the footer after it is composed outside that column.
        composer.end(true);
        RabbitRenderer.renderFooter((Boolean) this.menuOpen.getValue(), state, this.core,
                new SetValueAction(this.menuOpen, (byte) 15), composer, 0);
        return Unit.INSTANCE;
    }
}
