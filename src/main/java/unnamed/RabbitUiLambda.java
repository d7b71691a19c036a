/*
 * Holds two captured values and a selector byte, and on each invoke runs one of 29 bodies chosen
 * by that byte: 28 numbered cases plus a default. Most bodies treat the pair as screen state plus
 * an event sink, emit UI through a Composer2 and return Unit. Rendering bodies follow one pattern.
 * A shouldExecute check on the flags argument decides between drawing and skipToGroupEnd. Each
 * layout node is opened with startNode, then created or reused depending on composer.inserting,
 * given its measure policy, composition ref, key and modifier, and mostly closed with
 * endGroup(true). Event handlers are cached with rememberedValue and rebuilt only when their
 * inputs change or the slot still holds EmptyValue.EMPTY. Some selectors do not draw: one picks a
 * pager snap target, one hands a finished request to its waiting callbacks, one reports an
 * undelivered element, and the default builds an animated modifier.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Banner;
import org.jalrerio.whiterabbit.core.BannerKind;
import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.ConnectionsState;
import org.jalrerio.whiterabbit.core.ContactCard;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.GiftStep;
import org.jalrerio.whiterabbit.core.GiftTierChoice;
import org.jalrerio.whiterabbit.core.JoinCard;
import org.jalrerio.whiterabbit.core.JoinKind;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.MentionSuggestion;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.PersonRoom;
import org.jalrerio.whiterabbit.core.PlaceCard;
import org.jalrerio.whiterabbit.core.PlanOverage;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.RabbitModel;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import org.jalrerio.whiterabbit.core.RoomCall;
import org.jalrerio.whiterabbit.core.SasEmoji;
import org.jalrerio.whiterabbit.core.StoryCard;
import org.jalrerio.whiterabbit.core.VerificationSheet;
import org.jalrerio.whiterabbit.core.VerificationStep;
import org.jalrerio.whiterabbit.core.ViewerPost;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Three-argument lambda capturing two values; `type` selects which body runs.
public final class RabbitUiLambda implements ComposeFunction3 {
    /**
     * Selector read by the switch in invoke. Values 0 to 27 each have their own body; any other
     * byte, including negative ones, runs the default animated-modifier body. It is final, so an
     * instance always runs the same body.
     */
    public final byte type;
    /**
     * First captured value. Each body casts it to the type it expects: a StoryCard for selector 0,
     * a PendingRequests for 2, a VerificationSheet for 13, and so on. Pairing a selector with a
     * value of another type fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, often the WhiteRabbitCore, callback or CardColors that the body's
     * handlers forward events to. Like first, it is cast without any check when the body runs.
     */
    public final Object second;

    /**
     * The selector byte is the last parameter even though it is assigned first, so callers list
     * the two captured values before the selector.
     */
    public RabbitUiLambda(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Selector 13: draws a verification sheet inside the caller's column. The order is a status
     * area, the title, an optional body, an emoji comparison grid and up to two buttons. The
     * status area is chosen by step.ordinal(), not by enum constant. Reordering VerificationStep
     * therefore changes which steps show the SeekBar (ordinals 1, 2 and 4) and which shows the
     * check circle (ordinal 5). The buttons dispatch through ClickLambda instances over core with
     * types 14 and 15.
     */
    private final Object renderVerificationSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        // These four updaters are read once here because every node this method opens applies the
        // same four setters: the status circle, the emoji column, each row and each cell.
        NodeUpdater setModifier = CompositionLocals.setModifier;
        NodeUpdater setKey = CompositionLocals.setKey;
        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
        VerificationSheet sheet = (VerificationSheet) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // The draw path runs when shouldExecute returns true. Its second argument is false only
        // when bits 0 and 4 of flags together equal 16. Flags 16 gives 16 & 0x11 = 16 and passes
        // false. Flags 0 gives 0 and flags 17 gives 17, and both pass true. When the draw path
        // does not run, skipToGroupEnd is called instead.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerificationStep step = sheet.getStep();
            int ordinal = step.ordinal();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            // Every path through this switch opens and closes exactly one group with its own key.
            // Ordinals 0, 3 and any above 5 get an empty group, so the group sequence keeps the
            // same shape whatever the step.
            switch (ordinal) {
                case 1:
                case 2:
                case 4:
                    composer.startGroup(-24998072);
                    ShellUi.SeekBar(56.0F, false, false, null, composer, 6, 14);
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        composer.startGroup(-24996365);
                        // Status circle for ordinal 5: a 56-unit square tinted white and clipped
                        // to a circle. A centred box holds a 28-unit accent check icon.
                        ContentSource circle = ComposeUiUtils.tinted(SizeModifiers.size(modifier, 56.0F),
                                ThemeColor.White, ShapeKit.CIRCLE);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.ALIGNMENT_CENTER, false);
                        // The node key is the composer's long groupKey folded to an int with
                        // Long.hashCode. It is read before startNode, together with the
                        // composition ref and the materialized modifier, and these are applied to
                        // the node once it is created or reused.
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, circle);
                        composer.startNode();
                        // When the composer is inserting (first composition at this position), a
                        // new node is built from NodeFactories.CONSTRUCTOR. Otherwise the node
                        // already there is reused, and the four set calls that follow bring it up
                        // to date.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setCompositionRef, composer, locals);
                        BuilderAppends.setCompositeKey(keyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, materialized);
                        long accent = ColorValues.ACCENT;
                        Icons.icon(PlayIcon.Check, accent, null, 28.0F, 3.0F, composer, 27654, 4);
                        // endGroup(true) closes the node opened by startNode, and endGroup(false)
                        // then closes this case's startGroup. Swapping or dropping either call
                        // would leave the group stack unbalanced for the rest of the sheet.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startGroup(-24990211);
                    composer.endGroup(false);
                    break;
            }
            // The title is drawn at full width on every step, after whichever status area was
            // chosen above.
            TextComposable.drawText(sheet.getTitle(), SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    TextStyleHolder.copy(TextStyles.titleStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0,
                    0, composer, 48, 1016);
            // An empty body string draws nothing, but the else arm still opens a group under its
            // own key. The single endGroup(false) after the if then closes whichever arm ran.
            if (sheet.getBody().length() > 0) {
                composer.startGroup(-24985343);
                TextComposable.drawText(sheet.getBody(), SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        TextStyleHolder.copy(TextStyles.bodyStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false,
                        0, 0, composer, 48, 1016);
            } else {
                composer.startGroup(-774445687);
            }
            composer.endGroup(false);
            // Both conditions must hold for the grid: the step is COMPARE and the emoji list is
            // not empty. An empty list at COMPARE takes the empty-group arm.
            if (sheet.getStep() == VerificationStep.COMPARE && !sheet.getEmojis().isEmpty()) {
                composer.startGroup(-774350207);
                ContentSource padded = ModifierExtensions.paddingSymmetric(0.0F, 6.0F, 1,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F));
                ColumnPolicy columnPolicy = ImagePainters.columnPolicy(
                        new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        CompositionLocals.COLUMN_START, composer, 6);
                int keyHash = Long.hashCode(composer.groupKey);
                CompositionScope locals = composer.currentCompositionRef();
                ContentSource materialized = LayoutHelper.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setCompositionRef, composer, locals);
                BuilderAppends.setCompositeKey(keyHash, composer, setKey, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                composer.startGroup(-178746615);
                // CollectionJoiner.chunked splits the emojis into rows of four. Seven emojis give
                // two rows, of four and three. Each row uses Arrangements.START, so the short last
                // row sits at the row's start.
                ArrayList rows = CollectionJoiner.chunked(4, sheet.getEmojis());
                int rowCount = rows.size();
                int rowIndex = 0;
                // rowCount is read once before the loop. rowIndex is advanced before the body, so
                // each pass reads the row at the old index and the loop stops after the last row.
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    Iterable row = (List) rowItem;
                    ContentSource rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, CompositionLocals.ROW_CENTER,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.groupKey);
                    CompositionScope rowLocals = composer.currentCompositionRef();
                    ContentSource rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setCompositionRef, composer, rowLocals);
                    BuilderAppends.setCompositeKey(rowKeyHash, composer, setKey, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    composer.startGroup(-450919035);
                    for (SasEmoji emoji : (Iterable<SasEmoji>) row) {
                        // Each cell is a fixed 64 by 76 column centred horizontally. It stacks the
                        // emoji symbol, drawn at size 34 with line height 42, over its
                        // caption-style description. The fixed cell size keeps cells the same
                        // width in every row, whatever the description length.
                        ContentSource cellModifier = SizeModifiers.sizeWH(modifier, 64.0F, 76.0F);
                        HorizontalAlignment columnCenter = CompositionLocals.COLUMN_CENTER;
                        ColumnPolicy cellPolicy = ImagePainters.columnPolicy(Arrangements.TOP, columnCenter,
                                composer, 48);
                        int cellKeyHash = Long.hashCode(composer.groupKey);
                        CompositionScope cellLocals = composer.currentCompositionRef();
                        ContentSource cellMaterialized = LayoutHelper.materialize(composer, cellModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, cellPolicy);
                        NodeUpdates.set(setCompositionRef, composer, cellLocals);
                        BuilderAppends.setCompositeKey(cellKeyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, cellMaterialized);
                        TextComposable.drawText(emoji.getSymbol(), null,
                                TextHelpers.textStyle(34.0F, 42.0F, ColorValues.PRIMARY, null, 8), 0, false, 0, 0,
                                composer, 0, 1018);
                        TextComposable.drawText(emoji.getDescription(), null,
                                TextStyleHolder.copy(TextStyles.captionStyle(), 0L, 0L, null, null, 0L, 0L, 16744447),
                                0, false, 2, 0, composer, 1572864, 954);
                        // Closes this cell's node. A cell opens no group of its own, so one
                        // endGroup(true) per emoji matches its startNode.
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the cell loop, then the row node. The order
                    // is the reverse of the startNode followed by startGroup(-450919035) above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                CommonUtils.endNodes(composer, false, true, false);
            } else {
                composer.startGroup(-773727479);
                composer.endGroup(false);
            }
            // The primary and secondary buttons are each optional. A null label skips the button,
            // and each arm opens a group with its own key. The two keys differ by one, so the
            // composer sees a different group when the label appears or disappears.
            String primary = sheet.getPrimary();
            EmptyMarker empty = EmptyValue.EMPTY;
            if (primary == null) {
                composer.startGroup(-773705935);
            } else {
                composer.startGroup(-773705934);
                // The handler is reused across runs. It is replaced only when core is a different
                // instance than last time, or when the slot still holds EMPTY on the first pass.
                // The button therefore receives the same ClickLambda while core stays the same.
                boolean coreChanged = composer.changedInstance(core);
                Object onPrimary = composer.rememberedValue();
                if (coreChanged || onPrimary == empty) {
                    onPrimary = new ClickLambda(core, (byte) 14);
                    composer.updateRememberedValue(onPrimary);
                }
                // The primary button fills the width with a padding modifier from paddingEach, and
                // it is not marked busy (false is passed in that argument position).
                AppComposables.drawActionButton(primary, (Callback5) onPrimary,
                        ModifierExtensions.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F,
                                0.0F, 13),
                        null, false, false, 0.0F, composer, 384, 120);
            }
            composer.endGroup(false);
            String secondary = sheet.getSecondary();
            if (secondary == null) {
                composer.startGroup(-773567861);
            } else {
                composer.startGroup(-773567860);
                boolean coreChanged = composer.changedInstance(core);
                Object onSecondary = composer.rememberedValue();
                if (coreChanged || onSecondary == empty) {
                    onSecondary = new ClickLambda(core, (byte) 15);
                    composer.updateRememberedValue(onSecondary);
                }
                // The secondary button uses ButtonStyle.Secondary, plain full width with no extra
                // padding, and dispatches through ClickLambda type 15 instead of 14.
                AppComposables.drawActionButton(secondary, (Callback5) onSecondary,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Secondary, false, false, 0.0F,
                        composer, 3456, 112);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 14: draws a join card. A LOADING kind shows only an indeterminate progress
     * indicator centred in a padded full-width box. Every other kind shows the avatar, name,
     * optional topic, members text and optional message. Both paths then add an optional primary
     * button and an always-present close button, which dispatch through ClickLambda types 16 and
     * 17 over core.
     */
    private final Object renderJoinCard(Object scopeArg, Object composerArg, Object flagsArg) {
        JoinCard card = (JoinCard) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            JoinKind kind = card.getKind();
            JoinKind loading = JoinKind.LOADING;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Only LOADING is tested; every other JoinKind shares the details layout below.
            if (kind == loading) {
                composer.startGroup(1708950422);
                ContentSource fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                List emptyList = CollectionsKt.emptyList();
                ContentSource padded = ModifierExtensions.paddingAll(fullWidth, 24.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.ALIGNMENT_CENTER, false);
                int keyHash = Long.hashCode(composer.groupKey);
                CompositionScope locals = composer.currentCompositionRef();
                ContentSource materialized = LayoutHelper.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // Here the key is applied through a plain set followed by NodeUpdates.commitKey,
                // while nested nodes elsewhere use BuilderAppends.setCompositeKey. Keep each
                // node's key step as written.
                NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
                Integer key = keyHash;
                NodeUpdates.set(CompositionLocals.setKey, composer, key);
                NodeUpdates.commitKey(composer);
                NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
                ProgressIndicator.drawIndeterminate(0L, null, 0.0F, composer, 0, 7);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1709083567);
                Avatar avatar = card.getAvatar();
                List emptyList = CollectionsKt.emptyList();
                AvatarImage.draw(avatar, 70.2F, null, false, true, composer, 24576, 12);
                TextComposable.drawText(card.getName(), SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        TextStyleHolder.copy(TextStyles.titleStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false,
                        0, 0, composer, 48, 1016);
                String topic = card.getTopic();
                // The topic is skipped only when it is null, so an empty topic string still draws
                // an empty text. The members test below works the other way: an empty members
                // string draws nothing.
                if (topic == null) {
                    composer.startGroup(1709255027);
                } else {
                    composer.startGroup(1709255028);
                    TextComposable.drawText(topic, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            TextStyleHolder.copy(TextStyles.bodyStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                            false, 4, 0, composer, 1572912, 952);
                }
                composer.endGroup(false);
                // Members text uses the plain caption style with no width modifier, unlike the
                // full-width name, topic and message texts.
                if (card.getMembers().length() > 0) {
                    composer.startGroup(-914689243);
                    TextComposable.drawText(card.getMembers(), null, TextStyles.captionStyle(), 0, false, 0, 0,
                            composer, 0, 1018);
                } else {
                    composer.startGroup(1709447786);
                }
                composer.endGroup(false);
                // The message is drawn in message style at full width when not null. Its group
                // keys are adjacent, as with the topic, so the composer sees a different group
                // when it appears or disappears.
                String message = card.getMessage();
                if (message == null) {
                    composer.startGroup(1709468803);
                } else {
                    composer.startGroup(1709468804);
                    TextComposable.drawText(message, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            TextStyleHolder.copy(TextStyles.messageStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                            false, 0, 0, composer, 48, 1016);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The primary button receives card.getBusy() in the button's busy position, so a busy
            // card keeps its label while being marked busy. A null primary label gives an empty
            // group here.
            String primary = card.getPrimary();
            EmptyMarker empty = EmptyValue.EMPTY;
            if (primary == null) {
                composer.startGroup(1709591656);
                composer.endGroup(false);
            } else {
                composer.startGroup(1709591657);
                boolean coreChanged = composer.changedInstance(core);
                Object onPrimary = composer.rememberedValue();
                if (coreChanged || onPrimary == empty) {
                    onPrimary = new ClickLambda(core, (byte) 16);
                    composer.updateRememberedValue(onPrimary);
                }
                AppComposables.drawActionButton(primary, (Callback5) onPrimary,
                        ModifierExtensions.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F,
                                0.0F, 13),
                        null, false, card.getBusy(), 0.0F, composer, 384, 88);
                composer.endGroup(false);
            }
            // The close button is drawn on every path, LOADING included. Its label is passed
            // straight from card.getClose() without a null check, and its handler is cached on
            // core like the other buttons.
            String close = card.getClose();
            boolean coreChanged = composer.changedInstance(core);
            Object onClose = composer.rememberedValue();
            if (coreChanged || onClose == empty) {
                onClose = new ClickLambda(core, (byte) 17);
                composer.updateRememberedValue(onClose);
            }
            AppComposables.drawActionButton(close, (Callback5) onClose, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ButtonStyle.Secondary, false, false, 0.0F, composer, 3456, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 15 computes a pager snap target and draws no UI. It takes a velocity and two
     * candidate bounds, and returns lowerBound or upperBound boxed as a Float. Fast flings pick by
     * the sign of the velocity. Slow releases pick by how far the page is scrolled and the forward
     * flag, after that flag is flipped for horizontal pagers whose text direction is not Ltr.
     */
    private final Object snapTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        PagerController pager = (PagerController) first;
        TextDirection direction = (TextDirection) second;
        float velocity = (Float) velocityArg;
        float lowerBound = (Float) lowerArg;
        float upperBound = (Float) upperArg;
        boolean forward = AppComposables.isForward(pager, velocity);
        Orientation orientation = pager.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int velocityDirection = 0;
        // Horizontal pagers in right-to-left layouts scroll the other way.
        if (orientation != vertical && direction != TextDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // With no laid-out page, pageSize is 0 and pageOffset is forced to 0 to avoid dividing by
        // zero. The fraction is then 0 and the decision falls to the within-half-page test.
        int pageSize = pager.layoutInfo().pageSize;
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = AppComposables.scrollOffset(pager) / pageSize;
        }
        // This is the fractional part of the page offset. The cast to int truncates toward zero,
        // so 1.75 gives 0.75 and -1.3 gives about -0.3. That is why the test below uses Math.abs.
        float fraction = pageOffset - (int) pageOffset;
        Density density = pager.density;
        // A velocity whose magnitude reaches toPx(400) counts as a fling: velocityDirection
        // becomes 1 for positive and 2 otherwise. Slower velocities leave it at 0. The negated
        // less-than also sends a NaN velocity here, and since NaN > 0 is false it becomes 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                velocityDirection = 1;
            } else {
                velocityDirection = 2;
            }
        }
        // Slow release past half a page: forward takes upperBound, otherwise lowerBound is kept.
        // Example: a scroll offset of 150 with pageSize 200 gives pageOffset 0.75 and fraction
        // 0.75, so a forward release returns upperBound.
        if (velocityDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Within half a page, the offset is compared with min(toPx(56), pageSpan / 2) /
                // pageSpan. With pageSpan 400 and toPx(56) = 168 this is 0.42. At or beyond it,
                // upperBound is chosen only when forward is false. Below it, the bound with the
                // smaller magnitude wins and ties go to upperBound: lower -120 with upper 80
                // returns 80.
                float absOffset = Math.abs(pageOffset);
                Density pagerDensity = pager.density;
                if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSpan() / 2.0F) / pager.pageSpan())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (velocityDirection != 1) {
            if (velocityDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // The chosen bound is returned as an Object because the shared invoke signature returns
        // Object. The caller receives a boxed Float, not Unit.
        return lowerBound;
    }

    /**
     * Selector 17: draws one room row, receiving the PersonRoom as its first argument and the
     * owning PersonChats plus core as captured values. Empty person and why strings are passed to
     * TitleRowContent as null rather than as empty text. A trailing content block is built only
     * when the person has two or more rooms.
     */
    private final Object renderPersonRoom(Object roomArg, Object composerArg, Object flagsArg) {
        PersonChats chats = (PersonChats) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        PersonRoom room = (PersonRoom) roomArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has set neither bit 1 nor bit 2, the room's change state is computed
        // here: 4 if composer.changed(room) reports a change, else 2. Afterwards, flags 18 gives
        // 18 & 0x13 = 18 and passes false to shouldExecute, while flags 20 gives 16 and passes
        // true.
        if ((flags & 6) == 0) {
            flags |= composer.changed(room) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String networkLabel = room.getNetworkLabel();
            String person = room.getPerson();
            int length = person.length();
            ContentFunction trailing = null;
            if (length <= 0) {
                person = null;
            }
            String why = room.getWhy();
            if (why.length() <= 0) {
                why = null;
            }
            // Leading content is built on every run from the room alone, as a LeadingContent of
            // type 24 wrapped by composableLambda with a fixed key.
            ContentFunction leading = ComposableLambdas.composableLambda(-697656562,
                    new LeadingContent(room, (byte) 24), composer);
            // With fewer than two rooms, trailing stays null. Both arms open a group under
            // different keys and share the endGroup(false) that follows.
            if (chats.getRooms().size() >= 2) {
                composer.startGroup(636980720);
                trailing = ComposableLambdas.composableLambda(-1774975110,
                        new TrailingContent(chats, core, room, (byte) 26), composer);
            } else {
                composer.startGroup(-1728349250);
            }
            composer.endGroup(false);
            CoreUtils.TitleRowContent(networkLabel, null, person, why, null, null, 0L, 0L, null, leading, trailing,
                    null, composer, 805306368, 0, 5618);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 18: draws a titled list of options with an optional footer. The section is read
     * from element 0 of the captured array on each run, so whatever the array holds at that moment
     * is drawn. Each option row fills the width, has at least a minimum height, is clickable and
     * carries semantics. The row holds an optional 22-unit icon, a weighted label and a check mark
     * when the option is selected.
     */
    private final Object renderSection(Object scopeArg, Object composerArg, Object flagsArg) {
        SectionModel[] sections = (SectionModel[]) first;
        Callback5 onSelect = (Callback5) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit done = Unit.INSTANCE;
        if (execute) {
            // A null section returns at once. This draws nothing, opens no group and does not call
            // skipToGroupEnd.
            SectionModel section = sections[0];
            if (section == null) {
                return done;
            }
            TextComposable.drawText(section.title, null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            composer.startGroup(1120517754);
            ArrayList options = section.options;
            int optionCount = options.size();
            int optionIndex = 0;
            ModifierRoot modifier;
            String footer;
            // modifier and footer are reset at the top of every pass. After the break, footer is
            // therefore always null and modifier is ModifierRoot.INSTANCE, and the footer logic
            // after the loop starts from that null.
            while (true) {
                modifier = ModifierRoot.INSTANCE;
                footer = null;
                if (optionIndex >= optionCount) {
                    break;
                }
                Object optionItem = options.get(optionIndex);
                optionIndex++;
                OptionModel option = (OptionModel) optionItem;
                ContentSource fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ContentSource minHeight = SizeModifiers.heightIn(Dimens.MIN_ROW_HEIGHT, 0.0F, 2, fullWidth);
                // The non-short-circuit | calls composer.changed for both option and onSelect on
                // every run, even when the first already reports a change. Either change rebuilds
                // the ActionLambda2 that forwards this option to onSelect.
                boolean clickChanged = composer.changed(option) | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                EmptyMarker empty = EmptyValue.EMPTY;
                if (clickChanged || onClick == empty) {
                    onClick = new ActionLambda2(option, onSelect, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                ContentSource clickable = AppComposables.clickable(minHeight, false, null, (Callback5) onClick, 3);
                boolean optionChanged = composer.changed(option);
                Object semanticsSetter = composer.rememberedValue();
                // The semantics setter depends only on the option, so a new onSelect alone does
                // not rebuild it.
                if (optionChanged || semanticsSetter == empty) {
                    semanticsSetter = new SemanticsSetter(option, (byte) 2);
                    composer.updateRememberedValue(semanticsSetter);
                }
                ContentSource rowModifier = SemanticsModifiers.semantics(clickable, true, (Callback6) semanticsSetter);
                VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
                List emptyList = CollectionsKt.emptyList();
                RowPolicy rowPolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.groupKey);
                CompositionScope locals = composer.currentCompositionRef();
                ContentSource materialized = LayoutHelper.materialize(composer, rowModifier);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
                NodeUpdates.set(setCompositionRef, composer, locals);
                Integer key = keyHash;
                NodeUpdater setKey = CompositionLocals.setKey;
                NodeUpdates.set(setKey, composer, key);
                NodeUpdates.commitKey(composer);
                NodeUpdater setModifier = CompositionLocals.setModifier;
                NodeUpdates.set(setModifier, composer, materialized);
                // An option without an icon gets no icon box at all, so its label starts at the
                // row's start instead of after a 22-unit slot.
                ContentFunction icon = option.icon;
                if (icon == null) {
                    composer.startGroup(1421049146);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1421049147);
                    ContentSource iconModifier = SizeModifiers.size(modifier, 22.0F);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.ALIGNMENT_CENTER, false);
                    int iconKeyHash = Long.hashCode(composer.groupKey);
                    CompositionScope iconLocals = composer.currentCompositionRef();
                    ContentSource iconMaterialized = LayoutHelper.materialize(composer, iconModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(setCompositionRef, composer, iconLocals);
                    BuilderAppends.setCompositeKey(iconKeyHash, composer, setKey, composer);
                    NodeUpdates.set(setModifier, composer, iconMaterialized);
                    // The option's icon content runs inside a centred 22-unit box and is passed 0
                    // as its flags.
                    icon.invoke(composer, Integer.valueOf(0));
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                TextComposable.drawText(option.label, new WeightModifier(1.0F, true), TextStyles.messageStyle(), 0,
                        false, 0, 0, composer, 0, 1016);
                // The selected option gets a 16-unit primary-coloured check after its weighted
                // label. Unselected options open an empty group under another key.
                if (option.selected) {
                    composer.startGroup(45845661);
                    long primaryColor = ColorValues.PRIMARY;
                    Icons.icon(PlayIcon.Check, primaryColor, null, 16.0F, 0.0F, composer, 3078, 20);
                } else {
                    composer.startGroup(1421256816);
                }
                composer.endGroup(false);
                // Closes this option's row node before the loop moves to the next option.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Only a footer that is neither null nor empty is copied into footer. Both a missing
            // and an empty footer take the empty-group return below.
            String sectionFooter = section.footer;
            if (sectionFooter != null && sectionFooter.length() > 0) {
                footer = sectionFooter;
            }
            if (footer == null) {
                composer.startGroup(376944159);
                composer.endGroup(false);
                return done;
            }
            composer.startGroup(376944160);
            TextComposable.drawText(footer, ModifierExtensions.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    TextStyles.captionStyle(), 0, false, 0, 0, composer, 48, 1016);
            composer.endGroup(false);
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Selector 19: draws the gift sheet. A header row always comes first: a back button on the
     * PLAN step only, a weighted title, and a close button. The body depends on the step. PERSON
     * shows a search field, an optional spinner and a result list. PLAN and PAYING show a tier
     * toggle, a tier list, a note, an error and the pay button. SENT adds nothing. As in
     * renderSection, the sheet is read from element 0 of a captured array, and a null there draws
     * nothing.
     */
    private final Object renderGiftSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeUpdater setModifier = CompositionLocals.setModifier;
        NodeUpdater setKey = CompositionLocals.setKey;
        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
        GiftSheet[] sheets = (GiftSheet[]) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        Alignment center = CompositionLocals.ALIGNMENT_CENTER;
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit done = Unit.INSTANCE;
        if (execute) {
            GiftSheet sheet = sheets[0];
            if (sheet == null) {
                return done;
            }
            VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionScope locals = composer.currentCompositionRef();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ContentSource materialized = LayoutHelper.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setCompositionRef, composer, locals);
            BuilderAppends.setCompositeKey(keyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            GiftStep step = sheet.getStep();
            GiftStep planStep = GiftStep.PLAN;
            EmptyMarker empty = EmptyValue.EMPTY;
            // The back button appears only when the step is PLAN. Its handler is ClickLambda type
            // 27 over core, and the close button uses type 28.
            if (step == planStep) {
                composer.startGroup(100661274);
                String back = ShellUi.resolveLabels(composer).getBack();
                boolean coreChanged = composer.changedInstance(core);
                Object onBack = composer.rememberedValue();
                if (coreChanged || onBack == empty) {
                    onBack = new ClickLambda(core, (byte) 27);
                    composer.updateRememberedValue(onBack);
                }
                Callback5 backAction = (Callback5) onBack;
                AppComposables.iconButton(PlayIcon.Back, back, backAction, null, 36.0F, composer, 24582, 8);
            } else {
                composer.startGroup(-1174385154);
            }
            composer.endGroup(false);
            // The title takes the remaining width through a weight of 1, which pushes the close
            // button to the row's end.
            TextHelpers.label(sheet.getTitle(),
                    TextHelpers.textStyle(19.0F, 24.0F, ColorValues.PRIMARY, FontWeights.SEMIBOLD, 16),
                    new WeightModifier(1.0F, true), 0, composer, 0, 8);
            String close = ShellUi.resolveLabels(composer).getClose();
            boolean coreChanged = composer.changedInstance(core);
            Object onClose = composer.rememberedValue();
            if (coreChanged || onClose == empty) {
                onClose = new ClickLambda(core, (byte) 28);
                composer.updateRememberedValue(onClose);
            }
            Callback5 closeAction = (Callback5) onClose;
            AppComposables.iconButton(PlayIcon.Close, close, closeAction, null, 36.0F, composer, 24582, 8);
            composer.endGroup(true);
            GiftStep currentStep = sheet.getStep();
            // The header node is closed before this switch, so every step's body is emitted below
            // the header, not inside it.
            switch (currentStep) {
                case PERSON:
                    {
                        composer.startGroup(1214908340);
                        String query = sheet.getQuery();
                        boolean queryCoreChanged = composer.changedInstance(core);
                        Object onQuery = composer.rememberedValue();
                        if (queryCoreChanged || onQuery == empty) {
                            onQuery = new ActionSender(core, (byte) 8);
                            composer.updateRememberedValue(onQuery);
                        }
                        AppComposables.searchField(query, (Callback6) onQuery, sheet.getSearchPlaceholder(), null,
                                false, 0, false, false, null, composer, 0, 504);
                        // While getSearching is true, a spinner sits in a padded full-width box
                        // between the search field and the results.
                        if (sheet.getSearching()) {
                            composer.startGroup(-1623374566);
                            ContentSource spinnerModifier = ModifierExtensions.paddingAll(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                            int spinnerKeyHash = Long.hashCode(composer.groupKey);
                            CompositionScope spinnerLocals = composer.currentCompositionRef();
                            ContentSource spinnerMaterialized = LayoutHelper.materialize(composer, spinnerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setCompositionRef, composer, spinnerLocals);
                            BuilderAppends.setCompositeKey(spinnerKeyHash, composer, setKey, composer);
                            NodeUpdates.set(setModifier, composer, spinnerMaterialized);
                            AppComposables.spinner(0L, 0.0F, composer, 0);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(1215082498);
                        }
                        composer.endGroup(false);
                        // The result list is capped at 360 units of height. Its content lambda is
                        // rebuilt when the sheet changes or core is another instance.
                        ContentSource listModifier = SizeModifiers.heightIn(0.0F, 360.0F, 1, modifier);
                        boolean listChanged = composer.changed(sheet) | composer.changedInstance(core);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new SheetListContent(sheet, core, (byte) 15);
                            composer.updateRememberedValue(listContent);
                        }
                        ListComposables.lazyList(listModifier, (Callback6) listContent, composer, 6, 0);
                        composer.endGroup(false);
                        return done;
                    }
                case PLAN:
                case PAYING:
                    {
                        composer.startGroup(1215502207);
                        // Linear search for the first tier whose getChosen is true. With tiers [a
                        // not chosen, b chosen, c chosen] it stops at b. If no tier is chosen, or
                        // the chosen entry's tier is null, PlanTier.TIER2 is used.
                        Iterator<GiftTierChoice> iterator = sheet.getTiers().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((GiftTierChoice) candidate).getChosen());
                        GiftTierChoice chosenChoice = (GiftTierChoice) candidate;
                        PlanTier tier;
                        if (chosenChoice == null || (tier = chosenChoice.getTier()) == null) {
                            tier = PlanTier.TIER2;
                        }
                        // getOrNull returns null past the end of the list, so the toggle is drawn
                        // only when there are at least two tiers, and it offers only the first two
                        // even when more exist.
                        GiftTierChoice firstChoice = (GiftTierChoice) CollectionJoiner.getOrNull(0, sheet.getTiers());
                        GiftTierChoice secondChoice = (GiftTierChoice) CollectionJoiner.getOrNull(1, sheet.getTiers());
                        GiftSheet currentSheet;
                        if (firstChoice != null && secondChoice != null) {
                            composer.startGroup(1215653239);
                            ContentSource toggleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                            int toggleKeyHash = Long.hashCode(composer.groupKey);
                            CompositionScope toggleLocals = composer.currentCompositionRef();
                            ContentSource toggleMaterialized = LayoutHelper.materialize(composer, toggleModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setCompositionRef, composer, toggleLocals);
                            BuilderAppends.setCompositeKey(toggleKeyHash, composer, setKey, composer);
                            NodeUpdates.set(setModifier, composer, toggleMaterialized);
                            String firstLabel = firstChoice.getLabel();
                            String secondLabel = secondChoice.getLabel();
                            boolean secondChosen = secondChoice.getChosen();
                            // The toggle handler depends on the sheet, core and both choices. All
                            // four checks run with |, and any single change rebuilds the
                            // ActionDispatcher3.
                            boolean toggleChanged = composer.changed(sheet) | composer.changedInstance(core)
                                    | composer.changed(secondChoice) | composer.changed(firstChoice);
                            Object rememberedToggle = composer.rememberedValue();
                            Object onToggle;
                            if (!toggleChanged && rememberedToggle != empty) {
                                currentSheet = sheet;
                                onToggle = rememberedToggle;
                            } else {
                                onToggle = new ActionDispatcher3(currentSheet = sheet, core, secondChoice, firstChoice,
                                        (byte) 21);
                                composer.updateRememberedValue(onToggle);
                            }
                            // secondChosen tells the toggle which side is on. The first choice's
                            // own chosen flag is not passed.
                            PlanComposables.segmentedToggle(firstLabel, secondLabel, secondChosen, null, null,
                                    (Callback6) onToggle, composer, 3072);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            currentSheet = sheet;
                            composer.startGroup(1215971330);
                            composer.endGroup(false);
                        }
                        // The tier list content is keyed on the sheet, core and the chosen tier's
                        // ordinal, through changedInt. Choosing another tier rebuilds it even when
                        // the sheet object reports no change.
                        boolean tiersChanged = composer.changed(currentSheet) | composer.changedInstance(core)
                                | composer.changedInt(tier.ordinal());
                        Object tierContent = composer.rememberedValue();
                        if (tiersChanged || tierContent == empty) {
                            tierContent = new TierListContent(currentSheet, core, tier, (byte) 5);
                            composer.updateRememberedValue(tierContent);
                        }
                        ListComposables.lazyList(null, (Callback6) tierContent, composer, 0, 1);
                        // The note is drawn in caption style only when non-empty. The error below
                        // is drawn only when non-null, in caption style recoloured with
                        // ColorValues.ERROR.
                        if (currentSheet.getNote().length() > 0) {
                            composer.startGroup(-1623315769);
                            TextComposable.drawText(currentSheet.getNote(), null, TextStyles.captionStyle(), 0, false,
                                    0, 0, composer, 0, 1018);
                        } else {
                            composer.startGroup(1216856194);
                        }
                        composer.endGroup(false);
                        String error = currentSheet.getError();
                        if (error == null) {
                            composer.startGroup(1216872251);
                        } else {
                            composer.startGroup(1216872252);
                            TextComposable.drawText(error, null,
                                    TextStyleHolder.copy(TextStyles.captionStyle(), ColorValues.ERROR, 0L, null, null,
                                            0L, 0L, 16777214),
                                    0, false, 0, 0, composer, 0, 1018);
                        }
                        composer.endGroup(false);
                        String button = currentSheet.getButton();
                        boolean buttonCoreChanged = composer.changedInstance(core);
                        Object onButton = composer.rememberedValue();
                        if (buttonCoreChanged || onButton == empty) {
                            onButton = new ClickLambda(core, (byte) 29);
                            composer.updateRememberedValue(onButton);
                        }
                        Callback5 buttonAction = (Callback5) onButton;
                        ContentSource buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean busy;
                        // The pay button is busy while the sheet reports busy and for the whole
                        // PAYING step. Only a step other than PAYING with busy false gives an idle
                        // button.
                        if (!currentSheet.getBusy() && currentSheet.getStep() != GiftStep.PAYING) {
                            busy = false;
                        } else {
                            busy = true;
                        }
                        AppComposables.drawActionButton(button, buttonAction, buttonModifier, null, false, busy, 0.0F,
                                composer, 384, 88);
                        composer.endGroup(false);
                        return done;
                    }
                // SENT draws nothing below the header. It still opens and closes one group, like
                // the other steps.
                case SENT:
                    composer.startGroup(-1623306876);
                    composer.endGroup(false);
                    return done;
                default:
                    composer.startGroup(-1623376870);
                    composer.endGroup(false);
                    ConcurrentModificationThrower.throwUnmatched();
                    return null;
            }
        }
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Selector 20: list item that draws the period toggle for the captured PlansState with a
     * padding modifier. Toggle events go to an ActionSender of type 7 over core, cached until core
     * is another instance.
     */
    private final Object renderPlans(Object scopeArg, Object composerArg, Object flagsArg) {
        PlansState state = (PlansState) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ListItemScope scope = (ListItemScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ContentSource padded = ModifierExtensions.paddingEach(ModifierRoot.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            boolean coreChanged = composer.changedInstance(core);
            Object onAction = composer.rememberedValue();
            if (coreChanged || onAction == EmptyValue.EMPTY) {
                onAction = new ActionSender(core, (byte) 7);
                composer.updateRememberedValue(onAction);
            }
            PlansScreenComponents.renderPeriodToggle(state, padded, (Callback6) onAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 21: list item that delegates the captured overage and core to
     * PlansScreenComponents.renderOverage, with 16 by 6 units of padding from paddingHV.
     */
    private final Object renderOverage(Object scopeArg, Object composerArg, Object flagsArg) {
        PlanOverage overage = (PlanOverage) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ListItemScope scope = (ListItemScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List emptyList = CollectionsKt.emptyList();
            PlansScreenComponents.renderOverage(overage, core, ModifierExtensions.paddingHV(ModifierRoot.INSTANCE, 16.0F, 6.0F),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 22: a row of page indicator dots, 5 units apart and padded 6 by 5. Each page gets a
     * 6-unit circle in the primary colour: full alpha for the pager's current page and 0.4 for the
     * others. Three pages with current page 1 give alphas 0.4, 1.0 and 0.4.
     */
    private final Object renderPageDots(Object scopeArg, Object composerArg, Object flagsArg) {
        List pages = (List) first;
        Pager pager = (PagerController) second;
        ScopeSetter scope = (ScopeSetter) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ContentSource padded = ModifierExtensions.paddingHV(modifier, 6.0F, 5.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(5.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    CompositionLocals.ROW_CENTER, composer, 6);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionScope locals = composer.currentCompositionRef();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
            Integer key = keyHash;
            NodeUpdates.set(CompositionLocals.setKey, composer, key);
            NodeUpdates.commitKey(composer);
            NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
            composer.startGroup(510999120);
            int pageCount = pages.size();
            // pages.size() is read once, but pager.currentPage() is read for each dot. An empty
            // page list draws an empty row.
            for (int index = 0; index < pageCount; index++) {
                int active = index == pager.currentPage() ? 1 : 0;
                BoxLayouts.dot(PaddingModifierHelper.background(SizeModifiers.size(modifier, 6.0F),
                        Colors.withAlpha(ColorValues.PRIMARY, active != 0 ? 1.0F : 0.4F), ShapeKit.CIRCLE),
                        composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 23: draws a post card from the viewer. A padded column holds a header row (network
     * icon, weighted semibold label and an open button), then the caption if there is one. The
     * open handler is an ActionLambda2 over context and post, rebuilt when context is another
     * instance or the post changed.
     */
    private final Object renderViewerPost(Object scopeArg, Object composerArg, Object flagsArg) {
        ViewerPost post = (ViewerPost) first;
        Context context = (Context) second;
        ScopeSetter scope = (ScopeSetter) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ContentSource padded = ModifierExtensions.paddingFull(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    12.0F, 16.0F, 14.0F);
            ColumnPolicy columnPolicy = ImagePainters.columnPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    CompositionLocals.COLUMN_START, composer, 6);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionScope locals = composer.currentCompositionRef();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
            NodeUpdates.set(setCompositionRef, composer, locals);
            Integer key = keyHash;
            NodeUpdater setKey = CompositionLocals.setKey;
            NodeUpdates.set(setKey, composer, key);
            NodeUpdates.commitKey(composer);
            NodeUpdater setModifier = CompositionLocals.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ContentSource headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.groupKey);
            CompositionScope rowLocals = composer.currentCompositionRef();
            ContentSource rowMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setCompositionRef, composer, rowLocals);
            BuilderAppends.setCompositeKey(rowKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            AppComposables.networkIcon(post.getNetwork(), 20.0F, post.getNetworkName(), null, composer, 48);
            String label = post.getLabel();
            long primaryColor = ColorValues.PRIMARY;
            TextHelpers.label(label, TextHelpers.textStyle(15.0F, 20.0F, primaryColor, FontWeights.SEMIBOLD, 16),
                    new WeightModifier(1.0F, true), 0, composer, 0, 8);
            String openLabel = post.getOpenLabel();
            String openA11y = post.getOpenA11y();
            boolean openChanged = composer.changedInstance(context) | composer.changed(post);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == EmptyValue.EMPTY) {
                onOpen = new ActionLambda2(context, post, (byte) 21);
                composer.updateRememberedValue(onOpen);
            }
            PostContent.openButton(openLabel, openA11y, (Callback5) onOpen, composer, 0);
            composer.endGroup(true);
            // The caption has three cases, checked in order. A non-empty rich caption goes to
            // PostContent.caption along with its plain text, more label and url. Otherwise a
            // non-blank plain caption is drawn as text. Otherwise nothing is drawn. Each case
            // opens its own group.
            if (!post.getCaption().isEmpty()) {
                composer.startGroup(-1890288480);
                PostContent.caption(post.getCaption(), post.getCaptionPlain(), post.getMoreLabel(), post.getUrl(), 3,
                        null, composer, 24576, 32);
                composer.endGroup(false);
            } else if (!StringsKt.isBlank(post.getCaptionPlain())) {
                composer.startGroup(-1890138347);
                TextComposable.drawText(post.getCaptionPlain(), null,
                        TextHelpers.textStyle(15.0F, 20.0F, primaryColor, null, 24), 2, false, 3, 0, composer,
                        1597440, 938);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1889994042);
                composer.endGroup(false);
            }
            // Closes the outer column node. The header row was already closed right after the open
            // button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 24: list row for the suggestions setting. It draws the suggestions label with the
     * item's animateItemModifier, then a toggle row bound to model.getSuggestionsOn(). Toggling
     * goes to an ActionSender of type 9 over core, cached until core is another instance.
     */
    private final Object renderRabbitModel(Object scopeArg, Object composerArg, Object flagsArg) {
        RabbitModel model = (RabbitModel) first;
        WhiteRabbitCore core = (WhiteRabbitCore) second;
        ItemRowScope scope = (ItemRowScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // Same change-bit step as the other item bodies, applied to the item scope: 4 when
        // composer.changed(scope) reports a change, else 2, but only when the caller left bits 1
        // and 2 clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextHelpers.label(model.getSuggestions(), TextStyles.messageStyle(),
                    ItemRowScope.animateItemModifier(scope), 0, composer, 0, 8);
            boolean suggestionsOn = model.getSuggestionsOn();
            String suggestions = model.getSuggestions();
            boolean coreChanged = composer.changedInstance(core);
            Object onToggle = composer.rememberedValue();
            if (coreChanged || onToggle == EmptyValue.EMPTY) {
                onToggle = new ActionSender(core, (byte) 9);
                composer.updateRememberedValue(onToggle);
            }
            AppComposables.toggleRow(0, (Callback6) onToggle, composer, suggestions, suggestionsOn);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 25: passes the state's suggestion list, a padding modifier and a pick handler to
     * RabbitRenderer.renderSuggestions. The handler is a SearchBarLambda of type 5 over the
     * captured handler, rebuilt when composer.changed(handler) reports a change.
     */
    private final Object renderRabbitSuggestions(Object scopeArg, Object composerArg, Object flagsArg) {
        RabbitState state = (RabbitState) first;
        SearchState2 handler = (SearchState2) second;
        CoreComposable scope = (CoreComposable) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List<RabbitSuggestion> suggestions = state.getSuggestions();
            ContentSource padded = ModifierExtensions.paddingEach(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            boolean handlerChanged = composer.changed(handler);
            Object onPick = composer.rememberedValue();
            if (handlerChanged || onPick == EmptyValue.EMPTY) {
                onPick = new SearchBarLambda(handler, (byte) 5);
                composer.updateRememberedValue(onPick);
            }
            RabbitRenderer.renderSuggestions(suggestions, padded, (Callback6) onPick, (Composer) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 26: vertical list of mention suggestions under 4 units of vertical padding. Each
     * row is clickable, padded 12 by 6, and shows a 28-unit avatar, a weighted medium-weight name
     * and sometimes the user id. Clicking a row calls onPick through a MentionPickAction holding
     * onPick and that row's suggestion.
     */
    private final Object renderMentionSuggestions(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeUpdater setModifier = CompositionLocals.setModifier;
        NodeUpdater setKey = CompositionLocals.setKey;
        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
        List suggestions = (List) first;
        Callback6 onPick = (Callback6) second;
        ScopeSetter scope = (ScopeSetter) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ContentSource padded = ModifierExtensions.paddingSymmetric(0.0F, 4.0F, 1, modifier);
            ColumnPolicy columnPolicy = ImagePainters.columnPolicy(Arrangements.TOP, CompositionLocals.COLUMN_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionScope locals = composer.currentCompositionRef();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setCompositionRef, composer, locals);
            BuilderAppends.setCompositeKey(keyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startGroup(-705533261);
            // CollectionJoiner.take limits the list to its first five entries. A list of eight
            // shows entries 0 to 4, and an empty list leaves the column with no rows.
            for (MentionSuggestion suggestion : (List<MentionSuggestion>) CollectionJoiner.take(suggestions, 5)) {
                ContentSource fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Each row's click handler is cached in its own slot and rebuilt when onPick or
                // that suggestion changed. The | makes both checks run on every pass.
                boolean pickChanged = composer.changed(onPick) | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (pickChanged || onClick == EmptyValue.EMPTY) {
                    onClick = new MentionPickAction(onPick, suggestion, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                ContentSource rowModifier = ModifierExtensions.paddingHV(
                        AppComposables.clickable(fullWidth, false, null, (Callback5) onClick, 3), 12.0F, 6.0F);
                VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.groupKey);
                CompositionScope rowLocals = composer.currentCompositionRef();
                ContentSource rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setCompositionRef, composer, rowLocals);
                BuilderAppends.setCompositeKey(rowKeyHash, composer, setKey, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                AvatarImage.draw(suggestion.getAvatar(), 28.0F, null, false, false, composer, 48, 28);
                TextHelpers.label(suggestion.getName(),
                        TextHelpers.textStyle(15.0F, 20.0F, ColorValues.PRIMARY, FontWeights.MEDIUM, 16),
                        new WeightModifier(1.0F, true), 0, composer, 0, 8);
                // The user id is shown only when it is a full id that differs from the display text.
                if (StringsKt.startsWith(suggestion.getUserId(), "@", false)
                        && !BackgroundModifiers.containsIgnoreCase(suggestion.getUserId(), suggestion.getText())) {
                    composer.startGroup(-1499894660);
                    TextHelpers.label(suggestion.getUserId(), TextStyles.captionStyle(), null, 0, composer, 0, 12);
                } else {
                    composer.startGroup(747937511);
                }
                composer.endGroup(false);
                // Closes the row node after the user-id group, so every row ends with the same
                // group depth.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 27: a compact call pill for a room. A padded row holds a 13-unit phone icon in the
     * call accent colour, the room label, a middle-dot separator in the secondary colour and the
     * call's pill action in semibold. All three texts use size 13 with
     * ChatThreadViews.titleLineHeight, so they share a baseline height.
     */
    private final Object renderRoomCallPill(Object scopeArg, Object composerArg, Object flagsArg) {
        String roomLabel = (String) first;
        RoomCall call = (RoomCall) second;
        ScopeSetter scope = (ScopeSetter) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ContentSource padded = ModifierExtensions.paddingHV(ModifierRoot.INSTANCE, 14.0F, 7.0F);
            VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.groupKey);
            CompositionScope locals = composer.currentCompositionRef();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
            Integer key = keyHash;
            NodeUpdates.set(CompositionLocals.setKey, composer, key);
            NodeUpdates.commitKey(composer);
            NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
            long callAccent = ColorValues.CALL_ACCENT;
            Icons.icon(PlayIcon.Phone, callAccent, null, 13.0F, 0.0F, composer, 3078, 20);
            float lineHeight = ChatThreadViews.titleLineHeight;
            long primaryColor = ColorValues.PRIMARY;
            TextComposable.drawText(roomLabel, null, TextHelpers.textStyle(13.0F, lineHeight, primaryColor, null, 24),
                    0, false, 0, 0, composer, 0, 1018);
            TextComposable.drawText("\u00b7", null,
                    TextHelpers.textStyle(13.0F, lineHeight, ColorValues.SECONDARY, null, 24), 0, false, 0, 0,
                    composer, 6, 1018);
            TextComposable.drawText(call.getPillAction(), null,
                    TextHelpers.textStyle(13.0F, lineHeight, primaryColor, FontWeights.SEMIBOLD, 16), 0, false, 0, 0,
                    composer, 0, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on type. Most rendering selectors read scopeArg as the layout or item scope,
     * composerArg as the Composer2 and flagsArg as an Integer of change flags. Several selectors
     * read the arguments differently: 2 reads an error and a JSON object, 3 reads a cause and a
     * context, 12 reads a pill, 15 reads a velocity and two bounds, 16 reads a blocked user, 17
     * reads a room, and the default reads a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = type;
        // changedFlag and unchangedFlag hold the 4 and 2 that item bodies OR into flags.
        // falseValue only serves as the false arm of conditional expressions.
        int changedFlag = 4;
        int unchangedFlag = 2;
        boolean falseValue = false;
        switch (kind) {
            // Selector 0: story card. A padded column holds a header row (network icon and label),
            // then either the media box or a placeholder, then the plain text when it is not
            // blank. The media box appears only when the card has media and no expired text.
            // Otherwise a placeholder of fixed size on the surface colour shows the expired text,
            // or an empty string when expired is null.
            case 0:
                {
                    StoryCard card = (StoryCard) first;
                    CardColors colors = (CardColors) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment center = CompositionLocals.ALIGNMENT_CENTER;
                    float corner = CardComponents.CORNER;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ContentSource padded = ModifierExtensions.paddingFull(modifier, 12.0F, 10.0F, 12.0F, 12.0F);
                        ConcurrentModificationThrower columnAlignment = new ConcurrentModificationThrower((byte) 1);
                        ColumnPolicy columnPolicy = ImagePainters.columnPolicy(
                                new SpacedAlignedArrangement(8.0F, true, columnAlignment),
                                CompositionLocals.COLUMN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, padded);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
                        NodeUpdates.set(setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdater setKey = CompositionLocals.setKey;
                        NodeUpdates.set(setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdater setModifier = CompositionLocals.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
                        ConcurrentModificationThrower rowAlignment = new ConcurrentModificationThrower((byte) 1);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(6.0F, true, rowAlignment),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.groupKey);
                        CompositionScope rowLocals = composer.currentCompositionRef();
                        ContentSource rowMaterialized = LayoutHelper.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setCompositionRef, composer, rowLocals);
                        BuilderAppends.setCompositeKey(rowKeyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        AppComposables.networkIcon(card.getNetwork(), CardComponents.NETWORK_ICON_SIZE,
                                card.getNetworkName(), null, composer, 48);
                        TextHelpers.label(card.getLabel(), CardComponents.labelStyle(), null, 0, composer, 0, 12);
                        composer.endGroup(true);
                        Media media = card.getMedia();
                        String expired = card.getExpired();
                        // Both conditions are needed. A non-null expired text forces the
                        // placeholder even when media exists, and null media forces it even when
                        // nothing has expired.
                        if (expired == null && media != null) {
                            composer.startGroup(-1395696929);
                            float mediaWidth = CardComponents.MEDIA_WIDTH;
                            // The media box is MEDIA_WIDTH wide and 1.7777778 (16/9) times that
                            // tall: a width of 90 gives a height of about 160. It is clipped to
                            // the card corner. The enabled flag passed with colors.onOpen and
                            // colors.onLongPress is !card.getLoading().
                            ContentSource mediaModifier = AppComposables.clickableEnabled(
                                    ClipModifiers.clip(SizeModifiers.sizeAspect(modifier, mediaWidth, 1.7777778F * mediaWidth),
                                            ShapeKit.roundedShape(corner)),
                                    !card.getLoading(), colors.onOpen, colors.onLongPress);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                            int mediaKeyHash = Long.hashCode(composer.groupKey);
                            CompositionScope mediaLocals = composer.currentCompositionRef();
                            ContentSource mediaMaterialized = LayoutHelper.materialize(composer, mediaModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setCompositionRef, composer, mediaLocals);
                            BuilderAppends.setCompositeKey(mediaKeyHash, composer, setKey, composer);
                            NodeUpdates.set(setModifier, composer, mediaMaterialized);
                            FillModifier fill = SizeModifiers.FILL_SIZE;
                            // The graphics-layer callback is a CardLambda of type 19 over the
                            // card, rebuilt only when composer.changed(card) reports a change.
                            boolean cardChanged = composer.changed(card);
                            Object layoutCallback = composer.rememberedValue();
                            if (cardChanged || layoutCallback == EmptyValue.EMPTY) {
                                layoutCallback = new CardLambda(card, (byte) 19);
                                composer.updateRememberedValue(layoutCallback);
                            }
                            CardComponents.renderMediaThumbnail(media,
                                    GraphicsModifiers.graphicsLayer(fill, (Callback6) layoutCallback), null, null,
                                    composer, 0, 12);
                            // A circular surface of PLAY_SIZE, holding ContentRenderer type 1, is
                            // laid over the thumbnail when the card is a video or is loading. A
                            // plain, loaded card opens an empty group instead.
                            if (!card.isVideo() && !card.getLoading()) {
                                composer.startGroup(-748520196);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-748809457);
                                SurfaceComposables.surface(ShapeKit.CIRCLE,
                                        SizeModifiers.size(modifier, CardComponents.PLAY_SIZE),
                                        ComposableLambdas.composableLambda(-768619438,
                                                new ContentRenderer(card, (byte) 1), composer),
                                        composer, 24624, 12);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1396037650);
                            ContentSource placeholderModifier = PaddingModifierHelper.background(
                                    SizeModifiers.sizeAspect(modifier, CardComponents.PLACEHOLDER_WIDTH,
                                            CardComponents.PLACEHOLDER_HEIGHT),
                                    ColorValues.SURFACE, ShapeKit.roundedShape(corner));
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                            int placeholderKeyHash = Long.hashCode(composer.groupKey);
                            CompositionScope placeholderLocals = composer.currentCompositionRef();
                            ContentSource placeholderMaterialized = LayoutHelper.materialize(composer,
                                    placeholderModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setCompositionRef, composer, placeholderLocals);
                            BuilderAppends.setCompositeKey(placeholderKeyHash, composer, setKey, composer);
                            NodeUpdates.set(setModifier, composer, placeholderMaterialized);
                            // A null expired value reaches this branch only when media is null. In
                            // that case an empty string is drawn, so the placeholder keeps its
                            // text node.
                            TextComposable.drawText(expired == null ? "" : expired, null,
                                    TextHelpers.textStyle(13.0F, CardComponents.CAPTION_LINE, ColorValues.SECONDARY,
                                            null, 8),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Plain text is drawn only when StringsKt.isBlank is false, so a
                        // whitespace-only text adds nothing below the media.
                        if (!StringsKt.isBlank(card.getTextPlain())) {
                            composer.startGroup(-1394929834);
                            TextComposable.drawText(card.getTextPlain(), null,
                                    TextHelpers.textStyle(15.0F, CardComponents.BODY_LINE, ColorValues.PRIMARY, null,
                                            24),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1394841422);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 1: modal sheet over a scrim. A full-size scrim box calls onDismiss when
            // clicked and centres a rounded surface. The surface is up to 420 units wide with a
            // corner radius of 26, and it hosts the captured content through SheetContent type 6.
            case 1:
                {
                    Callback5 onDismiss = (Callback5) first;
                    ContentFunction content = (ContentFunction) second;
                    CoreComposable scope = (CoreComposable) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ContentSource scrim = PaddingModifierHelper.background(SizeModifiers.FILL_SIZE, ColorValues.SCRIM,
                                Shapes.RECTANGLE);
                        // The scrim's interaction source is the remembered slot value when one is
                        // present. When the slot holds EMPTY, a fresh source comes from
                        // InteractionSources.create(composer).
                        Object scrimSource = composer.rememberedValue();
                        EmptyMarker empty = EmptyValue.EMPTY;
                        // The scrim modifier is built from the inside out. A full-size
                        // scrim-colour background is wrapped by layoutWith, which attaches
                        // onDismiss. Around that come consumeInsets and insetPadding, and last
                        // comes 20 units of padding on all sides.
                        ContentSource scrimModifier = ModifierExtensions.paddingAll(
                                ModifierEffects.insetPadding(ModifierEffects.consumeInsets(ComposableLambdas.layoutWith(scrim,
                                        (InteractionSource) (scrimSource == empty
                                                ? InteractionSources.create(composer)
                                                : scrimSource),
                                        false, null, onDismiss, 28))),
                                20.0F);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.ALIGNMENT_CENTER, false);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, scrimModifier);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdates.set(CompositionLocals.setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
                        RoundedShape sheetShape = ShapeKit.roundedShape(26.0F);
                        // widthIn caps the sheet at 420 units before fillMaxWidth. On narrow
                        // screens the sheet fills the width, and on wide ones it stops at 420.
                        ContentSource sheetModifier = SizeModifiers.fillMaxWidth(
                                SizeModifiers.widthIn(0.0F, 420.0F, 1, modifier), 1.0F);
                        Object sheetSource = composer.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (sheetSource == empty
                                ? InteractionSources.create(composer)
                                : sheetSource);
                        // The sheet's own click handler captures nothing, so it is remembered once
                        // with no change check. The sheet gets a handler distinct from the scrim's
                        // onDismiss.
                        Object swallowClick = composer.rememberedValue();
                        if (swallowClick == empty) {
                            swallowClick = new SwallowClick((byte) 4);
                            composer.updateRememberedValue(swallowClick);
                        }
                        SurfaceComposables.surface(sheetShape,
                                ComposableLambdas.layoutWith(sheetModifier, interactionSource, false, null,
                                        (Callback5) swallowClick, 28),
                                ComposableLambdas.composableLambda(-2010071211, new SheetContent(content, (byte) 6),
                                        composer),
                                composer, 24576, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 2 completes a pending request and draws nothing. scopeArg is the error,
            // which may be null, and flagsArg is the JSON result. The callback list registered
            // under requestKey is removed from requests.pending, and every waiting pair is
            // notified.
            case 2:
                {
                    PendingRequests requests = (PendingRequests) first;
                    List requestKey = (List) second;
                    ErrorResponse error = (ErrorResponse) scopeArg;
                    JSONObject object = (JSONObject) flagsArg;
                    Iterable callbacks;
                    // The removal happens under the requests monitor, so two completions for the
                    // same key cannot both take the list: the second sees null. The callbacks
                    // themselves run after the lock is released.
                    synchronized (requests) {
                        callbacks = (List) requests.pending.remove(requestKey);
                    }
                    // A null list means nothing is waiting under this key, for example because it
                    // was already taken, and then no callback runs.
                    if (callbacks != null) {
                        for (CallbackPair pair : (Iterable<CallbackPair>) callbacks) {
                            Callback6 onSuccess = pair.onReceive;
                            Callback6 onError = pair.onError;
                            // A non-null error wins: each pair gets onError with that error and
                            // onSuccess is skipped. Only when error is null does each pair get
                            // onSuccess with the JSON object.
                            if (error != null) {
                                onError.invoke(error);
                                continue;
                            }
                            onSuccess.invoke(object);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Selector 3 draws nothing. It passes the captured callback, the captured element and
            // the CoroutineContext from flagsArg to ModifierExtensions.reportUndelivered.
            case 3:
                {
                    Callback6 callback = (Callback6) first;
                    Object element = second;
                    Throwable cause = (Throwable) scopeArg;
                    ModifierExtensions.reportUndelivered(callback, element, (kotlin.coroutines.CoroutineContext) flagsArg);
                    return Unit.INSTANCE;
                }
            // Selector 4: call tile sized from its container. The tile height is the scope's
            // maxHeight and its width is 0.5625 (9/16) of it, so a height of 320 gives a width of
            // 180. The tile is clipped and tinted dark with the theme tile corner, calls onClick
            // when tapped, and its media is drawn at match-parent size.
            case 4:
                {
                    Callback5 onClick = (Callback5) first;
                    CallTile tile = (CallTile) second;
                    SizeScope scope = (SizeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The scope's change state is computed here as in the other item bodies: 2
                    // when unchanged, changedFlag (4) when changed, unless the caller already set
                    // bit 1 or 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float height = scope.maxHeight();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ContentSource tileSize = SizeModifiers.sizeAspect(modifier, 0.5625F * height, height);
                        float tileCorner = ThemeSizes.TileCorner;
                        ContentSource tileModifier = AppComposables.clickable(
                                ComposeUiUtils.tinted(ClipModifiers.clip(tileSize, ShapeKit.roundedShape(tileCorner)),
                                        ThemeColor.Dark, ShapeKit.roundedShape(tileCorner)),
                                false, null, onClick, 3);
                        // The box aligns to BOX_TOP_START, and the tile media fills it through
                        // matchParentSize, so the media takes the tile's clipped size.
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, tileModifier);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdates.set(CompositionLocals.setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
                        CallScreens.tileMedia(tile, BoxScopeInstance.INSTANCE.matchParentSize(modifier),
                                ThemeSizes.TileAvatar, (Composer) composer, 384);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 5: delegates the place card and colors.onOpen to
            // CardComponents.renderPlacePreview.
            case 5:
                {
                    PlaceCard card = (PlaceCard) first;
                    CardColors colors = (CardColors) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CardComponents.renderPlacePreview(card, colors.onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 6: contact card. A padded column holds a row with the avatar and a weighted
            // text column (name, then the number when it is not null). A button row follows when
            // the contact can be messaged or has an add label. Message uses ChipStyle.White with
            // colors.onMessage, and add uses ChipStyle.Dark with colors.onAdd.
            case 6:
                {
                    ContactCard card = (ContactCard) first;
                    CardColors colors = (CardColors) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ContentSource padded = ModifierExtensions.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                CardComponents.PADDING);
                        ConcurrentModificationThrower columnAlignment = new ConcurrentModificationThrower((byte) 1);
                        SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(12.0F, true,
                                columnAlignment);
                        HorizontalAlignment columnStart = CompositionLocals.COLUMN_START;
                        ColumnPolicy columnPolicy = ImagePainters.columnPolicy(columnArrangement, columnStart,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, padded);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
                        NodeUpdates.set(setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdater setKey = CompositionLocals.setKey;
                        NodeUpdates.set(setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdater setModifier = CompositionLocals.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
                        ConcurrentModificationThrower rowAlignment = new ConcurrentModificationThrower((byte) 1);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(12.0F, true, rowAlignment),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.groupKey);
                        CompositionScope rowLocals = composer.currentCompositionRef();
                        ContentSource rowMaterialized = LayoutHelper.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setCompositionRef, composer, rowLocals);
                        BuilderAppends.setCompositeKey(rowKeyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        AvatarImage.draw(card.getAvatar(), CardComponents.AVATAR_SIZE, null, false, false,
                                composer, 48, 28);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ImagePainters.columnPolicy(Arrangements.TOP, columnStart, composer, 0);
                        int textKeyHash = Long.hashCode(composer.groupKey);
                        CompositionScope textLocals = composer.currentCompositionRef();
                        ContentSource textMaterialized = LayoutHelper.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdates.set(setCompositionRef, composer, textLocals);
                        BuilderAppends.setCompositeKey(textKeyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, textMaterialized);
                        TextHelpers.label(card.getName(), CardComponents.nameStyle(), null, 0, composer, 0, 12);
                        String number = card.getNumber();
                        if (number == null) {
                            composer.startGroup(-1096249366);
                        } else {
                            composer.startGroup(-1096249365);
                            TextHelpers.label(number, CardComponents.labelStyle(), null, 0, composer, 0, 12);
                        }
                        composer.endGroup(false);
                        // Two endGroup(true) calls close the text column and then the avatar row,
                        // the reverse of the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String addLabel = card.getAddLabel();
                        // The button row is skipped only when both actions are absent. If just one
                        // is present, that button gets the full row through its weight of 1, and
                        // with both present they split the width equally.
                        if (!card.getCanMessage() && addLabel == null) {
                            composer.startGroup(-738647282);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-738974022);
                            ConcurrentModificationThrower buttonAlignment = new ConcurrentModificationThrower((byte) 1);
                            RowPolicy buttonPolicy = RowLayouts.rowPolicy(
                                    new SpacedAlignedArrangement(8.0F, true, buttonAlignment),
                                    CompositionLocals.ROW_CENTER, composer, 6);
                            int buttonKeyHash = Long.hashCode(composer.groupKey);
                            CompositionScope buttonLocals = composer.currentCompositionRef();
                            ContentSource buttonMaterialized = LayoutHelper.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, buttonPolicy);
                            NodeUpdates.set(setCompositionRef, composer, buttonLocals);
                            BuilderAppends.setCompositeKey(buttonKeyHash, composer, setKey, composer);
                            NodeUpdates.set(setModifier, composer, buttonMaterialized);
                            if (card.getCanMessage()) {
                                composer.startGroup(-1497694550);
                                CardComponents.actionButton(card.getMessageLabel(), ChipStyle.White, colors,
                                        new WeightModifier(1.0F, true), null, colors.onMessage, composer, 560, 16);
                            } else {
                                composer.startGroup(816221645);
                            }
                            composer.endGroup(false);
                            if (addLabel != null) {
                                composer.startGroup(-1497690091);
                                CardComponents.actionButton(addLabel, ChipStyle.Dark, colors,
                                        new WeightModifier(1.0F, true), null, colors.onAdd, composer, 560, 16);
                            } else {
                                composer.startGroup(816339693);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 7: four menu items with labels from ShellUi.resolveLabels. Start chat and
            // explore rooms go to onChatAction as MenuAction types 2 and 3. Join by address and
            // new room go to onRoomAction as types 4 and 5. Each handler is cached in its own slot
            // and rebuilt when its target callback changed.
            case 7:
                {
                    Callback6 onChatAction = (Callback6) first;
                    Callback6 onRoomAction = (Callback6) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptyMarker empty = EmptyValue.EMPTY;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String startChat = ShellUi.resolveLabels(composer).getStartChat();
                        boolean startChatChanged = composer.changed(onChatAction);
                        Object onStartChat = composer.rememberedValue();
                        if (startChatChanged || onStartChat == empty) {
                            onStartChat = new MenuAction(onChatAction, (byte) 2);
                            composer.updateRememberedValue(onStartChat);
                        }
                        AppComposables.menuItem(startChat, (Callback5) onStartChat, 0L, null, null, composer, 0, 28);
                        String exploreRooms = ShellUi.resolveLabels(composer).getExploreRooms();
                        boolean exploreChanged = composer.changed(onChatAction);
                        Object onExplore = composer.rememberedValue();
                        if (exploreChanged || onExplore == empty) {
                            onExplore = new MenuAction(onChatAction, (byte) 3);
                            composer.updateRememberedValue(onExplore);
                        }
                        AppComposables.menuItem(exploreRooms, (Callback5) onExplore, 0L, null, null, composer, 0, 28);
                        String joinByAddress = ShellUi.resolveLabels(composer).getJoinByAddress();
                        boolean joinChanged = composer.changed(onRoomAction);
                        Object onJoin = composer.rememberedValue();
                        if (joinChanged || onJoin == empty) {
                            onJoin = new MenuAction(onRoomAction, (byte) 4);
                            composer.updateRememberedValue(onJoin);
                        }
                        AppComposables.menuItem(joinByAddress, (Callback5) onJoin, 0L, null, null, composer, 0, 28);
                        String newRoom = ShellUi.resolveLabels(composer).getNewRoom();
                        boolean newRoomChanged = composer.changed(onRoomAction);
                        Object onNewRoom = composer.rememberedValue();
                        if (newRoomChanged || onNewRoom == empty) {
                            onNewRoom = new MenuAction(onRoomAction, (byte) 5);
                            composer.updateRememberedValue(onNewRoom);
                        }
                        AppComposables.menuItem(newRoom, (Callback5) onNewRoom, 0L, null, null, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 8: banner. A padded row holds an icon, a weighted column with the title,
            // body and an action pill, and a close button when the banner is dismissable. The
            // action uses ClickLambda type 5 over core and the close button uses type 6.
            case 8:
                {
                    Banner banner = (Banner) first;
                    WhiteRabbitCore core = (WhiteRabbitCore) second;
                    ScopeSetter scope = (ScopeSetter) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptyMarker empty = EmptyValue.EMPTY;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ContentSource padded = ModifierExtensions.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                14.0F);
                        List emptyList = CollectionsKt.emptyList();
                        ConcurrentModificationThrower rowAlignment = new ConcurrentModificationThrower((byte) 1);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(12.0F, true, rowAlignment),
                                CompositionLocals.ROW_CENTER, composer, 0);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, padded);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater setCompositionRef = CompositionLocals.setCompositionRef;
                        NodeUpdates.set(setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdater setKey = CompositionLocals.setKey;
                        NodeUpdates.set(setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdater setModifier = CompositionLocals.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // SET_UP_RECOVERY banners show the key icon. Every other BannerKind shows
                        // the lock icon.
                        PlayIcon icon = banner.getKind() == BannerKind.SET_UP_RECOVERY ? PlayIcon.Key : PlayIcon.Lock;
                        long primaryColor = ColorValues.PRIMARY;
                        Icons.icon(icon, primaryColor, null, 20.0F, 0.0F, composer, 3072, 20);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ConcurrentModificationThrower columnAlignment = new ConcurrentModificationThrower((byte) 1);
                        ColumnPolicy columnPolicy = ImagePainters.columnPolicy(
                                new SpacedAlignedArrangement(6.0F, true, columnAlignment),
                                CompositionLocals.COLUMN_START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.groupKey);
                        CompositionScope columnLocals = composer.currentCompositionRef();
                        ContentSource columnMaterialized = LayoutHelper.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setCompositionRef, composer, columnLocals);
                        BuilderAppends.setCompositeKey(columnKeyHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        String title = banner.getTitle();
                        FontWeights semibold = FontWeights.SEMIBOLD;
                        TextComposable.drawText(title, null, TextHelpers.textStyle(16.0F, 21.0F, primaryColor, semibold, 16),
                                0, false, 0, 0, composer, 0, 1018);
                        TextComposable.drawText(banner.getBody(), null, TextStyles.bodyStyle(), 0, false, 0, 0, composer,
                                0, 1018);
                        String action = banner.getAction();
                        // The action text is a pill tinted white with a padding modifier. It is
                        // clickable and drawn semibold in the accent colour, with 14 by 7 units of
                        // inner padding applied after clickable.
                        ContentSource actionBackground = ComposeUiUtils.tinted(
                                ModifierExtensions.paddingEach(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ThemeColor.White,
                                ShapeKit.pill());
                        boolean coreChanged = composer.changedInstance(core);
                        Object onAction = composer.rememberedValue();
                        if (coreChanged || onAction == empty) {
                            onAction = new ClickLambda(core, (byte) 5);
                            composer.updateRememberedValue(onAction);
                        }
                        TextComposable.drawText(action,
                                ModifierExtensions.paddingHV(
                                        AppComposables.clickable(actionBackground, false, null, (Callback5) onAction, 3),
                                        14.0F, 7.0F),
                                TextHelpers.textStyle(14.0F, 18.0F, ColorValues.ACCENT, semibold, 16), 0, false, 0, 0,
                                composer, 0, 1016);
                        composer.endGroup(true);
                        // Non-dismissable banners open an empty group under another key, so the
                        // row's child groups stay balanced either way.
                        if (banner.getDismissable()) {
                            composer.startGroup(1895071048);
                            PlayIcon closeIcon = PlayIcon.Close;
                            String close = ShellUi.resolveLabels(composer).getClose();
                            boolean closeCoreChanged = composer.changedInstance(core);
                            Object onClose = composer.rememberedValue();
                            if (closeCoreChanged || onClose == empty) {
                                onClose = new ClickLambda(core, (byte) 6);
                                composer.updateRememberedValue(onClose);
                            }
                            AppComposables.tintedIconButton(closeIcon, close, (Callback5) onClose, null,
                                    ColorValues.SECONDARY, 28.0F, composer, 196614, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1895220964);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 9: titled section. It draws the title in title style, then invokes the
            // captured content with the same scope, after computing the scope's change bits as the
            // item bodies do.
            case 9:
                {
                    String title = (String) first;
                    ContentFunction content = (ContentFunction) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : falseValue)) {
                        TextComposable.drawText(title, null, TextStyles.titleStyle(), 2, false, 1, 0, composer, 1597440,
                                938);
                        // Only bits 1 to 3 are passed on, so content receives the scope's change
                        // state and nothing else. Flags 20 give 20 & 0xe = 4.
                        content.invoke(scope, composer, Integer.valueOf(flags & 0xe));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 10: a padded row with the plan line text, weighted to take the free width,
            // and a secondary-style plan button. The button's handler is a ConverterLambda of type
            // 2 over the captured planHandler, rebuilt when that handler is another instance.
            case 10:
                {
                    ConnectionsState state = (ConnectionsState) first;
                    PurchaseCacheHolder planHandler = (PurchaseCacheHolder) second;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        ContentSource fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
                        List emptyList = CollectionsKt.emptyList();
                        ContentSource padded = ModifierExtensions.paddingHV(fullWidth, 16.0F, 8.0F);
                        VerticalAlignment centerVertically = CompositionLocals.CENTER_VERTICALLY;
                        ConcurrentModificationThrower rowAlignment = new ConcurrentModificationThrower((byte) 1);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(12.0F, true, rowAlignment),
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.groupKey);
                        CompositionScope locals = composer.currentCompositionRef();
                        ContentSource materialized = LayoutHelper.materialize(composer, padded);
                        NodeConstructor factory = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(CompositionLocals.setCompositionRef, composer, locals);
                        Integer key = keyHash;
                        NodeUpdates.set(CompositionLocals.setKey, composer, key);
                        NodeUpdates.commitKey(composer);
                        NodeUpdates.set(CompositionLocals.setModifier, composer, materialized);
                        TextComposable.drawText(state.getPlanLine(), new WeightModifier(1.0F, true),
                                TextStyles.messageStyle(), 0, false, 0, 0, composer, 0, 1016);
                        String planButton = state.getPlanButton();
                        boolean handlerChanged = composer.changedInstance(planHandler);
                        Object onPlan = composer.rememberedValue();
                        if (handlerChanged || onPlan == EmptyValue.EMPTY) {
                            onPlan = new ConverterLambda(planHandler, (byte) 2);
                            composer.updateRememberedValue(onPlan);
                        }
                        AppComposables.drawActionButton(planButton, (Callback5) onPlan, null, ButtonStyle.Secondary,
                                false, false, 0.0F, composer, 3072, 116);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 11: renders a menu from a builder callback. One MenuBuilder is remembered
            // for this position and reused across runs.
            case 11:
                {
                    Callback6 buildMenu = (Callback6) first;
                    MenuStyle style = (MenuStyle) second;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == EmptyValue.EMPTY) {
                            rememberedBuilder = new MenuBuilder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        MenuBuilder builder = (MenuBuilder) rememberedBuilder;
                        // The builder's items are cleared before buildMenu refills them. Without
                        // this, every run would append another full set to the items left from the
                        // last run.
                        builder.items.clear();
                        buildMenu.invoke(builder);
                        builder.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 12: filter pill item. The pill arrives in scopeArg and drives the change
            // bits. Selecting the pill goes to a FilterSelect over core and the pill, and removing
            // it goes to a FilterRemove over onRemove and the pill.
            case 12:
                {
                    WhiteRabbitCore core = (WhiteRabbitCore) first;
                    Callback6 onRemove = (Callback6) second;
                    FilterPill pill = (FilterPill) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptyMarker empty = EmptyValue.EMPTY;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(pill) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean coreChanged = composer.changedInstance(core);
                        // pillFlags holds only bits 1 to 3. It equals 4 when the pill changed,
                        // whether that was computed above or supplied by the caller, and it is
                        // also passed on to pillChip as its flags.
                        int pillFlags = flags & 0xe;
                        boolean selectChanged = coreChanged | pillFlags == 4;
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new FilterSelect(core, pill, (byte) 10);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Callback5 onSelect = (Callback5) rememberedSelect;
                        // The remove handler is rebuilt when onRemove changed or the pill changed.
                        // The select handler above uses core instead of onRemove.
                        boolean removeChanged = composer.changed(onRemove) | (pillFlags == 4 ? true : falseValue);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new FilterRemove(onRemove, pill, (byte) 4);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        ChatFilterUi.pillChip(pill, onSelect, (Callback5) rememberedRemove, composer, pillFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selectors 13, 14, 15 and 17 to 27 delegate to the private methods above with the
            // same three arguments. Only selector 16 keeps its body inline.
            case 13:
                return renderVerificationSheet(scopeArg, composerArg, flagsArg);
            case 14:
                return renderJoinCard(scopeArg, composerArg, flagsArg);
            case 15:
                return snapTarget(scopeArg, composerArg, flagsArg);
            // Selector 16: blocked-user row. TitleRowContent gets the user's name and id, leading
            // content from LeadingContent type 22, and trailing content from TrailingContent type
            // 25 over the labels, core and the user.
            case 16:
                {
                    Labels labels = (Labels) first;
                    WhiteRabbitCore core = (WhiteRabbitCore) second;
                    BlockedUser user = (BlockedUser) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(user) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : falseValue)) {
                        CoreUtils.TitleRowContent(user.getName(), null, user.getUserId(), null, null, null, 0L, 0L, null,
                                ComposableLambdas.composableLambda(289104415, new LeadingContent(user, (byte) 22), composer),
                                ComposableLambdas.composableLambda(-1314142288,
                                        new TrailingContent(labels, core, user, (byte) 25), composer),
                                null, composer, 805306368, 48, 5626);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return renderPersonRoom(scopeArg, composerArg, flagsArg);
            case 18:
                return renderSection(scopeArg, composerArg, flagsArg);
            case 19:
                return renderGiftSheet(scopeArg, composerArg, flagsArg);
            case 20:
                return renderPlans(scopeArg, composerArg, flagsArg);
            case 21:
                return renderOverage(scopeArg, composerArg, flagsArg);
            case 22:
                return renderPageDots(scopeArg, composerArg, flagsArg);
            case 23:
                return renderViewerPost(scopeArg, composerArg, flagsArg);
            case 24:
                return renderRabbitModel(scopeArg, composerArg, flagsArg);
            case 25:
                return renderRabbitSuggestions(scopeArg, composerArg, flagsArg);
            case 26:
                return renderMentionSuggestions(scopeArg, composerArg, flagsArg);
            case 27:
                return renderRoomCallPill(scopeArg, composerArg, flagsArg);
            // Default: every selector outside 0 to 27 builds an animated modifier instead of
            // drawing. Unlike the rendering bodies, it runs no shouldExecute check and wraps its
            // work in one group. It returns the ContentSource produced by modifierFactory rather
            // than Unit.
            default:
                {
                    Callback5 target = (Callback5) first;
                    Callback6 modifierFactory = (Callback6) second;
                    ContentSource modifier = (ContentSource) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    composer.startGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    EmptyMarker empty = EmptyValue.EMPTY;
                    if (rememberedState == empty) {
                        // A derived state over target is created once and reused, so later reads
                        // of targetState follow whatever target yields.
                        rememberedState = States.derived(target);
                        composer.updateRememberedValue(rememberedState);
                    }
                    StateHolder targetState = (StateHolder) rememberedState;
                    Object rememberedAnimated = composer.rememberedValue();
                    // The animated value starts at the target's current value, read when it is
                    // first remembered, and then keeps its own state across runs.
                    if (rememberedAnimated == empty) {
                        StrengthValue initial = (StrengthValue) targetState.getValue();
                        long packedValue = initial.value;
                        TwoWayConverter converter = ModifierExtensions.DEFAULT_CONVERTER;
                        StrengthValue threshold = new StrengthValue(4333543705419175690L);
                        rememberedAnimated = new AnimatedValue(initial, converter, threshold, 8);
                        composer.updateRememberedValue(rememberedAnimated);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnimated;
                    Unit done = Unit.INSTANCE;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect that animates toward targetState is rebuilt only when the
                    // AnimatedValue instance changes. With a single remembered instance, that
                    // means once.
                    if (animatedChanged || rememberedEffect == empty) {
                        rememberedEffect = new AnimateToEffect(targetState, animated, null, (byte) 2);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is launched with Unit as its key, so the same key is passed on
                    // every run.
                    ModifierEffects.launchEffect((SuspendBlock) rememberedEffect, composer, done);
                    AnimationInternalState animationState = animated.internalState;
                    boolean stateChanged = composer.changed(animationState);
                    Object rememberedOffset = composer.rememberedValue();
                    // The offset lambda reads the animation's internal state. It is rebuilt when
                    // that state object changes, and modifierFactory receives it as a Callback5.
                    if (stateChanged || rememberedOffset == empty) {
                        rememberedOffset = new AnimatedOffset(animationState, (byte) 0);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    ContentSource result = (ContentSource) modifierFactory.invoke((Callback5) rememberedOffset);
                    // The group is closed before returning, so the opened group is ended on the
                    // path that produces the result.
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
