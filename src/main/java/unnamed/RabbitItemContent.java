/*
 * Draws one list item for several lists, as a four-argument compose lambda called with a scope, an
 * item index, the composer and a change mask. The tag chooses the branch, and each branch reads
 * its row from rows at the index and then reads payload and text in its own way. Every branch
 * first works out dirty flags from the change mask. It then either emits its layout nodes inside a
 * replace group or calls skipToGroupEnd. Click actions and semantics are cached with
 * rememberedValue, so a recomposition builds a new action only when one of its inputs has changed.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.HiddenSpace;
import org.jalrerio.whiterabbit.core.RabbitHistoryRow;
import org.jalrerio.whiterabbit.core.RabbitHoleRow;
import kotlin.Unit;

/**
 * Item content for the rabbit lists; {@code tag} selects which row layout is drawn.
 */
public final class RabbitItemContent implements ComposeLambda {
  /**
   * Values 0, 1 and 2 have their own branches; any other value, including the 3 set by the first
   * constructor, uses the default rabbit hole row.
   */
  public final byte tag;
  public final List rows;
  /**
   * Read as a Callback6 for tag 0, a FilterLabels for tag 1, a Callback5 click handler for tag 2
   * and a PurchaseCacheHolder in the default branch.
   */
  public final Object payload;
  /**
   * Read as the selected label String for tag 0, as a WhiteRabbitCore for tags 1 and 2, and as the
   * chat JID String in the default branch.
   */
  public final Object text;

  /**
   * Fixes the tag at 3, so invoke always takes the default branch, with the cache as payload and
   * the JID as text.
   */
  public RabbitItemContent(List rows, PurchaseCacheHolder cache, String chatJid) {
    this.tag = (byte)3;
    this.rows = rows;
    this.payload = cache;
    this.text = chatJid;
  }


  /**
   * The caller must pass a text and a payload of the types the chosen tag's branch casts them to,
   * or invoke fails with a ClassCastException.
   */
  public RabbitItemContent(List rows, Object text, Object payload, byte tag) {
    this.tag = tag;
    this.rows = rows;
    this.text = text;
    this.payload = payload;
  }


  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    byte b = this.tag;
    Modifier modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    NodeFactory2 factory = NodeFactories.layoutNode;
    DefaultConfig empty = DefaultConfigHolder.defaultConfig;
    List list = this.rows;
    // Only the default branch reads this; it is the same "scope changed" bit that the other
    // branches write as a literal 4.
    int changedBit = 4;
    Object host = this.payload;
    Object selection = this.text;
    switch (b) {
      case 0:
        {
          GridItemScope context = (GridItemScope) p1;
          int index = ((Number) p2).intValue();
          Composer2 composer = (Composer2) p3;
          int changes = ((Number) p4).intValue();
          Callback6 callback = (Callback6) host;
          int flags;
          // low bits of the change mask record whether scope and index changed
          if ((changes & 6) == 0) {
            // The composer is asked only when the caller left both scope bits clear; the result is
            // 4 if the scope changed and 2 if it did not.
            flags = (composer.changed(context) ? 4 : 2) | changes;
          } else {
            flags = changes;
          }
          // The bits 0x30 do the same for the index: 32 if it changed, 16 if not.
          if ((changes & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
          }
          // 0x93 is 147, and 146 means bits 128, 16 and 2 are set and bit 1 is clear. With changes
          // 0 and nothing changed, flags is 2 | 16 = 18, which is not 146, so the second argument
          // is true; with changes 128 it is 146, so the second argument is false.
          if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String label = (String) list.get(index);
            // The branch's fixed group key; this group and both box nodes are closed by the
            // endNodes call at the end of the branch.
            composer.startReplaceGroup(1712092840);
            Modifier sized = SizeModifiers.size(modifier, 40.0F);
            Alignment center = LayoutKeys.center;
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            // The key hash, the local map and the materialized modifier are all taken before
            // startReusableNode, and the setters then apply them to the node that is created when
            // inserting or reused otherwise.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.prepare(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // the currently selected label gets a border
            Modifier cell = SizeModifiers.size(modifier, 40.0F).then(BackgroundModifiers.same(label, (String) selection)
                ? BackgroundModifiers.border(modifier, 2.0F, ColorValues.primary, Shapes.circle)
                : modifier);
            // The click action is rebuilt when the callback or the label changed, or when nothing
            // is stored yet (the slot holds the empty sentinel, compared by identity); otherwise
            // the stored action is reused.
            boolean changed = composer.changed(callback) | composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
              remembered = new ValueClickAction(callback, label, (byte) 11);
              composer.updateRememberedValue(remembered);
            }
            Modifier clickable = AppComposables.clickable(cell, false, null, (Callback5) remembered, 3);
            // The semantics lambda depends on no input, so it is stored once and never replaced.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
              semantics = SemanticsLambdas.labelSemantics;
              composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = ClipModifiers.semantics(clickable, false, (Callback6) semantics);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = LayoutHelper.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            // For the inner box, applyKeyHash takes the place of the separate key-hash set and
            // prepare calls used for the outer box.
            NodeUpdates.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            Delays.text(label, null, TextStyles.style(26.0F, 40.0F, ColorValues.primary, null, 8), 0, false, 1, 0,
                composer, 1572864, 954);
            // Three ends for what this branch opened, in reverse order: the inner box, the outer
            // box, then the replace group, matching end(true), end(true), end(false) in the other
            // branches.
            CommonUtils.endNodes(composer, true, true, false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          Context2 context = (Context2) p1;
          int index = ((Number) p2).intValue();
          Composer2 composer = (Composer2) p3;
          int changes = ((Number) p4).intValue();
          WhiteRabbitCore core = (WhiteRabbitCore) selection;
          int flags;
          if ((changes & 6) == 0) {
            flags = (composer.changed(context) ? 4 : 2) | changes;
          } else {
            flags = changes;
          }
          if ((changes & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
          }
          if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Each row of this list is a HiddenSpace, laid out as a full-width row 50 high with 12
            // spacing, centered vertically.
            HiddenSpace space = (HiddenSpace) list.get(index);
            composer.startReplaceGroup(1286307428);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier rowModifier = SizeModifiers.height(fullWidth, 50.0F);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)),
                centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            Updater.prepare(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            AvatarImage.draw(space.getAvatar(), 36.0F, null, false, true, composer, 24624, 12);
            // With weight 1 the name takes the width the avatar and the chip leave, so the chip
            // sits at the row's end.
            TextStyles.singleLine(space.getName(), TextPresets.body(), new WeightElement(1.0F, true), 0, composer, 0, 8);
            Shape chipShape = Shapes.defaultShape();
            // The space click action is keyed on both the core instance and the space, so a change
            // to either one builds a new action.
            boolean changed = composer.changedInstance(core) | composer.changed(space);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
              remembered = new SpaceClickAction(core, space);
              composer.updateRememberedValue(remembered);
            }
            Modifier clickable = AppComposables.clickable(modifier, false, null, (Callback5) remembered, 3);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
              semantics = SemanticsLambdas.spaceSemantics;
              composer.updateRememberedValue(semantics);
            }
            // The chip's content is a FilterLabelContent with tag 1 over the payload, which this
            // branch reads as FilterLabels.
            SurfaceComposables.surface(chipShape, ClipModifiers.semantics(clickable, false, (Callback6) semantics),
                ComposableLambdas.composableLambda(-1092224704, new FilterLabelContent((FilterLabels) host, (byte) 1),
                    composer),
                composer, 3072);
            // Closes the row node, then the replace group opened with key 1286307428.
            composer.end(true);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          Context2 context = (Context2) p1;
          int index = ((Number) p2).intValue();
          Composer2 composer = (Composer2) p3;
          int changes = ((Number) p4).intValue();
          Callback5 onClick = (Callback5) host;
          WhiteRabbitCore core = (WhiteRabbitCore) selection;
          int flags;
          if ((changes & 6) == 0) {
            flags = (composer.changed(context) ? 4 : 2) | changes;
          } else {
            flags = changes;
          }
          if ((changes & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
          }
          if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RabbitHistoryRow row = (RabbitHistoryRow) list.get(index);
            composer.startReplaceGroup(848907009);
            // A selected history row gets the highlight color and an unselected one a transparent
            // background, both clipped to 10 rounded corners.
            Modifier background = PaddingModifierHelper.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                row.getSelected() ? ColorValues.highlight : ColorBox.transparent, Shapes.rounded(10.0F));
            // The action captures the core, the row and the outer onClick, so a change to any of
            // the three replaces it.
            boolean changed = composer.changedInstance(core) | composer.changed(row) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
              remembered = new HistoryRowClickAction(core, row, onClick);
              composer.updateRememberedValue(remembered);
            }
            // Padding is applied after the background and clickable modifiers, so the highlight
            // and the click area both include the padded space.
            Modifier padded = IntMath.padding(AppComposables.clickable(background, false, null, (Callback5) remembered, 3),
                10.0F, 11.0F);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            Updater.prepare(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            TextStyles.singleLine(row.getTitle(), TextPresets.body(), new WeightElement(1.0F, true), 0, composer, 0, 8);
            // The title takes the free width through its weight, so the time stays at the row's
            // end.
            Delays.text(row.getTime(), null, TextPresets.caption(), 0, false, 1, 0, composer, 1572864, 954);
            // Closes the row node and then this branch's replace group.
            composer.end(true);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Context2 context = (Context2) p1;
          int index = ((Number) p2).intValue();
          Composer2 composer = (Composer2) p3;
          int changes = ((Number) p4).intValue();
          String chatJid = (String) selection;
          PurchaseCacheHolder cache = (PurchaseCacheHolder) host;
          int flags;
          if ((changes & 6) == 0) {
            // Same scope check as in the other branches, with changedBit giving 4 and 2 meaning
            // unchanged.
            flags = changes | (!composer.changed(context) ? 2 : changedBit);
          } else {
            flags = changes;
          }
          // Folds the index check into one expression; the result matches the flags that the other
          // branches build in two steps.
          int dirty = (changes & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags;
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RabbitHoleRow cell = (RabbitHoleRow) list.get(index);
            composer.startReplaceGroup(-801980788);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The action captures the purchase cache, the chat JID and the cell, and is rebuilt
            // when any of them changes.
            boolean changed = composer.changedInstance(cache) | composer.changed(chatJid) | composer.changed(cell);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
              remembered = new HoleRowClickAction(cache, chatJid, cell, (byte) 11);
              composer.updateRememberedValue(remembered);
            }
            Modifier clickable = AppComposables.clickable(fullWidth, false, null, (Callback5) remembered, 3);
            // Padding comes after the clickable modifier, so taps inside the padding also reach
            // the action.
            Modifier padded = IntMath.padding(clickable, 16.0F, 10.0F);
            SpacedAlignedArrangement rowSpacing =
                new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1));
            // Top alignment keeps the avatar level with the first line of the text column instead
            // of centering it against all the text lines.
            VerticalAlignment top = LayoutKeys.top;
            RowPolicy rowPolicy = BoxLayouts.rowMeasurePolicy(rowSpacing, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.prepare(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            AvatarImage.draw(cell.getAvatar(), 40.0F, null, false, false, composer, 48, 28);
            // text column next to the avatar
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                new SpacedAlignedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)),
                LayoutKeys.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            // The column is materialized with the weight element alone, so it fills the width left
            // beside the avatar.
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // sender name and time
            RowPolicy headerPolicy = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                top, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            // The header row and, later, the replies row use the plain companion modifier and add
            // no size or padding of their own.
            Modifier headerMaterialized = LayoutHelper.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            NodeUpdates.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            TextStyles.singleLine(cell.getSenderName(),
                TextStyles.style(15.0F, 20.0F, ColorValues.primary, FontWeights.emphasis, 16),
                new WeightElement(1.0F, true), 0, composer, 0, 8);
            Delays.text(cell.getTime(), null, TextPresets.caption(), 0, false, 0, 0, composer, 0, 1018);
            // Closes only the header row, so the message text that follows goes into the column
            // under the header.
            composer.end(true);
            // The message text is the column's second child, between the header row and the reply
            // counter row.
            TextStyles.singleLine(cell.getText(), TextPresets.body(), null, 2, composer, 3072, 4);
            // reply counter
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowPolicy repliesPolicy = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(5.0F, true, new ConcurrentModificationThrower((byte) 1)),
                centerVertically, composer, 54);
            int repliesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap repliesLocalMap = composer.currentLocalMap();
            Modifier repliesMaterialized = LayoutHelper.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setPolicy, composer, repliesPolicy);
            Updater.set(setLocalMap, composer, repliesLocalMap);
            NodeUpdates.applyKeyHash(repliesKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, repliesMaterialized);
            long tint = ColorValues.accent;
            Icons.icon(PlayIcon.RabbitHole, tint, null, 16.0F, 0.0F, composer, 3078, 20);
            Delays.text(cell.getReplies(), null, TextPresets.caption(), 0, false, 0, 0, composer, 0, 1018);
            // Closes the replies row, the text column and the outer row, in that order, leaving
            // only the replace group open.
            CommonUtils.endNodes(composer, true, true, true);
            // The 68 start offset equals the row's 16 padding plus the 40 avatar plus the 12
            // spacing, which lines the spacer up with the text column.
            AppComposables.spacer(IntMath.paddingFrom(companion, 68.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            // Closes the replace group opened with key -801980788.
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

}
