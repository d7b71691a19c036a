/*
 * Builds many unrelated composable UI bodies behind one three-argument function object: the byte
 * switchingField, fixed at construction, picks which body invoke runs, and the four Object fields
 * hold that body's captured values, cast back to the types the body expects. Each body takes a
 * scope or modifier receiver, a Composer2 and an int of flags. It either asks the composer whether
 * to run or always runs, then emits layout nodes, text, icons and badges. Callbacks are cached
 * with rememberedValue and rebuilt only when a watched input changes or the slot still holds the
 * DefaultConfigHolder.config sentinel. Case 0 nests a second instance of this class as case 7.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.ChannelList;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterKind;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LinkDeviceState;
import org.jalrerio.whiterabbit.core.LinkDeviceStep;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.RoomCall;
import org.jalrerio.whiterabbit.core.SendOn;
import org.jalrerio.whiterabbit.core.SendOption;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * invoke usually returns Unit.INSTANCE. The default branch returns a Modifier instead. Case 3
 * returns null after throwUnmatched for a step type it does not list. Callers that use the result
 * must match it to the switchingField they built.
 */
public final class ComposeSwitchLambda implements ComposeFunction3 {
  /**
   * Selects the body in invoke. Values 0 to 10 are written inline, 11 to 17 go to the private
   * render methods, and any other value reaches the default text-field decoration branch.
   */
  public final byte switchingField;

  /**
   * The first of four untyped captures. Each body casts first through fourth to its own types, so
   * a constructor call must place values in the slots that body reads, or a ClassCastException
   * follows.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Always selects value 11, renderLabeledField, which reads the four arguments back in this same
   * order.
   */
  public ComposeSwitchLambda(EffectBlock effect, ItemHolder holder, ComposableBlock block, Action2 action) {
    this.switchingField = 11;
    this.first = effect;
    this.second = holder;
    this.third = block;
    this.fourth = action;
  }

  /**
   * Gets the label by invoking the effect block with the composer and 0, then passes it,
   * Boolean.TRUE, the item key, block and action to LabeledFields.render.
   */
  private final Object renderLabeledField(Object receiver, Object receiver2, Object p2) {
    final EffectBlock effect = (EffectBlock) this.first;
    final ItemHolder holder = (ItemHolder) this.second;
    final ComposableBlock block = (ComposableBlock) this.third;
    final Action2 action = (Action2) this.fourth;
    final ItemKey key = (ItemKey) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    // When bits 1 and 2 of the incoming flags are both clear, the caller supplied no change state
    // for the key, so it is computed here: 4 if the composer reports the key changed, 2 if not.
    if ((flags & 0b110) == 0b0) {
      flags |= composer.changed(key) ? 4 : 2;
    }
    // Trace: flags 0 becomes 4 when the key changed, and 4 & 0b10011 is 0, so the second argument
    // is true. Flags 18 (0b10010) already has bit 1 set, stays 18, and 18 & 0b10011 equals
    // 0b10010, so the second argument is false.
    if (composer.shouldExecute(flags & 0b1, (flags & 0b10011) != 0b10010)) {
      final String label = (String) effect.invoke(composer, 0);
      // A blank label, for example "   ", only logs a warning. Rendering still goes ahead with
      // that label.
      if (StringsKt.isBlank(label)) {
        Logger2.warn("Label must not be blank");
      }
      // Calling getClass on holder throws NullPointerException when holder is null, so a null
      // holder stops the body before anything is rendered.
      holder.getClass();
      // Moves the key's change bits 1 to 3 up to bits 10 to 12 for the callee. For example, flags
      // 4 shifted left by 9 is 2048, which lies inside mask 7168 (0b1110000000000) and survives.
      // Bit 0 is shifted to bit 9 and dropped.
      LabeledFields.render(label, Boolean.TRUE, key, block, action, composer, (flags << 9) & 0b1110000000000);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Renders one filter pill as a row holding its emoji and name. Action badges follow the row,
   * after its node has closed. The first entry of the pills array holds the pill, and a null entry
   * draws nothing.
   */
  private final Object renderFilterPill(Object receiver, Object receiver2, Object p2) {
    final FilterPill[] pills = (FilterPill[]) this.first;
    final ActionSink sink = (ActionSink) this.second;
    final Action2 action = (Action2) this.third;
    final FilterLabels labels = (FilterLabels) this.fourth;
    final ScopeReceiver scope = (ScopeReceiver) receiver;
    final Composer2 composer = (Composer2) receiver2;
    final int flags = (int) p2;
    scope.getClass();
    // Only bits 0 and 4 matter here. For example, flags 16 gives a false second argument, while
    // flags 17 or 0 gives true.
    final boolean execute = composer.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000);
    Unit unit = Unit.INSTANCE;
    if (execute) {
      // The pill is read from index 0 on each run, so whoever owns the array can swap it between
      // compositions. Returning early on null skips skipToGroupEnd as well as all drawing.
      FilterPill pill = pills[0];
      if (pill == null) {
        return unit;
      }
      // The shared runnable that every badge below wraps is rebuilt when the sink instance or the
      // action changes. Each badge callback is then rebuilt whenever this runnable or the pill
      // changes.
      boolean pillChanged = composer.changedInstance(sink) | composer.changed(action);
      Object pillValue = composer.rememberedValue();
      ConfigValue empty = DefaultConfigHolder.config;
      if (pillChanged || pillValue == empty) {
        pillValue = new PillLambda(sink, action, (byte) 1);
        composer.updateRememberedValue(pillValue);
      }
      Callback2 runnable = (Callback2) pillValue;
      VerticalAlignment boxAlignment = LayoutKeys.boxAlignment;
      // The row spaces its children by 6 and aligns them with boxAlignment. The 0b110110 flag
      // value is passed through to RowLayouts.create unchanged.
      RowMeasurePolicy policy = RowLayouts.create(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), boxAlignment, composer, 0b110110);
      int hashKey = Long.hashCode(composer.compositeKeyHash);
      CompositionRef compositionRef = composer.compositionRef();
      Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
      ComposeNodeHelper.INSTANCE.getClass();
      // Opens the row node. When the composer is inserting, a new node is created from the shared
      // factory. Otherwise the existing node is reused, and the setters below update it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.nodeFactory);
      } else {
        composer.useNode();
      }
      // Measure policy, composition reference and hash are set before reconcile, and the modifier
      // is set after it. The other node setups in this class keep the same order.
      ComposerUpdater.set(LayoutKeys.policyKey, composer, policy);
      ComposerUpdater.set(LayoutKeys.compositionKey, composer, compositionRef);
      ComposerUpdater.set(LayoutKeys.hashKey, composer, hashKey);
      ComposerUpdater.reconcile(composer);
      ComposerUpdater.set(LayoutKeys.modifierKey, composer, modifier);
      // An empty emoji string skips the text call. An empty group with a different id still opens,
      // so both branches close through the same endGroup(false).
      if (pill.getEmoji().length() > 0) {
        composer.startGroup(362966968);
        TextComposable.drawText(
            pill.getEmoji(),
            null,
            TextKt.sizedStyle(
                15.0F, 18.0F, ColorPalette.textPrimary, null, 24),
            0, false, 0, 0, composer, 0, 1018);
      } else {
        composer.startGroup(-1632842271);
      }
      composer.endGroup(false);
      TextKt.drawLabel(pill.getName(), TextStyles.defaultStyle(), null, 0, composer, 0, 12);
      // Closes the row node, so the emoji and name are its only children. The badges drawn after
      // this line sit in the caller's scope.
      composer.endGroup(true);
      // Badge sets by pill state. Editable CUSTOM shows change-emoji, rename, edit-chats, reorder
      // and delete. Editable SPACE shows change-emoji, rename, reorder and hide. Non-editable
      // shows reorder only.
      if (pill.getEditable()) {
        composer.startGroup(1076564344);
        {
          String changeEmoji = labels.getChangeEmoji();
          boolean emojiChanged = composer.changed(runnable) | composer.changed(pill);
          Object emojiAction = composer.rememberedValue();
          if (emojiChanged || emojiAction == empty) {
            emojiAction = new PillActionLambda(runnable, pill, (byte) 0);
            composer.updateRememberedValue(emojiAction);
          }
          AppComposables.drawTextBadge(changeEmoji, (Action2) emojiAction, 0L, PlayIcon.Emoji, null, composer, 3072, 20);
          String rename = labels.getRename();
          boolean renameChanged = composer.changed(runnable) | composer.changed(pill);
          Object renameAction = composer.rememberedValue();
          if (renameChanged || renameAction == empty) {
            renameAction = new PillActionLambda(runnable, pill, (byte) 1);
            composer.updateRememberedValue(renameAction);
          }
          AppComposables.drawTextBadge(rename, (Action2) renameAction, 0L, PlayIcon.Pencil, null, composer, 3072, 20);
          // Both branches open a group that the first endGroup(false) below closes. The second
          // endGroup(false) then closes the editable group opened just above.
          if (pill.getKind() == FilterKind.CUSTOM) {
            composer.startGroup(34735566);
            {
              String editChats = labels.getEditChats();
              boolean editChanged = composer.changed(runnable) | composer.changed(pill);
              Object editAction = composer.rememberedValue();
              if (editChanged || editAction == empty) {
                editAction = new PillActionLambda(runnable, pill, (byte) 2);
                composer.updateRememberedValue(editAction);
              }
              AppComposables.drawTextBadge(editChats, (Action2) editAction, 0L, PlayIcon.ListCheck, null, composer, 3072, 20);
            }
          } else {
            composer.startGroup(1076903453);
          }
        }
        composer.endGroup(false);
        composer.endGroup(false);
      } else {
        composer.startGroup(1076907421);
        composer.endGroup(false);
      }
      // The reorder badge is drawn for every pill, editable or not. Its callback depends only on
      // the runnable, because it does not capture the pill.
      String reorderLabel = labels.getReorder();
      {
        boolean reorderChanged = composer.changed(runnable);
        Object reorderAction = composer.rememberedValue();
        if (reorderChanged || reorderAction == empty) {
          reorderAction = new SwitchActions(runnable, (byte) 6);
          composer.updateRememberedValue(reorderAction);
        }
        AppComposables.drawTextBadge(reorderLabel, (Action2) reorderAction, 0L, PlayIcon.UpDown, null, composer, 3072, 20);
      }
      if (pill.getEditable()) {
        composer.startGroup(1077011550);
        {
          String label;
          // Pills of kind SPACE offer hide, and every other editable kind offers delete. Both
          // labels wire to the same PillActionLambda variant 3.
          if (pill.getKind() == FilterKind.SPACE) {
            label = labels.getHide();
          } else {
            label = labels.getDelete();
          }
          boolean removeChanged = composer.changed(runnable) | composer.changed(pill);
          Object removeAction = composer.rememberedValue();
          if (removeChanged || removeAction == empty) {
            removeAction = new PillActionLambda(runnable, pill, (byte) 3);
            composer.updateRememberedValue(removeAction);
          }
          // Unlike the other badges, this one is drawn in ColorPalette.danger with trailing flag
          // 16 instead of 20.
          AppComposables.drawTextBadge(label, (Action2) removeAction, ColorPalette.danger, PlayIcon.Trash, null, composer, 3072, 16);
        }
        composer.endGroup(false);
      } else {
        composer.startGroup(1077195101);
        composer.endGroup(false);
      }
      return unit;
    }
    composer.skipToGroupEnd();
    return unit;
  }

  /**
   * Shows the editor dialog for the filter held at index 0 of the editors array. When the entry is
   * null, nothing is shown.
   */
  private final Object renderFilterEditors(Object receiver, Object receiver2, Object p2) {
    final FilterEditor[] editors = (FilterEditor[]) this.first;
    final FilterLabels labels = (FilterLabels) this.second;
    final ActionSink sink = (ActionSink) this.third;
    final Action2 action = (Action2) this.fourth;
    final ScopeReceiver scope = (ScopeReceiver) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    final int bits = flags;
    scope.getClass();
    // Change detection applies here to the scope receiver, not to a key. The resulting bits 1 to 3
    // go to editorDialog through the 0b1110 mask.
    if ((bits & 0b110) == 0b0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }
    final int flags1 = flags;
    if (composer.shouldExecute(flags1 & 0b1, (flags1 & 0b10011) != 0b10010)) {
      FilterEditor editor = editors[0];
      if (editor == null) {
        return Unit.INSTANCE;
      }
      // The sink is cast to WhiteRabbitCore, so any sink given to this body must be that type or
      // the cast throws.
      ChatFilterUi.editorDialog(editor, labels, (WhiteRabbitCore) sink, (Composer) composer, (flags1 & 0b1110));
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Renders the plan options from the captured state, the current boolean of the fourth field and
   * two cached callbacks built from the sink and the callback.
   */
  private final Object renderPlanToggle(Object receiver, Object receiver2, Object p2) {
    final PlansState state = (PlansState) this.first;
    final ActionSink sink = (ActionSink) this.second;
    final Callback2 callback = (Callback2) this.third;
    final ValueHolder flag = (BooleanState) this.fourth;
    final Context2 context = (Context2) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    final int flags1 = flags;
    context.getClass();
    if (composer.shouldExecute(flags1 & 0b1, (flags1 & 0b10001) != 0b10000)) {
      // The held value is read on every run. A null value fails at the unboxing into isPro.
      boolean isPro = (Boolean) flag.getValue();
      boolean sinkChanged = composer.changedInstance(sink);
      Object action2 = composer.rememberedValue();
      ConfigValue empty = DefaultConfigHolder.config;
      // Both callbacks come from a single call site and are passed to renderPlanOptions as
      // Callback5 and Callback6. Each is rebuilt only when its own input changes.
      if (sinkChanged || action2 == empty) {
        action2 = new SwitchActions(sink, (byte) 26);
        composer.updateRememberedValue(action2);
      }
      Action2 lambdaAction = (Action2) action2;
      boolean callbackChanged = composer.changed(callback);
      Object action2$1 = composer.rememberedValue();
      if (callbackChanged || action2$1 == empty) {
        action2$1 = new ShapeBlock(callback, (byte) 4);
        composer.updateRememberedValue(action2$1);
      }
      Callback2 lambdaAction1 = (Callback2) action2$1;
      PlansScreenComponents.renderPlanOptions(state, isPro, (Callback5) lambdaAction, (Callback6) lambdaAction1, composer, 0);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Renders the plan footer buttons from the captured state, the fourth field's boolean, the sink
   * and one cached action.
   */
  private final Object renderPlanCard(Object receiver, Object receiver2, Object p2) {
    final PlansState state = (PlansState) this.first;
    final ActionSink sink = (ActionSink) this.second;
    final Object compositionScope = this.third;
    final ValueHolder flag = (BooleanState) this.fourth;
    final Context2 context = (Context2) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    final int flags1 = flags;
    context.getClass();
    if (composer.shouldExecute(flags1 & 0b1, (flags1 & 0b10001) != 0b10000)) {
      boolean isPro = (Boolean) flag.getValue();
      // The action wraps only the sink but is also rebuilt when the instance in the third field
      // changes, so a new third value alone forces a fresh callback.
      boolean changed = composer.changedInstance(compositionScope) | composer.changedInstance(sink);
      Object action2 = composer.rememberedValue();
      if (changed || action2 == DefaultConfigHolder.config) {
        action2 = new SwitchActions(sink, (byte) 18);
        composer.updateRememberedValue(action2);
      }
      Action2 lambdaAction = (Action2) action2;
      // As in renderFilterEditors, the sink must be a WhiteRabbitCore for this cast to succeed.
      PlansScreenComponents.renderFooterButtons(state, isPro, (WhiteRabbitCore) sink, (Callback5) lambdaAction, composer, 0);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Draws a voice badge and then a video badge for a room call. A null call draws neither.
   */
  private final Object renderCallButtons(Object receiver, Object receiver2, Object p2) {
    final RoomCall call = (RoomCall) this.first;
    final Action2 action = (Action2) this.second;
    final ActionSink sink = (ActionSink) this.third;
    final String name = (String) this.fourth;
    final ScopeReceiver scope = (ScopeReceiver) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    final int bits = flags;
    scope.getClass();
    if (composer.shouldExecute(bits & 0b1, (bits & 0b10001) != 0b10000)) {
      if (call == null) {
        return Unit.INSTANCE;
      }
      String voiceLabel = call.getVoiceLabel();
      // Both callbacks capture the same action, sink and name and differ only in the
      // CallButtonLambda variant: 2 for voice, 3 for video.
      boolean voiceChanged = composer.changed(action) | composer.changedInstance(sink) | composer.changed(name);
      Object action2 = composer.rememberedValue();
      ConfigValue empty = DefaultConfigHolder.config;
      if (voiceChanged || action2 == empty) {
        action2 = new CallButtonLambda(action, sink, name, (byte) 2);
        composer.updateRememberedValue(action2);
      }
      AppComposables.drawTextBadge(voiceLabel, (Action2) action2, 0L, PlayIcon.Phone, null, composer, 3072, 20);
      String videoLabel = call.getVideoLabel();
      boolean videoChanged = composer.changed(action) | composer.changedInstance(sink) | composer.changed(name);
      Object action2$1 = composer.rememberedValue();
      if (videoChanged || action2$1 == empty) {
        action2$1 = new CallButtonLambda(action, sink, name, (byte) 3);
        composer.updateRememberedValue(action2$1);
      }
      AppComposables.drawTextBadge(videoLabel, (Action2) action2$1, 0L, PlayIcon.Video, null, composer, 3072, 20);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Lays out send options in a column. An optional locked-reason caption comes first, then every
   * option not marked followsLast, then at most one trailing option preceded by a dot badge.
   */
  private final Object renderSendOptions(Object receiver, Object receiver2, Object p2) {
    final SendOn sendOn = (SendOn) this.first;
    final ActionSink sink = (ActionSink) this.second;
    final String followEmoji = (String) this.fourth;
    final Action2 action = (Action2) this.third;
    final ColumnReceiver column = (ColumnReceiver) receiver;
    final Composer2 composer = (Composer2) receiver2;
    int flags = (int) p2;
    final int bits = flags;
    // The same boxed 48 is passed to each option row as its flags.
    Integer optionFlags = 48;
    column.getClass();
    boolean dynamicTest = composer.shouldExecute(bits & 0b1, (bits & 0b10001) != 0b10000);
    if (dynamicTest) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier modifier = IntMath.fillWidth(companion);
      Modifier offsetModifier = IntMath.offsetBy(0.0F, ItemSpacing.top, 1, modifier);
      ColumnMeasurePolicy measurePolicy = LayoutPolicies.create(Arrangements.top, LayoutKeys.rowLayout, composer, 0);
      int hash = Long.hashCode(composer.compositeKeyHash);
      CompositionRef compositionRef = composer.compositionRef();
      Modifier materialized = ComposedModifiers.materialize(composer, offsetModifier);
      ComposeNodeHelper.INSTANCE.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUpdater.set(LayoutKeys.policyKey, composer, measurePolicy);
      ComposerUpdater.set(LayoutKeys.compositionKey, composer, compositionRef);
      ComposerUpdater.set(LayoutKeys.hashKey, composer, hash);
      ComposerUpdater.reconcile(composer);
      ComposerUpdater.set(LayoutKeys.modifierKey, composer, materialized);
      // Whether a locked reason exists is captured once and handed to every option row through
      // SendOptionsLambda.
      boolean hasLockedReason = sendOn.getLockedReason() != null;
      {
        String lockedReason = sendOn.getLockedReason();
        if (lockedReason == null) {
          composer.startGroup(-1669506884);
          composer.endGroup(false);
        } else {
          composer.startGroup(-1669506883);
          TextComposable.drawText(lockedReason, IntMath.paddingBy(companion, ItemSpacing.small, 6.0F), TextStyles.captionStyle(), 0, false, 0, 0, composer, 48, 1016);
          composer.endGroup(false);
        }
        // One composable lambda renders every option row, both the immediate rows and the trailing
        // one, so they share the same styling and callbacks.
        ContentFunction optionRow = ComposableLambdas.composableLambda(-766996397, new SendOptionsLambda(hasLockedReason, sink, followEmoji, action), composer);
        composer.startGroup(1885853387);
        Iterable options = sendOn.getOptions();
        // Filters into a new list first, then indexes it. For example, options [A(false), B(true),
        // C(false)] give immediate rows A and C in that order.
        ArrayList immediate = new ArrayList<>();
        for (Object element : options) {
          if (!((SendOption) element).getFollowsLast()) {
            immediate.add(element);
          }
        }
        int len = immediate.size();
        int pos = 0;
        while (pos < len) {
          Object element = immediate.get(pos);
          pos++;
          optionRow.invoke((SendOption) element, composer, optionFlags);
        }
        composer.endGroup(false);
        // Finds the first option with followsLast set. With [A(true), B(true)], no immediate rows
        // are drawn, A becomes the trailing row and B is not drawn.
        Iterator<SendOption> lookupEnd = sendOn.getOptions().iterator();
        Object trailing;
        do {
          if (!lookupEnd.hasNext()) {
            trailing = null;
            break;
          }
          trailing = lookupEnd.next();
        } while (!((SendOption) trailing).getFollowsLast());
        SendOption trailingOption = (SendOption) trailing;
        // When no option follows last, an empty group is opened and closed, so the group structure
        // still matches the other branch.
        if (trailingOption == null) {
          composer.startGroup(-1667931309);
          composer.endGroup(false);
        } else {
          composer.startGroup(-1667931308);
          {
            AppComposables.drawDotBadge(IntMath.offsetBy(0.0F, 4.0F, 1, companion), composer, 6);
            optionRow.invoke(trailingOption, composer, optionFlags);
          }
          composer.endGroup(false);
        }
      }
      // Closes the column node opened above, after the trailing option.
      composer.endGroup(true);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  // Dispatches to the composable body selected by switchingField.
  @Override
  public final Object invoke(Object receiver, Object receiver2, Object p2) {
    // Shared by the inline cases below: the node factory, the plain modifier, the remembered-slot
    // sentinel compared after each rememberedValue, and the Unit result.
    NodeConstructor nodeFactory = NodeFactories.nodeFactory;
    Modifier emptyModifier = ModifierCompanion.INSTANCE;
    ConfigValue empty = DefaultConfigHolder.config;
    Unit unit = Unit.INSTANCE;
    switch (this.switchingField) {
      // Case 0 draws a header. When it is expanded, the header is a row with a close button and an
      // editable title. Otherwise it is a single search-icon box that fills the space.
      case 0: {
        final NodeSetter modifierKey = LayoutKeys.modifierKey;
        final NodeSetter hashKey = LayoutKeys.hashKey;
        final NodeSetter compositionKey = LayoutKeys.compositionKey;
        final NodeSetter policyKey = LayoutKeys.policyKey;
        final HeaderState header = (HeaderState) this.first;
        final Labels labels = (Labels) this.second;
        final FocusHolder tag = (FocusHolder) this.third;
        final String searchActiveText = (String) this.fourth;
        final ColumnReceiver column = (ColumnReceiver) receiver;
        final Composer2 composer = (Composer2) receiver2;
        int flags = (int) p2;
        Alignment startAlignment = LayoutKeys.startAlignment;
        column.getClass();
        if (composer.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)) {
          // Both branches open a group with their own id and close it last, so the composer sees
          // one group whichever mode is shown.
          if (header.expanded) {
            composer.startGroup(36170025);
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            VerticalAlignment boxAlignment = LayoutKeys.boxAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.create(Arrangements.start, boxAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef rowRef = composer.compositionRef();
            Modifier rowModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, rowPolicy);
            ComposerUpdater.set(compositionKey, composer, rowRef);
            NodeUpdates.updateHash(rowHash, composer, hashKey, composer);
            ComposerUpdater.set(modifierKey, composer, rowModifier);
            List emptyList = EmptyList.INSTANCE;
            // The close box is 36 by 36, runs header.onAdd on click and takes its semantics from
            // LabelSetter variant 0. That setter is rebuilt when the labels change.
            Modifier addModifier = AppComposables.clickable(ModifierFactory.size(emptyModifier, 36.0F), false, null, (Action2) header.onAdd, 3);
            boolean labelsChanged = composer.changed(labels);
            Object addSemantics = composer.rememberedValue();
            if (labelsChanged || addSemantics == empty) {
              addSemantics = new LabelSetter(labels, (byte) 0);
              composer.updateRememberedValue(addSemantics);
            }
            Modifier addClickable = ClipModifiers.clickableWith(addModifier, false, (Callback2) addSemantics);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(startAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxRef = composer.compositionRef();
            Modifier boxModifier = ComposedModifiers.materialize(composer, addClickable);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, boxPolicy);
            ComposerUpdater.set(compositionKey, composer, boxRef);
            NodeUpdates.updateHash(boxHash, composer, hashKey, composer);
            ComposerUpdater.set(modifierKey, composer, boxModifier);
            long textPrimary = ColorPalette.textPrimary;
            Icons.icon(PlayIcon.Close, textPrimary, null, 18.0F, 0.0F, composer, 6, 20);
            // Closes the box node, so the close icon is its only child and the title that follows
            // is a sibling within the row.
            composer.endGroup(true);
            TextStyleHolder theme = TextKt.sizedStyle(16.0F, TextComposableIds.small, textPrimary, null, 24);
            String title1 = (String) header.title;
            Callback2 onClick1 = (Callback2) header.onClick;
            Modifier titleModifier = EditorModifiers.focusRequester(IntMath.paddingEach(new ScaledBorder(1.0F, true), 0.0F, 0.0F, 14.0F, 0.0F, 11), tag);
            SolidColorBrush cursorBrush = new SolidColorBrush(textPrimary);
            // The title field is decorated by a nested instance of this class set to case 7, which
            // captures header, labels, the text style and the placeholder text.
            BaseProgress.drawProgress(title1, onClick1, titleModifier, false, theme, new ProgressConfig(null, 0, 3, 119), null, true, 0, 0, null, null, cursorBrush,
                ComposableLambdas.composableLambda(-514462184, new ComposeSwitchLambda((byte) 7, header, labels, theme, searchActiveText), composer), composer, 102236160, 16024);
            // Closes the row node first, then the expanded group.
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            // In collapsed mode, the click area runs header.onSearch and uses LabelSetter variant
            // 1. The rest mirrors the expanded close box.
            composer.startGroup(37166489);
            Modifier searchModifier = AppComposables.clickable(ModifierFactory.fillMaxSize, false, null, (Action2) header.onSearch, 3);
            boolean labelsChanged = composer.changed(labels);
            Object searchSemantics = composer.rememberedValue();
            if (labelsChanged || searchSemantics == empty) {
              searchSemantics = new LabelSetter(labels, (byte) 1);
              composer.updateRememberedValue(searchSemantics);
            }
            Modifier searchClickable = ClipModifiers.clickableWith(searchModifier, false, (Callback2) searchSemantics);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(startAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxRef = composer.compositionRef();
            Modifier boxModifier = ComposedModifiers.materialize(composer, searchClickable);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, boxPolicy);
            ComposerUpdater.set(compositionKey, composer, boxRef);
            NodeUpdates.updateHash(boxHash, composer, hashKey, composer);
            ComposerUpdater.set(modifierKey, composer, boxModifier);
            long textPrimary = ColorPalette.textPrimary;
            List emptyList = EmptyList.INSTANCE;
            Icons.icon(PlayIcon.Search, textPrimary, null, 18.0F, 0.0F, composer, 6, 20);
            composer.endGroup(true);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Case 1 shows a full-height column with a top bar. Below it is a spinner box while the
      // connect state is null, or a padded, weighted column with the state's content once the
      // state exists.
      case 1: {
        final ConnectState cs = (ConnectState) this.first;
        final Action2 openSettings = (Action2) this.second;
        final ActionSink sink = (ActionSink) this.third;
        final PurchaseCacheHolder connectNavigation = (PurchaseCacheHolder) this.fourth;
        final ColumnReceiver column1 = (ColumnReceiver) receiver;
        final Composer2 composer1 = (Composer2) receiver2;
        int flags1 = (int) p2;
        column1.getClass();
        if (composer1.shouldExecute(flags1 & 0b1, (flags1 & 0b10001) != 0b10000)) {
          FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
          ColumnMeasurePolicy policy = LayoutPolicies.create(Arrangements.top, LayoutKeys.rowLayout, composer1, 0);
          int hash = Long.hashCode(composer1.compositeKeyHash);
          CompositionRef compositionRef = composer1.compositionRef();
          Modifier modifier = ComposedModifiers.materialize(composer1, fillMaxSize);
          ComposeNodeHelper.INSTANCE.getClass();
          composer1.startNode();
          if (composer1.inserting) {
            composer1.createNode(nodeFactory);
          } else {
            composer1.useNode();
          }
          NodeSetter policyKey = LayoutKeys.policyKey;
          ComposerUpdater.set(policyKey, composer1, policy);
          NodeSetter compositionKey = LayoutKeys.compositionKey;
          ComposerUpdater.set(compositionKey, composer1, compositionRef);
          NodeSetter hashKey = LayoutKeys.hashKey;
          ComposerUpdater.set(hashKey, composer1, hash);
          ComposerUpdater.reconcile(composer1);
          NodeSetter modifierKey = LayoutKeys.modifierKey;
          ComposerUpdater.set(modifierKey, composer1, modifier);
          composer1.startGroup(1095030099);
          String title;
          if (cs != null) {
            title = cs.getTitle();
          } else {
            title = null;
          }
          // A null state, or a null title, shows an empty title. The back action of the bar is
          // openSettings.
          TopBars.topBar(title == null ? "" : title, ShellUi.resolveLabels(composer1).getBack(), openSettings, null, composer1, 0);
          // Groups opened in either branch must be closed before the outer column closes at the
          // final endGroup(true). The null branch does this through CommonUtils.endNodes.
          if (cs == null) {
            composer1.startGroup(1095097306);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.startAlignment, false);
            int boxHash = Long.hashCode(composer1.compositeKeyHash);
            CompositionRef boxRef = composer1.compositionRef();
            Modifier boxModifier = ComposedModifiers.materialize(composer1, fillMaxSize);
            composer1.startNode();
            if (composer1.inserting) {
              composer1.createNode(nodeFactory);
            } else {
              composer1.useNode();
            }
            ComposerUpdater.set(policyKey, composer1, boxPolicy);
            ComposerUpdater.set(compositionKey, composer1, boxRef);
            NodeUpdates.updateHash(boxHash, composer1, hashKey, composer1);
            ComposerUpdater.set(modifierKey, composer1, boxModifier);
            ProgressIndicator.show(0.0F, 0, 3, composer1, null);
            CommonUtils.endNodes(composer1, true, false, false);
          } else {
            // The empty group keeps the group structure in line with the spinner branch. The
            // content column below spaces its children by 12 and is padded by 16.
            composer1.startGroup(1095202055);
            composer1.endGroup(false);
            Modifier weighted = SizeModifiers.weight(fillMaxSize, 1.0F);
            List emptyList = EmptyList.INSTANCE;
            Modifier padded = IntMath.padding(weighted, 16.0F);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)), LayoutKeys.columnLayout, composer1, 48);
            int columnHash = Long.hashCode(composer1.compositeKeyHash);
            CompositionRef columnRef = composer1.compositionRef();
            Modifier columnModifier = ComposedModifiers.materialize(composer1, padded);
            composer1.startNode();
            if (composer1.inserting) {
              composer1.createNode(nodeFactory);
            } else {
              composer1.useNode();
            }
            ComposerUpdater.set(policyKey, composer1, columnPolicy);
            ComposerUpdater.set(compositionKey, composer1, columnRef);
            NodeUpdates.updateHash(columnHash, composer1, hashKey, composer1);
            ComposerUpdater.set(modifierKey, composer1, columnModifier);
            // The sink and navigation pass straight through to renderConnectState along with
            // openSettings.
            ConnectScreens.renderConnectState(cs, sink, connectNavigation, openSettings, (Composer) composer1, 512);
            composer1.endGroup(true);
            composer1.endGroup(false);
          }
          composer1.endGroup(true);
        } else {
          composer1.skipToGroupEnd();
        }
        return unit;
      }
      // Case 2 hosts a lazy layout. It has no shouldExecute check, so it runs every time it is
      // invoked, and it reads no flags.
      case 2: {
        final PrefetchHint hint = (PrefetchHint) this.first;
        Modifier modifier = (Modifier) this.second;
        final StateRef disposition = (StateRef) this.third;
        final BooleanState gateState = (BooleanState) this.fourth;
        final StateScope exposed = (StateScope) receiver;
        final Composer2 composer2 = (Composer2) receiver2;
        ((Integer) p2).getClass();
        // Created only when the slot is empty, with no change key. The observed state keeps the
        // exposed scope and gate state from its first run, even if later runs pass others.
        Object observedValue = composer2.rememberedValue();
        if (observedValue == empty) {
          observedValue = new ObservedState(exposed, new ValueLambda(gateState, (byte) 21));
          composer2.updateRememberedValue(observedValue);
        }
        ObservedState observed = (ObservedState) observedValue;
        // Likewise created once, around a source built on the remembered observed state, so holder
        // and observed stay paired.
        Object holderValue = composer2.rememberedValue();
        if (holderValue == empty) {
          holderValue = new ObservedHolder(new ObservedSource(observed));
          composer2.updateRememberedValue(holderValue);
        }
        ObservedHolder holder = (ObservedHolder) holderValue;
        // Prefetch work is set up only when a hint is present. A null hint opens and closes an
        // empty group, which keeps the group structure the same.
        if (hint != null) {
          composer2.startGroup(1743490539);
          composer2.startGroup(887527095);
          String fingerprint = Build.FINGERPRINT;
          PrefetchScheduler scheduler;
          // Under Robolectric a remembered scheduler is used instead of the one bound to the view
          if (fingerprint != null && fingerprint.equals("robolectric")) {
            composer2.startGroup(1345548711);
            Object schedulerValue = composer2.rememberedValue();
            if (schedulerValue == empty) {
              schedulerValue = new GlobalPrefetchScheduler();
              composer2.updateRememberedValue(schedulerValue);
            }
            scheduler = (GlobalPrefetchScheduler) schedulerValue;
            composer2.endGroup(false);
          } else {
            composer2.startGroup(1345729441);
            // Outside that case, the scheduler is stored as a tag on the current view, so every
            // caller that looks it up on the same view shares one instance. A new one is created
            // and tagged only when the tag is missing or of another type.
            View view = (View) composer2.consume(AndroidLocals.LocalView);
            boolean viewChanged = composer2.changed(view);
            Object schedulerValue = composer2.rememberedValue();
            if (viewChanged || schedulerValue == empty) {
              Object tagValue = view.getTag(R.id.compose_prefetch_scheduler);
              PrefetchScheduler tagged;
              if (tagValue instanceof PrefetchScheduler) {
                tagged = (PrefetchScheduler) tagValue;
              } else {
                tagged = null;
              }
              if (tagged == null) {
                schedulerValue = new ViewPrefetchScheduler(view);
                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
              } else {
                schedulerValue = tagged;
              }
              composer2.updateRememberedValue(schedulerValue);
            }
            scheduler = (PrefetchScheduler) schedulerValue;
            composer2.endGroup(false);
          }
          composer2.endGroup(false);
          // The effect is keyed by the hint, observed state, holder and scheduler. Its
          // ActionDispatcher3 callback is rebuilt whenever any one of them changes.
          Object[] keys = {hint, observed, holder, scheduler};
          boolean keysChanged = composer2.changed(hint) | composer2.changedInstance(observed) | composer2.changedInstance(holder) | composer2.changedInstance(scheduler);
          Object effect = composer2.rememberedValue();
          if (keysChanged || effect == empty) {
            ActionDispatcher3 dispatcher = new ActionDispatcher3(hint, observed, holder, scheduler, (byte) 13);
            composer2.updateRememberedValue(dispatcher);
            effect = dispatcher;
          }
          EffectHelpers.rememberAll(keys, (Callback2) effect, composer2);
          composer2.endGroup(false);
        } else {
          composer2.startGroup(1744076749);
          composer2.endGroup(false);
        }
        // The caller's modifier is extended with a PrefetchModifier only when a hint exists.
        // Without a hint, it is passed to the host unchanged.
        if (hint != null) {
          Modifier combined = modifier.then(new PrefetchModifier(hint));
          if (combined != null) {
            modifier = combined;
          }
        }
        // The content block is rebuilt when the observed state or the disposition reference
        // changes.
        boolean contentChanged = composer2.changed(observed) | composer2.changed(disposition);
        Object content = composer2.rememberedValue();
        if (contentChanged || content == empty) {
          content = new StateLambda(observed, disposition, (byte) 24);
          composer2.updateRememberedValue(content);
        }
        LazyLayoutHost.host(holder, modifier, (EffectBlock) content, composer2, 8);
        return unit;
      }
      // Case 3 walks the link-device flow. It shows a top bar and the state's body text, then a
      // widget for the current step: a camera permission for Scan, the code for CheckCode, a
      // spinner while connecting, approving or syncing, and a button for Done or Failed.
      case 3: {
        final LinkDeviceState st = (LinkDeviceState) this.first;
        final Action2 openSettings1 = (Action2) this.second;
        final ActionSink sink1 = (ActionSink) this.third;
        final PurchaseCacheHolder navigation = (PurchaseCacheHolder) this.fourth;
        final Object column2 = receiver; // the surface's box scope; the column is built below
        final Composer2 composer3 = (Composer2) receiver2;
        int flags3 = (int) p2;
        column2.getClass();
        if (composer3.shouldExecute(flags3 & 0b1, (flags3 & 0b10001) != 0b10000)) {
          FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
          ColumnMeasurePolicy policy2 = LayoutPolicies.create(Arrangements.top, LayoutKeys.rowLayout, composer3, 0);
          int hash4 = Long.hashCode(composer3.compositeKeyHash);
          CompositionRef compositionRef2 = composer3.compositionRef();
          Modifier modifier2 = ComposedModifiers.materialize(composer3, fillMaxSize);
          ComposeNodeHelper.INSTANCE.getClass();
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(nodeFactory);
          } else {
            composer3.useNode();
          }
          NodeSetter policyKey = LayoutKeys.policyKey;
          ComposerUpdater.set(policyKey, composer3, policy2);
          NodeSetter compositionKey = LayoutKeys.compositionKey;
          ComposerUpdater.set(compositionKey, composer3, compositionRef2);
          NodeSetter hashKey = LayoutKeys.hashKey;
          ComposerUpdater.set(hashKey, composer3, hash4);
          ComposerUpdater.reconcile(composer3);
          NodeSetter modifierKey = LayoutKeys.modifierKey;
          ComposerUpdater.set(modifierKey, composer3, modifier2);
          String title;
          // A null state, or a null title, shows an empty title. A null state also shows only a
          // spinner under the bar.
          if (st != null) {
            title = st.getTitle();
          } else {
            title = null;
          }
          String shownTitle = title == null ? "" : title;
          TopBars.topBar(shownTitle, ShellUi.resolveLabels(composer3).getBack(), openSettings1, null, composer3, 0);
          Modifier weighted = ModifierFactory.weight(emptyModifier, 1.0F);
          List emptyList = EmptyList.INSTANCE;
          Modifier padded = IntMath.padding(weighted, 24.0F);
          ColumnMeasurePolicy columnPolicy = LayoutPolicies.create(new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)), LayoutKeys.columnLayout, composer3, 48);
          int columnHash = Long.hashCode(composer3.compositeKeyHash);
          CompositionRef columnRef = composer3.compositionRef();
          Modifier columnModifier = ComposedModifiers.materialize(composer3, padded);
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(nodeFactory);
          } else {
            composer3.useNode();
          }
          ComposerUpdater.set(policyKey, composer3, columnPolicy);
          ComposerUpdater.set(compositionKey, composer3, columnRef);
          NodeUpdates.updateHash(columnHash, composer3, hashKey, composer3);
          ComposerUpdater.set(modifierKey, composer3, columnModifier);
          // This group wraps the whole step area and is closed by the first of the three closing
          // calls at the end. Those calls then close the inner padded column and the outer
          // full-height column.
          composer3.startGroup(-1869000936);
          if (st == null) {
            composer3.startGroup(-1869012748);
            ProgressIndicator.show(0.0F, 0, 3, composer3, null);
            composer3.endGroup(false);
          } else {
            composer3.startGroup(-1868971425);
            composer3.endGroup(false);
            TextComposable.drawText(st.getBody(), null, TextStyleHolder.create(TextStyles.baseStyle(), ColorPalette.textSecondary, 0L, null, null, 0L, 0L, 16744446), 0,
                false, 0, 0, composer3, 0, 1018);
            // Each step branch opens and closes its own group, with distinct ids, so switching
            // steps replaces the group rather than reusing it.
            LinkDeviceStep step = st.getStep();
            if (step instanceof LinkDeviceStep.Scan) {
              composer3.startGroup(-198830985);
              boolean sinkChanged = composer3.changedInstance(sink1);
              Object scanAction = composer3.rememberedValue();
              if (sinkChanged || scanAction == empty) {
                // The scan callback casts the sink to WhiteRabbitCore and is rebuilt when the sink
                // instance changes.
                scanAction = new ActionSender((WhiteRabbitCore) sink1, (byte) 0);
                composer3.updateRememberedValue(scanAction);
              }
              CameraScreens.CameraPermission((Callback6) scanAction, composer3, 0);
              composer3.endGroup(false);
            } else if (step instanceof LinkDeviceStep.CheckCode) {
              // The code is drawn large and semibold in a rounded bordered box padded 24 by 8.
              composer3.startGroup(-198827628);
              TextComposable.drawText(((LinkDeviceStep.CheckCode) step).getCode(),
                  IntMath.paddingBy(Borders.border(Backgrounds.background(emptyModifier, ColorPalette.surface, Shapes.roundedCorners(14.0F)), 1.0F, ColorPalette.divider, Shapes.roundedCorners(14.0F)), 24.0F,
                  8.0F),
                  TextStyleHolder.create(TextKt.sizedStyle(40.0F, 72.0F, ColorPalette.textPrimary, FontWeights.semiBold, 16), 0L, 0L, null, null, 0L, 0L,
                  16777183), 0, false, 0, 0, composer3, 0, 1016);
              composer3.endGroup(false);
            } else if (!(step instanceof LinkDeviceStep.Connecting)
                && !(step instanceof LinkDeviceStep.Approve)
                && !(step instanceof LinkDeviceStep.Syncing)) {
              // Done finishes through NavigationLambda variant 3 on the navigation holder, which
              // is rebuilt when that holder changes.
              if (step instanceof LinkDeviceStep.Done) {
                composer3.startGroup(-198811801);
                String done = ShellUi.resolveLabels(composer3).getDone();
                boolean navigationChanged = composer3.changedInstance(navigation);
                Object doneAction = composer3.rememberedValue();
                if (navigationChanged || doneAction == empty) {
                  doneAction = new NavigationLambda(navigation, (byte) 3);
                  composer3.updateRememberedValue(doneAction);
                }
                AppComposables.drawActionButton(done, (Action2) doneAction, ModifierFactory.weight(emptyModifier, 1.0F), null, false, false, 0.0F, composer3, 384, 120);
                composer3.endGroup(false);
              } else {
                // Any step outside the listed subtypes ends its group and then calls
                // throwUnmatched.
                if (!(step instanceof LinkDeviceStep.Failed)) {
                  composer3.startGroup(-198832167);
                  composer3.endGroup(false);
                  ConcurrentModificationThrower.throwUnmatched();
                  return null;
                }
                composer3.startGroup(-198808520);
                // A failed step offers only a secondary back button that runs openSettings.
                AppComposables.drawActionButton(ShellUi.resolveLabels(composer3).getBack(), openSettings1, ModifierFactory.weight(emptyModifier, 1.0F), ButtonStyle.Secondary, false, false, 0.0F,
                    composer3, 3456, 112);
                composer3.endGroup(false);
              }
            } else {
              // Connecting, Approve and Syncing all share this spinner branch.
              composer3.startGroup(-198813234);
              ProgressIndicator.show(0.0F, 0, 3, composer3, null);
              composer3.endGroup(false);
            }
          }
          composer3.endGroup(false);
          composer3.endGroup(true);
          composer3.endGroup(true);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      }
      // Case 4 draws the name of the chat row at index 0 and an archive badge. A null entry draws
      // nothing but still counts as having run.
      case 4: {
        final ChatRow[] chat = (ChatRow[]) this.first;
        final String archiveLabel = (String) this.fourth;
        final ActionSink sink2 = (ActionSink) this.second;
        final Action2 openScreen1 = (Action2) this.third;
        final ScopeReceiver item = (ScopeReceiver) receiver;
        final Composer2 composer4 = (Composer2) receiver2;
        int flags = (int) p2;
        item.getClass();
        if (composer4.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)) {
          ChatRow chat2 = chat[0];
          if (chat2 != null) {
            TextKt.drawLabel(chat2.getName(), TextStyles.defaultStyle(), null, 0, composer4, 0, 12);
            // The archive callback is rebuilt when the sink instance, the chat row or the screen
            // action changes, because ArchiveLambda captures all three.
            boolean archiveChanged = composer4.changedInstance(sink2) | composer4.changed(chat2) | composer4.changed(openScreen1);
            Object archiveAction = composer4.rememberedValue();
            if (archiveChanged || archiveAction == empty) {
              archiveAction = new ArchiveLambda(sink2, chat2, openScreen1, (byte) 0);
              composer4.updateRememberedValue(archiveAction);
            }
            AppComposables.drawTextBadge(archiveLabel, (Action2) archiveAction, 0L, PlayIcon.Archive, null, composer4, 3072, 20);
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      }
      // Case 5 shows a search card bound to the text held in the first field. Its placeholder
      // comes from the channel list.
      case 5: {
        final ValueHolder query = (BooleanState) this.first;
        final ActionSink sink3 = (ActionSink) this.second;
        final String label = (String) this.fourth;
        final ChannelList channelList = (ChannelList) this.third;
        final Context2 context1 = (Context2) receiver;
        final Composer2 composer5 = (Composer2) receiver2;
        int flags4 = (int) p2;
        context1.getClass();
        if (composer5.shouldExecute(flags4 & 0b1, (flags4 & 0b10001) != 0b10000)) {
          String obj = (String) query.getValue();
          // The change callback captures the sink, the label and the holder, so a change to any of
          // them rebuilds it.
          boolean changed = composer5.changed(query) | composer5.changedInstance(sink3) | composer5.changed(label);
          Object change = composer5.rememberedValue();
          if (changed || change == empty) {
            change = new ActionSwitch(sink3, label, query, (byte) 9);
            composer5.updateRememberedValue(change);
          }
          Callback2 onChange = (Callback2) change;
          String placeholder = channelList.getSearchPlaceholder();
          List emptyList = EmptyList.INSTANCE;
          AppComposables.drawLabeledCard(obj, onChange, placeholder, IntMath.paddingBy(emptyModifier, 10.0F, 6.0F), false, 0, false, false, null, composer5, 0, 496);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      }
      // Case 6 shows an input card and a Done button, and both use the same submit action.
      case 6: {
        final BooleanState query1 = (BooleanState) this.first;
        final String placeholder1 = (String) this.fourth;
        final JoinMode mode = (JoinMode) this.second;
        final Action2 submit = (Action2) this.third;
        final ScopeReceiver item1 = (ScopeReceiver) receiver;
        final Composer2 composer6 = (Composer2) receiver2;
        int flags = (int) p2;
        item1.getClass();
        if (composer6.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)) {
          String obj2 = (String) query1.getValue();
          boolean queryChanged = composer6.changed(query1);
          Object setter = composer6.rememberedValue();
          if (queryChanged || setter == empty) {
            setter = new StateSetter(query1, (byte) 8);
            composer6.updateRememberedValue(setter);
          }
          // Create mode passes 1 for this int argument and every other mode passes 5.
          AppComposables.drawLabeledCard(obj2, (Callback2) setter, placeholder1, null, false, mode == JoinMode.Create ? 1 : 5, false, false, submit, composer6, 0, 216);
          // The button is enabled only when the current text is not blank. For example, "  "
          // disables it while " a" enables it.
          AppComposables.drawActionButton(ShellUi.resolveLabels(composer6).getDone(), submit, ModifierFactory.weight(emptyModifier, 1.0F), null, !StringsKt.isBlank((String) query1.getValue()), false,
              0.0F, composer6, 384, 104);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      }
      // Case 7 is the decoration built by case 0. It shows the placeholder inside a centered box
      // while the header title is empty, then invokes the inner field block.
      case 7: {
        final HeaderState source = (HeaderState) this.first;
        final String placeholder2 = (String) this.fourth;
        final Labels labels = (Labels) this.second;
        final TextStyleHolder searchStyle = (TextStyleHolder) this.third;
        final EffectBlock chevron = (EffectBlock) receiver;
        final Composer2 composer7 = (Composer2) receiver2;
        int flags5 = (int) p2;
        chevron.getClass();
        // Change detection here uses changedInstance on the inner block. Its bits 1 to 3 are then
        // passed on to that block through the 0b1110 mask.
        if ((flags5 & 0b110) == 0b0) {
          flags5 |= composer7.changedInstance(chevron) ? 4 : 2;
        }
        if (composer7.shouldExecute(flags5 & 0b1, (flags5 & 0b10011) != 0b10010)) {
          MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.centerAlignment, false);
          int boxHash = Long.hashCode(composer7.compositeKeyHash);
          CompositionRef boxRef = composer7.compositionRef();
          Modifier boxModifier = ComposedModifiers.materialize(composer7, emptyModifier);
          ComposeNodeHelper.INSTANCE.getClass();
          composer7.startNode();
          if (composer7.inserting) {
            composer7.createNode(nodeFactory);
          } else {
            composer7.useNode();
          }
          ComposerUpdater.set(LayoutKeys.policyKey, composer7, boxPolicy);
          ComposerUpdater.set(LayoutKeys.compositionKey, composer7, boxRef);
          ComposerUpdater.set(LayoutKeys.hashKey, composer7, boxHash);
          ComposerUpdater.reconcile(composer7);
          ComposerUpdater.set(LayoutKeys.modifierKey, composer7, boxModifier);
          // The title is cast to String and measured, so a title holding a non-String value
          // throws. A null placeholder falls back to labels.getSearch().
          if (((String) source.title).length() == 0) {
            composer7.startGroup(495660322);
            TextComposable.drawText(placeholder2 == null ? labels.getSearch() : placeholder2, null,
                TextStyleHolder.create(searchStyle, ColorPalette.accent, 0L, null, null, 0L, 0L, 16777214), 0, false, 1, 0, composer7, 1572864, 954);
          } else {
            composer7.startGroup(-1814303100);
          }
          composer7.endGroup(false);
          // The inner block runs inside the box, after the placeholder, so it is drawn over the
          // placeholder.
          chevron.invoke(composer7, flags5 & 0b1110);
          composer7.endGroup(true);
        } else {
          composer7.skipToGroupEnd();
        }
        return unit;
      }
      // Case 8 builds a weighted row with the search text, which is limited to one line, and a
      // 28-size circular clear button. The content function runs after the row closes, taking the
      // same scope.
      case 8: {
        final ContentFunction content = (ContentFunction) this.first;
        final String searchText = (String) this.fourth;
        final Action2 clearSearch = (Action2) this.second;
        final String closeLabel = (String) this.third;
        final ScopeReceiver scope = (ScopeReceiver) receiver;
        final Composer2 composer9 = (Composer2) receiver2;
        int flags = (int) p2;
        scope.getClass();
        // Change detection runs on the scope receiver, and the masked bits reach the content
        // function as its flags.
        if ((flags & 0b110) == 0b0) {
          flags |= composer9.changed(scope) ? 4 : 2;
        }
        if (composer9.shouldExecute(flags & 0b1, (flags & 0b10011) != 0b10010)) {
          Modifier weighted = ModifierFactory.weight(emptyModifier, 1.0F);
          VerticalAlignment boxAlignment = LayoutKeys.boxAlignment;
          RowMeasurePolicy rowPolicy = RowLayouts.create(Arrangements.start, boxAlignment, composer9, 48);
          int rowHash = Long.hashCode(composer9.compositeKeyHash);
          CompositionRef rowRef = composer9.compositionRef();
          Modifier rowModifier = ComposedModifiers.materialize(composer9, weighted);
          ComposeNodeHelper.INSTANCE.getClass();
          composer9.startNode();
          if (composer9.inserting) {
            composer9.createNode(nodeFactory);
          } else {
            composer9.useNode();
          }
          NodeSetter policyKey = LayoutKeys.policyKey;
          ComposerUpdater.set(policyKey, composer9, rowPolicy);
          NodeSetter compositionKey = LayoutKeys.compositionKey;
          ComposerUpdater.set(compositionKey, composer9, rowRef);
          NodeSetter hashKey = LayoutKeys.hashKey;
          ComposerUpdater.set(hashKey, composer9, rowHash);
          ComposerUpdater.reconcile(composer9);
          NodeSetter modifierKey = LayoutKeys.modifierKey;
          ComposerUpdater.set(modifierKey, composer9, rowModifier);
          TextComposable.drawText(searchText, new ScaledBorder(1.0F, true), TextStyles.defaultStyle(), 2, false, 1, 0, composer9, 1597440, 936);
          // The clear button runs clearSearch and gets its semantics from ContentKey variant 6,
          // built on the close label and rebuilt when that label changes.
          Modifier closeModifier = AppComposables.clickable(Backgrounds.background(ModifierFactory.size(emptyModifier, 28.0F), ColorPalette.tint, Shapes.circle), false, null, clearSearch, 3);
          boolean labelChanged = composer9.changed(closeLabel);
          Object closeSemantics = composer9.rememberedValue();
          if (labelChanged || closeSemantics == empty) {
            closeSemantics = new ContentKey(closeLabel, (byte) 6);
            composer9.updateRememberedValue(closeSemantics);
          }
          Modifier closeClickable = ClipModifiers.clickableWith(closeModifier, false, (Callback2) closeSemantics);
          MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.startAlignment, false);
          int boxHash = Long.hashCode(composer9.compositeKeyHash);
          CompositionRef boxRef = composer9.compositionRef();
          Modifier boxModifier = ComposedModifiers.materialize(composer9, closeClickable);
          composer9.startNode();
          if (composer9.inserting) {
            composer9.createNode(nodeFactory);
          } else {
            composer9.useNode();
          }
          ComposerUpdater.set(policyKey, composer9, boxPolicy);
          ComposerUpdater.set(compositionKey, composer9, boxRef);
          NodeUpdates.updateHash(boxHash, composer9, hashKey, composer9);
          ComposerUpdater.set(modifierKey, composer9, boxModifier);
          long textSecondary = ColorPalette.textSecondary;
          Icons.icon(PlayIcon.Close, textSecondary, null, 12.0F, 2.4F, composer9, 27654, 4);
          // The first call closes the clear-button box and the second closes the row, which is why
          // content below is not inside the row.
          composer9.endGroup(true);
          composer9.endGroup(true);
          content.invoke(scope, composer9, Integer.valueOf(flags & 0b1110));
        } else {
          composer9.skipToGroupEnd();
        }
        return unit;
      }
      // Case 9 lists face options with a select callback, then an items column driven by a
      // dispatcher, then the setting's note text.
      case 9: {
        final PhotoSetting setting = (PhotoSetting) this.first;
        final ActionSink sink4 = (ActionSink) this.second;
        final Action2 onClear = (Action2) this.third;
        final Action2 key = (Action2) this.fourth;
        final ScopeReceiver scope1 = (ScopeReceiver) receiver;
        final Composer2 composer10 = (Composer2) receiver2;
        int flags = (int) p2;
        scope1.getClass();
        if (composer10.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)) {
          List<FaceOption> options1 = setting.getOptions();
          // Uses PillLambda variant 0, while renderFilterPill uses variant 1 of the same class
          // with a different sink and action.
          boolean selectChanged = composer10.changedInstance(sink4) | composer10.changed(onClear);
          Object select = composer10.rememberedValue();
          if (selectChanged || select == empty) {
            select = new PillLambda(sink4, onClear, (byte) 0);
            composer10.updateRememberedValue(select);
          }
          FaceSection.faceOptions(options1, (Callback2) select, composer10, 0);
          AnyModifier modifier6 = IntMath.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
          // The dispatcher captures the setting, onClear, the fourth-field action and the sink,
          // and is rebuilt when any of them changes.
          boolean tapChanged = composer10.changed(setting) | composer10.changed(onClear) | composer10.changed(key) | composer10.changedInstance(sink4);
          Object tapAction = composer10.rememberedValue();
          if (tapChanged || tapAction == empty) {
            ActionDispatcher3 dispatcher = new ActionDispatcher3(setting, onClear, key, sink4, (byte) 6);
            composer10.updateRememberedValue(dispatcher);
            tapAction = dispatcher;
          }
          CoreUtils.ItemsColumn(modifier6, (Callback6) tapAction, composer10, 6, 0);
          FaceSection.noteText(setting.getNote(), composer10, 0);
        } else {
          composer10.skipToGroupEnd();
        }
        return unit;
      }
      // Case 10 renders a network card padded 16 by 6, wired with a forget callback and a dispatch
      // action.
      case 10: {
        final NetworkCard card = (NetworkCard) this.first;
        final ActionSink sink5 = (ActionSink) this.second;
        final PurchaseCacheHolder connectNavigation1 = (PurchaseCacheHolder) this.third;
        final BooleanState showForgetDialog = (BooleanState) this.fourth;
        final Context2 context2 = (Context2) receiver;
        final Composer2 composer11 = (Composer2) receiver2;
        int flags = (int) p2;
        context2.getClass();
        if (composer11.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)) {
          List emptyList = EmptyList.INSTANCE;
          Modifier cardModifier = IntMath.paddingBy(emptyModifier, 16.0F, 6.0F);
          // The forget callback also captures showForgetDialog, but only a change of the card
          // rebuilds it.
          boolean cardChanged = composer11.changed(card);
          Object forgetValue = composer11.rememberedValue();
          if (cardChanged || forgetValue == empty) {
            forgetValue = new ActionHandler(card, showForgetDialog, (byte) 27);
            composer11.updateRememberedValue(forgetValue);
          }
          Callback2 action3 = (Callback2) forgetValue;
          // The dispatch task is rebuilt when the card, the navigation holder or the sink changes.
          boolean dispatchChanged = composer11.changed(card) | composer11.changedInstance(connectNavigation1) | composer11.changedInstance(sink5);
          Object dispatchValue = composer11.rememberedValue();
          if (dispatchChanged || dispatchValue == empty) {
            dispatchValue = new DispatchTask(card, connectNavigation1, sink5, (byte) 7);
            composer11.updateRememberedValue(dispatchValue);
          }
          ConnectScreens.renderNetworkCard(card, cardModifier, sink5, action3, (Action2) dispatchValue, (Composer) composer11, 0);
        } else {
          composer11.skipToGroupEnd();
        }
        return unit;
      }
      // Values 11 through 17 are delegated with the raw arguments. Each method does its own
      // casting and flag handling.
      case 11:
        return this.renderLabeledField(receiver, receiver2, p2);
      case 12:
        return this.renderFilterPill(receiver, receiver2, p2);
      case 13:
        return this.renderFilterEditors(receiver, receiver2, p2);
      case 14:
        return this.renderPlanToggle(receiver, receiver2, p2);
      case 15:
        return this.renderPlanCard(receiver, receiver2, p2);
      case 16:
        return this.renderCallButtons(receiver, receiver2, p2);
      case 17:
        return this.renderSendOptions(receiver, receiver2, p2);
      // Any other switchingField decorates a text field modifier. The receiver is the modifier,
      // and the result returned is a Modifier rather than Unit.
      default: {
        final SolidColorBrush brush = (SolidColorBrush) this.first;
        final WrappedEditable wrappedEditable = (WrappedEditable) this.second;
        final TextFieldState textFieldValue = (TextFieldState) this.third;
        final IntMapper transform = (IntMapper) this.fourth;
        final Modifier modifier7 = (Modifier) receiver;
        final Composer2 composer12 = (Composer2) receiver2;
        ((Integer) p2).getClass();
        // When the conditions below fail, the result stays ModifierCompanion.INSTANCE. It is not
        // modifier7.
        Modifier result = emptyModifier;
        composer12.startGroup(-84507373);
        // The local flag is read on every run, and the SavedFlag wrapper is rebuilt whenever that
        // flag's value changes.
        boolean stableSel = (Boolean) composer12.consume(TextLocals.LocalFlag);
        boolean selChanged = composer12.changed(stableSel);
        Object flagValue = composer12.rememberedValue();
        if (selChanged || flagValue == empty) {
          flagValue = new SavedFlag(stableSel);
          composer12.updateRememberedValue(flagValue);
        }
        SavedFlag savedFlag = (SavedFlag) flagValue;
        // visible is 0 only when brush.value equals 16. Any other value allows the decoration.
        int visible = brush.value == 16L ? 0 : 1;
        // All four conditions must hold: the focus owner reports focus, the editable is ready, the
        // selection is collapsed and visible is non-zero. Failing any of them opens the empty
        // group instead.
        if (((FocusOwner) (FocusInfo) composer12.consume(TextLocals.LocalFocus)).isFocused() && wrappedEditable.isReady() && TextRange.isCollapsed(textFieldValue.selection) && visible != 0) {
          composer12.startGroup(-707487962);
          EditableText text = textFieldValue.text;
          long selection = textFieldValue.selection;
          TextRange range = new TextRange(selection);
          boolean flagChanged = composer12.changedInstance(savedFlag);
          Object observer = composer12.rememberedValue();
          if (flagChanged || observer == empty) {
            observer = new ObserveLambda(savedFlag, null, (byte) 23);
            composer12.updateRememberedValue(observer);
          }
          // The effect is keyed by the current text and selection range, so moving the cursor or
          // editing restarts it.
          EffectHelpers.launchEffect(text, range, (EffectBlock) observer, composer12);
          // The menu lambda captures five inputs and is rebuilt when any of them changes.
          boolean menuChanged = composer12.changedInstance(savedFlag) | composer12.changedInstance(transform) | composer12.changed(textFieldValue) | composer12.changedInstance(wrappedEditable) | composer12.changed(brush);
          Object menu = composer12.rememberedValue();
          if (menuChanged || menu == empty) {
            menu = new MenuLambda(savedFlag, transform, textFieldValue, wrappedEditable, brush, (byte) 15);
            composer12.updateRememberedValue(menu);
          }
          // The result wraps the incoming modifier7 with a content-drawing callback that uses the
          // menu lambda.
          result = TextComposable.drawWithContent(modifier7, (Callback2) menu);
          composer12.endGroup(false);
        } else {
          composer12.startGroup(-705473241);
          composer12.endGroup(false);
        }
        composer12.endGroup(false);
        // Closes the outer group opened at the start of this branch, which both condition branches
        // sit inside.
        return result;
      }
    }
  }

  /**
   * Used by case 0 to build case 7. The trailing String is stored in the fourth slot, which case 7
   * reads as the placeholder.
   */
  public ComposeSwitchLambda(byte b, Object any, Object any1, Object any2, String s) {
    this.switchingField = b;
    this.first = any;
    this.fourth = s;
    this.second = any1;
    this.third = any2;
  }

  /**
   * Here the sink goes to the second slot, the String to the fourth and the last Object to the
   * third.
   */
  public ComposeSwitchLambda(Object any, ActionSink sink, String s, Object any1, byte b) {
    this.switchingField = b;
    this.first = any;
    this.second = sink;
    this.fourth = s;
    this.third = any1;
  }

  /**
   * Stores the four values in their natural order.
   */
  public ComposeSwitchLambda(Object any, Object any1, Object any2, Object any3, byte b) {
    this.switchingField = b;
    this.first = any;
    this.second = any1;
    this.third = any2;
    this.fourth = any3;
  }
}
