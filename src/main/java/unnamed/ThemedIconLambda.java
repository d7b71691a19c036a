/*
 * One ComposeFunction3 that holds sixteen composable text bodies, chosen by the id byte, and every
 * one of them draws the stored label. invoke casts its three arguments to a scope, a Composer2 and
 * an Integer of change flags. It then either emits that variant's content or calls
 * composer.skipGroup when shouldRender returns false. Variants differ in scope type, padding, text
 * style and colour. Ids 0, 4, 11 and 12 also open their own layout node (a box, a column, a row
 * and a column) around the text. Ids 8 and 9 share the same body, and so do ids 3 and 7 except for
 * their padding.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ThemedIconLambda implements ComposeFunction3 {
    /**
     * Text drawn by every variant. Only ids 4 and 12 check it for null and emit an empty group
     * instead; the others pass it straight to the text call.
     */
    public final String label;
    /**
     * Selects the branch in invoke; any value outside 0 to 14 takes the default branch.
     */
    public final byte id;

    public ThemedIconLambda(String label, byte id) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final byte kind = this.id;
        final NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        final ModifierCompanion modifier = ModifierCompanion.instance;
        final Unit unit = Unit.INSTANCE;
        // Each branch casts scope to the type its variant expects, so calling with a scope of the
        // wrong type for the id throws ClassCastException. changedArg must be a non-null Integer.
        switch (kind) {
            case 0: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                // getClass on the scope makes a null scope fail at once with a
                // NullPointerException.
                boxScope.getClass();
                // shouldRender gets bit 0 of changed and whether bits 0 and 4 together differ from
                // bit 4 alone. For example, changed = 16 gives 0 and false, and changed = 17 gives
                // 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The box takes ModifierFactory.fullWidth with symmetric padding values 14 and
                    // 0, and the text itself gets no modifier.
                    final mk3 padded = IntMath.symmetricPadding(14.0F, 0.0F, 2, ModifierFactory.fullWidth);
                    // The box policy centres its content, which is why the single text sits in the
                    // middle.
                    final BoxPolicy policy = BoxPolicies.of(LayoutKeys.center, false);
                    // The long composite key is folded to an int by Long.hashCode, which XORs its
                    // high and low 32-bit halves.
                    final int keyHash = Long.hashCode(composer.compositeKey);
                    final CompositionRef locals = composer.currentLocals();
                    final mk3 resolved = ComposedModifiers.resolve(composer, padded);
                    ComposeNodeHelper.shared.getClass();
                    // startNode comes first. A new node is created only while the composer is
                    // inserting; otherwise reuseNode is called on the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The node setters run in a fixed order: policy, locals and composite key,
                    // then flush, then the resolved modifier. New properties should keep to this
                    // order.
                    ComposerUpdater.update(LayoutKeys.setPolicy, composer, policy);
                    ComposerUpdater.update(LayoutKeys.setLocals, composer, locals);
                    Integer key = keyHash;
                    ComposerUpdater.update(LayoutKeys.setCompositeKey, composer, key);
                    ComposerUpdater.flush(composer);
                    ComposerUpdater.update(LayoutKeys.setModifier, composer, resolved);
                    final List styles = Lists.items;
                    final TextStyleHolder style = tj5.q(17.0F, 22.0F, ColorPalette.textPrimary, null, 24);
                    // The padding already sits on the box node, so the text is given a null
                    // modifier and a TextStyleHolder from tj5.q with 17 and 22.
                    TextComposable.text(this.label, null, style, 0, false, 1, 0, composer, 1572864, 954);
                    // endGroup(true) closes the node begun by startNode before the branch returns.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final ContentScope contentScope = (ContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The caption uses size 12 and CardComponents.captionLineHeight in the primary
                    // text colour.
                    final TextStyleHolder style = tj5.q(12.0F, CardComponents.captionLineHeight, ColorPalette.textPrimary, null, 8);
                    // The callback is created once. The first pass reads the default config
                    // sentinel, builds a ScopeCallback and writes it back. Later passes read that
                    // same object, so withBlock always receives one instance.
                    Object cached = composer.readSlot();
                    if (cached == DefaultConfigHolder.defaultConfig) {
                        cached = new ScopeCallback((byte) 6);
                        composer.writeSlot(cached);
                    }
                    // The cached callback is attached to the base modifier, and the result goes to
                    // tj5.a with the label and style.
                    final mk3 withBlock = ClipModifiers.withBlock(modifier, (Callback2) cached);
                    tj5.a(this.label, style, withBlock, 0, composer, 0, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The text fills the whole width (fraction 1) and then takes symmetric padding
                    // 16 and 24.
                    final mk3 fullWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                    final List styles = Lists.items;
                    final mk3 padded = IntMath.paddingSymmetric(fullWidth, 16.0F, 24.0F);
                    final TextStyleHolder style = TextStyles.body();
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final List styles = Lists.items;
                    // Ids 3 and 7 differ only here: id 3 uses padding 16 and 8, and id 7 uses 16
                    // and 6.
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 16.0F, 8.0F);
                    // The body style is passed through copy with ColorPalette.accent, giving
                    // accent-coloured body text.
                    final TextStyleHolder style = TextStyleHolder.copy(TextStyles.body(), ColorPalette.accent, 0L, null, null, 0L, 0L, 16777214);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final ModifierCompanion base = ModifierCompanion.instance;
                    // The column is full width, and Spacing.headerTop is its only non-zero padding
                    // value.
                    final mk3 padded = IntMath.padding(ModifierFactory.fillWidth(base, 1.0F), 0.0F, Spacing.headerTop, 0.0F, 0.0F, 13);
                    // The column stacks from the top and aligns its children to the horizontal
                    // start.
                    final up0 policy = LayoutPolicies.column(Arrangements.top, LayoutKeys.horizontalStart, composer, 0);
                    final int keyHash = Long.hashCode(composer.compositeKey);
                    final CompositionRef locals = composer.currentLocals();
                    final mk3 resolved = ComposedModifiers.resolve(composer, padded);
                    ComposeNodeHelper.shared.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.update(LayoutKeys.setPolicy, composer, policy);
                    ComposerUpdater.update(LayoutKeys.setLocals, composer, locals);
                    Integer key = keyHash;
                    ComposerUpdater.update(LayoutKeys.setCompositeKey, composer, key);
                    ComposerUpdater.flush(composer);
                    ComposerUpdater.update(LayoutKeys.setModifier, composer, resolved);
                    final String text = this.label;
                    // Each branch opens and closes its own group under a distinct key, so a null
                    // label gives an empty group rather than none.
                    if (text == null) {
                        composer.startGroup(1528884444);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1528884445);
                        final List styles = Lists.items;
                        // The same inset appears twice, with Spacing.itemBottom as the fourth
                        // value; if Spacing.inset were 8, inset would be 24.
                        final float inset = 16.0F + Spacing.inset;
                        TextComposable.text(text, IntMath.padding(base, inset, 0.0F, inset, Spacing.itemBottom, 2), TextStyles.body(), 0, false, 0, 0, composer, 0, 1016);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode, after the inner label group has
                    // been closed.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final List styles = Lists.items;
                    // Same inset rule as id 4, but with Spacing.itemTop as the second value and
                    // nothing below, so this text sits directly on the column scope.
                    final float inset = 16.0F + Spacing.inset;
                    final float top = Spacing.itemTop;
                    final mk3 padded = IntMath.padding(ModifierCompanion.instance, inset, top, inset, 0.0F, 8);
                    final TextStyleHolder style = TextStyles.body();
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A bold secondary-colour label of size 14 and line height 18, with padding 14
                    // and 7, drawn straight into the box scope.
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 14.0F, 7.0F);
                    final TextStyleHolder style = tj5.q(14.0F, 18.0F, ColorPalette.textSecondary, FontWeights.bold, 16);
                    TextComposable.text(this.label, padded, style, 0, false, 1, 0, composer, 1572912, 952);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final List styles = Lists.items;
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 16.0F, 6.0F);
                    final TextStyleHolder style = TextStyleHolder.copy(TextStyles.body(), ColorPalette.accent, 0L, null, null, 0L, 0L, 16777214);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Ids 8 and 9 have identical bodies, so a change to one does not carry over to
                    // the other.
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 8.0F, 3.0F);
                    final TextStyleHolder style = tj5.q(12.0F, 15.0F, ColorPalette.textSecondary, FontWeights.bold, 16);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 48, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // This is the same padding and style as id 8; id 14 differs from it only by
                    // padding 10 and 4.
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 8.0F, 3.0F);
                    final TextStyleHolder style = tj5.q(12.0F, 15.0F, ColorPalette.textSecondary, FontWeights.bold, 16);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 48, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                final LabelScope labelScope = (LabelScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                labelScope.getClass();
                // When neither bit 1 nor bit 2 of changed is set, the scope's change state is
                // worked out here: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(labelScope) ? 4 : 2;
                }
                // The check now masks with 0x13 against 18. From changed = 16, an unchanged scope
                // gives 18 and so false, while a changed scope gives 20, masked to 16, and so
                // true.
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    final TextStyleHolder style = TextStyles.caption();
                    // The modifier comes from the label scope itself, not from the shared base
                    // modifier.
                    final mk3 scoped = LabelScope.modifierOf(labelScope);
                    tj5.a(this.label, style, scoped, 0, composer, 0, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 14.0F, 8.0F);
                    final VerticalAlignment alignment = LayoutKeys.verticalCenter;
                    // A row with spacing 6 between its children, centred vertically, holding an
                    // icon followed by the label.
                    final RowPolicy policy = RowPolicies.row(new SpacedAlignedArrangement(6.0F, true, new ConcurrentModificationThrower((byte) 1)), alignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compositeKey);
                    final CompositionRef locals = composer.currentLocals();
                    final mk3 resolved = ComposedModifiers.resolve(composer, padded);
                    ComposeNodeHelper.shared.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.update(LayoutKeys.setPolicy, composer, policy);
                    ComposerUpdater.update(LayoutKeys.setLocals, composer, locals);
                    Integer key = keyHash;
                    ComposerUpdater.update(LayoutKeys.setCompositeKey, composer, key);
                    ComposerUpdater.flush(composer);
                    ComposerUpdater.update(LayoutKeys.setModifier, composer, resolved);
                    final long color = ColorPalette.textSecondary;
                    // The icon and the text share the color ColorPalette.textSecondary, so a
                    // colour change here must be made in both calls.
                    CallIcons.StatusIcon(PlayIcon.Down, color, null, 14.0F, 0.0F, composer, 3078, 20);
                    // The text uses size 13, ChatThreadViews.bodyLineHeight and bold weight, with
                    // no modifier of its own because the row carries the padding.
                    final TextStyleHolder style = tj5.q(13.0F, ChatThreadViews.bodyLineHeight, color, FontWeights.bold, 16);
                    TextComposable.text(this.label, null, style, 0, false, 0, 0, composer, 0, 1018);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // The flag completion is the same as for id 10, this time using the box scope's
                // change state.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(boxScope) ? 4 : 2;
                }
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // Aligned to the centre of the box, padded 16 on all sides, then laid out as a
                    // centred column with spacing 24.
                    final mk3 aligned = boxScope.align(modifier, LayoutKeys.center);
                    final List styles = Lists.items;
                    final mk3 padded = IntMath.paddingAll(aligned, 16.0F);
                    final HorizontalAlignment alignment = LayoutKeys.horizontalCenter;
                    final up0 policy = LayoutPolicies.column(new SpacedAlignedArrangement(24.0F, true, new ConcurrentModificationThrower((byte) 1)), alignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.compositeKey);
                    final CompositionRef locals = composer.currentLocals();
                    final mk3 resolved = ComposedModifiers.resolve(composer, padded);
                    ComposeNodeHelper.shared.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.update(LayoutKeys.setPolicy, composer, policy);
                    ComposerUpdater.update(LayoutKeys.setLocals, composer, locals);
                    Integer key = keyHash;
                    ComposerUpdater.update(LayoutKeys.setCompositeKey, composer, key);
                    ComposerUpdater.flush(composer);
                    ComposerUpdater.update(LayoutKeys.setModifier, composer, resolved);
                    final String text = this.label;
                    // The null check is the reverse of id 4's, but again each branch has its own
                    // group key. A non-null label shows a SeekBar of size 48 above the text, and a
                    // null label shows nothing.
                    if (text != null) {
                        composer.startGroup(-917382382);
                        ShellUi.SeekBar(48.0F, false, false, null, composer, 6, 14);
                        // The body style is passed through copy, and the text has no modifier, so
                        // the column spacing alone separates it from the SeekBar.
                        TextComposable.text(text, null, TextStyleHolder.copy(TextStyles.body(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-917280516);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A bold secondary-colour label of size 13 and line height 19 with padding 12
                    // and 3.
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 12.0F, 3.0F);
                    final List styles = Lists.items;
                    final TextStyleHolder style = tj5.q(13.0F, 19.0F, ColorPalette.textSecondary, FontWeights.bold, 16);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 48, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                final BoxContentScope boxScope = (BoxContentScope) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final mk3 padded = IntMath.paddingSymmetric(modifier, 10.0F, 4.0F);
                    final TextStyleHolder style = tj5.q(12.0F, 15.0F, ColorPalette.textSecondary, FontWeights.bold, 16);
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 48, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                final Context2 columnScope = (Context2) scope;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    final List styles = Lists.items;
                    // Any unknown id draws plain body text with padding values 32, 8, 32 and 0 on
                    // the column scope.
                    final mk3 padded = IntMath.padding(ModifierCompanion.instance, 32.0F, 8.0F, 32.0F, 0.0F, 8);
                    final TextStyleHolder style = TextStyles.body();
                    TextComposable.text(this.label, padded, style, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
