/*
 * Composes a poll card as a column: a status title, the question, one box per answer and a summary
 * line. Each answer box is rounded and full width, draws an AnswerFill behind itself, and is
 * clickable with semantics only when voting is allowed. Inside the box, a row holds an optional
 * check mark, the answer text (bold when winning) and the vote count. Every start call on the
 * composer is balanced by an end call in reverse order, and cached objects are rebuilt only when
 * their inputs change.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Poll;
import org.jalrerio.whiterabbit.core.PollAnswer;
import kotlin.Unit;

public final class PollComposable implements EffectBlock {
    /**
     * Color handed to AnswerFill for each answer's drawn fill.
     */
    public final long $colors;
    /**
     * When false, answer boxes get neither a click action nor semantics.
     */
    public final boolean $canVote;
    public final Labels $labels;
    public final Poll $poll;
    /**
     * Background color of every answer box.
     */
    public final long $highlightColor;
    /**
     * Supplies the muted and text colors used by every text in the card.
     */
    public final CardModifier $backgroundColor;
    /**
     * Handler captured by each answer's vote click action.
     */
    public final CardColors $voteHandler;

    public PollComposable(Poll poll, Labels labels, CardModifier backgroundColor, long highlightColor, long colors, boolean canVote, CardColors voteHandler) {
        this.$poll = poll;
        this.$labels = labels;
        this.$backgroundColor = backgroundColor;
        this.$highlightColor = highlightColor;
        this.$colors = colors;
        this.$canVote = canVote;
        this.$voteHandler = voteHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The body composes only when shouldExecute allows it; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column children are spaced 6.0 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), UiConstants.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.CONSTRUCTOR.getClass();
            // Starts a reusable node: a new node is created while inserting, otherwise the
            // existing one is reused. The setters that follow push the measure policy, locals, key
            // hash and modifier into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            UiHelpers.updateCompositeKey(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            Poll poll = $poll;
            boolean ended = poll.getEnded();
            Labels labels = $labels;
            // Shows the ended label once the poll has ended, otherwise the plain poll label.
            String title = ended ? labels.getPollEnded() : labels.getPoll();
            CardModifier theme = $backgroundColor;
            long mutedColor = theme.mutedColor();
            Weights semiBold = Weights.semiBold;
            TextComposable.text(title, null, TextStyles.style(12.0F, 15.0F, mutedColor, semiBold, 16), 0, false, 0, 0, composer, 0, 1018);
            TextComposable.text(poll.getQuestion(), null, TextStyles.style(15.0F, 20.0F, theme.textColor(), semiBold, 16), 0, false, 0, 0, composer, 0, 1018);
            // Wraps the answer loop in one group, closed by the end(false) after the loop.
            composer.startGroup(1735340675);
            for (PollAnswer answer : poll.getAnswers()) {
                RoundedShape shape = CornerShapes.rounded(10.0F);
                UiModifier clipped = Graphics.clip(Sizing.minHeight(38.0F, 0.0F, 2, Sizing.fillMaxWidth(modifier, 1.0F)), shape);
                ShapeSpec rectangle = Graphics.RECTANGLE;
                UiModifier background = Backgrounds.background(clipped, $highlightColor, rectangle);
                long fillColor = $colors;
                // The fill is remembered per answer slot. It is rebuilt when the fill color or the
                // answer changed, or when the slot still holds the empty sentinel on first
                // composition.
                boolean fillChanged = composer.changedLong(fillColor) | composer.changed(answer);
                Object fill = composer.rememberedValue();
                Sentinel empty = DefaultConfigHolder.defaultConfig;
                if (fillChanged || fill == empty) {
                    fill = new AnswerFill(fillColor, answer, (byte) 2);
                    composer.updateRememberedValue(fill);
                }
                UiModifier filled = TextComposable.drawBehind(background, (Callback6) fill);
                UiModifier interaction;
                // Each branch opens its own keyed group, so switching canVote changes the group
                // identity instead of misaligning remembered slots.
                if ($canVote) {
                    composer.startGroup(508617023);
                    CardColors handler = $voteHandler;
                    boolean voteChanged = composer.changedInstance(handler) | composer.changed(answer);
                    Object vote = composer.rememberedValue();
                    if (voteChanged || vote == empty) {
                        vote = new MultiTask(handler, answer, (byte) 26);
                        composer.updateRememberedValue(vote);
                    }
                    UiModifier clickable = NodeFunctions.clickable(modifier, false, null, (Action2) vote, 3);
                    // The semantics object captures the labels and the answer and is remembered
                    // under the same rebuild rule as the fill.
                    boolean semanticsChanged = composer.changed(labels) | composer.changed(answer);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new AnswerSemantics(labels, answer, (byte) 21);
                        composer.updateRememberedValue(semantics);
                    }
                    interaction = Semantics.semantics(clickable, false, (Callback6) semantics);
                    composer.end(false);
                } else {
                    composer.startGroup(508794870);
                    composer.end(false);
                    interaction = (UiModifier) modifier;
                }
                // Padding wraps the whole fill-and-interaction chain, so the click area covers the
                // full box, including the padding.
                UiModifier padded = LayoutSupport.padding(10.0F, 0.0F, 2, filled.then(interaction));
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.boxAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, padded);
                NodeFactories.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                UiHelpers.updateCompositeKey(boxHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // Answer row: optional check mark, answer text and vote count.
                VerticalAlignment rowAlignment = UiConstants.rowAlignment;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                UiHelpers.updateCompositeKey(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // Both branches open a keyed group that the shared end(false) below closes.
                if (answer.getMine()) {
                    composer.startGroup(-75098763);
                    long checkColor = theme.textColor();
                    CallIcons.StatusIcon(PlayIcon.Check, checkColor, null, 14.0F, 2.6F, (Composer2) composer, 27654, 4);
                } else {
                    composer.startGroup(1966961383);
                }
                composer.end(false);
                TextStyles.label(answer.getText(), TextStyles.style(15.0F, 20.0F, theme.textColor(), answer.getWinning() ? Weights.bold : Weights.normal, 16),
                        new WeightElement(1.0F, true), 0, composer, 0, 8);
                // The vote count is printed as unsigned, so a stored int with the high bit set
                // still shows as a large positive number.
                TextComposable.text(Integer.toUnsignedString(answer.getVotes_pVg5ArA()), null, TextStyles.style(13.0F, 18.0F, theme.mutedColor(), Weights.medium, 16),
                        0, false, 0, 0, composer, 0, 1018);
                // These two end(true) calls close the row node and then the box node opened for
                // this answer.
                composer.end(true);
                composer.end(true);
            }
            // Closes the answer-loop group.
            composer.end(false);
            TextComposable.text(poll.getSummary(), null, TextStyles.style(12.0F, 15.0F, theme.mutedColor(), null, 24), 0, false, 0, 0, composer, 0, 1018);
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
