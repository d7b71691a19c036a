/*
 * Dispatches on the kind byte fixed at construction to one of many small UI bodies, all behind a
 * single three-argument invoke. Most branches take a scope or context, a Composer2 and an int of
 * flag bits. When shouldExecute agrees they emit content, and otherwise they call skipToGroupEnd.
 * Kind 1 instead measures a child and returns a layout result. Several branches build their box
 * node by hand: startReusableNode, then createNode or useNode, then the em5 setters, the content
 * and endNode. Others delegate to BoxLayouts.box. The instance keeps no state beyond kind, and
 * kinds outside 0 to 24, negative ones included, run the default loading-screen branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The type of each argument depends on kind, so a mismatched pairing fails the casts with
 * ClassCastException before anything is emitted.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke; values 0 to 24 have their own cases, and every other byte value
     * runs default.
     */
    public final byte kind;

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Value ORed into the incoming bits when a changed probe returns true; a false probe ORs
        // in 2 instead.
        int changedBit = 4;
        // Factory handed to createNode by the branches that open a node by hand, used only when
        // the composer is inserting.
        NodeFactory2 nodeFactory = NodeFactories.CONSTRUCTOR;
        // Base modifier that every branch starts its modifier chain from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only the false arm of the ternaries in kinds 7, 8 and 16, so those tests reduce to the
        // plain comparison.
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                BoxScope scope = (BoxScope) first;
                Composer2 composer = (Composer2) second;
                int bits = (Integer) third;
                // Calling getClass here only forces a NullPointerException for a null scope; the
                // result is discarded.
                scope.getClass();
                // Bit 0 is passed on by itself, and the second argument is false only when bits 0
                // and 4 read exactly 16. For example, bits 16 give false, while 17 or 0 give true.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    FillModifier sizeModifier = SizeModifiers.fillMaxSize;
                    // Centered box policy; the identical call is made in every hand-built node in
                    // this class.
                    di3 measurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
                    // Folds the long key into an int by XORing its two 32-bit halves, the
                    // Long.hashCode rule.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    // Materializes the fill-size modifier against this composer before the node
                    // opens.
                    ContentSource mod = LayoutHelper.materialize(composer, sizeModifier);
                    ComposeNodeHelper.instance.getClass();
                    // The node must be started and then created on insertion or reused on
                    // recomposition before the setters below, which target the node now current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, em5.f, then
                    // modifier. Kinds 4, 14, 17 and 18 repeat the same order.
                    em5.g(CompositionLocals.setMeasurePolicy, composer, measurePolicy);
                    em5.g(CompositionLocals.setLocals, composer, compositionScope);
                    Integer integer = hashCode;
                    em5.g(CompositionLocals.setKeyHash, composer, integer);
                    em5.f(composer);
                    em5.g(CompositionLocals.setModifier, composer, mod);
                    long color = ColorValues.iconTint;
                    // Padding of 2 and 0 goes on the bare base modifier, not on the fill-size
                    // modifier of the enclosing node.
                    ContentSource padded = IntMath.padSymmetric(2.0f, 0.0f, 2, modifier);
                    // Emitted between node start and endNode, so the play icon becomes the only
                    // child of this centered box.
                    CallIcons.StatusIcon(PlayIcon.Play, color, padded, 26.0f, 0.0f, composer, 3462, 16);
                    // Closes the node opened above; without it the following content would nest
                    // inside this box.
                    composer.endNode(true);
                } else {
                    // Skip path: nothing is emitted, yet Unit is still returned as in the
                    // executing path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Here the second argument is the child to measure, and the return value is a
                // layout rather than Unit.
                MeasureContext measureContext = (MeasureContext) first;
                SizedValueCodec codec = (SizedValueCodec) second;
                Constraints constraints = (Constraints) third;
                measureContext.getClass();
                codec.getClass();
                // Both pads are 5 dp rounded to pixels, so density 2 gives 10 px each and 20 px in
                // total.
                int startPad = measureContext.roundToPx(5.0f);
                int endPad = measureContext.roundToPx(5.0f);
                // The maximum grows by the pads only when width is bounded; an unbounded maximum
                // goes through unchanged. For example, a bounded maximum of 300 becomes 320.
                boolean fixed = Constraints.hasBoundedWidth(constraints.value);
                long packed = constraints.value;
                // the child is measured wider by the horizontal padding, then drawn shifted
                int maxWidth;
                if (fixed) {
                    maxWidth = Constraints.maxWidth(packed) + startPad + endPad;
                } else {
                    maxWidth = Constraints.maxWidth(packed);
                }
                int minWidth;
                // A positive minimum grows by the same 20 px, so 100 becomes 120; a zero minimum
                // stays 0.
                if (Constraints.minWidth(packed) > 0) {
                    minWidth = Constraints.minWidth(packed) + startPad + endPad;
                } else {
                    minWidth = 0;
                }
                // The minimum is clamped to the maximum so the copied constraints never have min
                // above max. For example, min 120 with a pass-through max of 100 yields min 100.
                Placeable2 placeable = codec.layoutAt(Constraints.copy(constraints.value, minWidth > maxWidth ? maxWidth : minWidth, maxWidth, 0, 0, 12));
                // The pads are removed again from the reported width, so a 320 px child reports
                // 300.
                int contentWidth = placeable.width - startPad - endPad;
                // A child narrower than both pads together would go negative, so the width is
                // clamped to 0.
                int width = contentWidth < 0 ? 0 : contentWidth;
                int height = placeable.height;
                // startPad goes to the placement lambda along with the measured child; byte 0
                // selects that lambda's branch.
                PlacementLambda content = new PlacementLambda(placeable, startPad, (byte) 0);
                // The height is the child's own, and no alignment lines are supplied.
                return measureContext.layout(width, height, kotlin.collections.MapsKt.emptyMap(), content);
            }
            case 2: {
                Context2 context = (Context2) first;
                Composer2 composer = (Composer2) second;
                int bits = (Integer) third;
                context.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Emits an empty box over the available area and nothing else.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context2 context1 = (Context2) first;
                Composer2 composer1 = (Composer2) second;
                int bits1 = (Integer) third;
                context1.getClass();
                if (composer1.shouldExecute(bits1 & 1, (bits1 & 0x11) != 16)) {
                    // Same empty filling box as kind 2.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context2 context2 = (Context2) first;
                Composer2 composer2 = (Composer2) second;
                int bits2 = (Integer) third;
                context2.getClass();
                if (composer2.shouldExecute(bits2 & 1, (bits2 & 0x11) != 16)) {
                    // Full width, then 24 dp on every side, leaves a centered area for the
                    // progress indicator.
                    ContentSource sized = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    List empty = EmptyList.INSTANCE;
                    ContentSource padded = IntMath.padAll(sized, 24.0f);
                    di3 measurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope compositionScope = composer2.currentLocals();
                    ContentSource mod = LayoutHelper.materialize(composer2, padded);
                    ComposeNodeHelper.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    em5.g(CompositionLocals.setMeasurePolicy, composer2, measurePolicy);
                    em5.g(CompositionLocals.setLocals, composer2, compositionScope);
                    Integer integer = hashCode;
                    em5.g(CompositionLocals.setKeyHash, composer2, integer);
                    em5.f(composer2);
                    em5.g(CompositionLocals.setModifier, composer2, mod);
                    // Only child of the centered node, so the indicator sits in the middle of the
                    // padded row.
                    ProgressIndicator.circular(0L, null, 0.0f, composer2, 0, 7);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Context2 context3 = (Context2) first;
                Composer2 composer3 = (Composer2) second;
                int bits3 = (Integer) third;
                context3.getClass();
                if (composer3.shouldExecute(bits3 & 1, (bits3 & 0x11) != 16)) {
                    // Same empty filling box as kinds 2 and 3.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColorSwatch item = (ColorSwatch) first;
                Composer2 composer4 = (Composer2) second;
                int bits4 = (Integer) third;
                // When bits 1 and 2 are both clear, the caller left the item's change state open,
                // so it is probed here: unchanged adds 2 and changed adds 4.
                if ((bits4 & 6) == 0) {
                    bits4 |= !composer4.changed(item) ? 2 : changedBit;
                }
                // The mask 0x13 covers bits 0, 1 and 4, and the test is false only for 18. For
                // example, an unchanged item (2) with bit 4 set (16) and bit 0 clear gives 18.
                if (composer4.shouldExecute(bits4 & 1, (bits4 & 0x13) != 18)) {
                    // The chain is built inside-out: padding of 0 and rowPadding on the base, then
                    // full width, a fixed rowHeight, and a background of item.color in
                    // backgroundShape.
                    BoxLayouts.box(PaddingModifierHelper.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(IntMath.padSymmetric(0.0f, ListDimens.rowPadding, 1, modifier), 1.0f), ListDimens.rowHeight), item.color, ClickableModifiers.backgroundShape), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScope scope1 = (BoxScope) first;
                Composer2 composer5 = (Composer2) second;
                int bits5 = (Integer) third;
                scope1.getClass();
                // Same change probe as kind 6, applied to the box scope itself.
                if ((bits5 & 6) == 0) {
                    bits5 |= !composer5.changed(scope1) ? 2 : changedBit;
                }
                if (composer5.shouldExecute(bits5 & 1, (bits5 & 0x13) != 18 ? true : defaultFlag)) {
                    long color = ColorValues.iconTint;
                    // Centers the icon within the enclosing box through the scope's align.
                    ContentSource mod = scope1.align(modifier, CompositionLocals.center);
                    List empty = EmptyList.INSTANCE;
                    // Plus icon at 16 in the shared tint, with its own trailing constants.
                    CallIcons.StatusIcon(PlayIcon.Plus, color, mod, 16.0f, 0.0f, composer5, 6, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope scope2 = (BoxScope) first;
                Composer2 composer6 = (Composer2) second;
                int bits6 = (Integer) third;
                scope2.getClass();
                if ((bits6 & 6) == 0) {
                    bits6 |= !composer6.changed(scope2) ? 2 : changedBit;
                }
                // Same mask test as kind 6, written with the always-false ternary arm.
                if (composer6.shouldExecute(bits6 & 1, (bits6 & 0x13) != 18 ? true : defaultFlag)) {
                    long color = ColorValues.iconTint;
                    ContentSource mod = scope2.align(modifier, CompositionLocals.center);
                    // Close icon at 14.08 with a second float of 2.4, and 0 as the last int where
                    // kind 7 passes 16.
                    CallIcons.StatusIcon(PlayIcon.Close, color, mod, 14.08f, 2.4f, composer6, 27654, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Context2 context4 = (Context2) first;
                Composer2 composer7 = (Composer2) second;
                int bits7 = (Integer) third;
                context4.getClass();
                if (composer7.shouldExecute(bits7 & 1, (bits7 & 0x11) != 16)) {
                    // Filling box padded only at the bottom by ScreenInsets.bottom; the other
                    // three edges stay 0.
                    BoxLayouts.box(IntMath.padEdges(EffectHelpers.fill(modifier), 0.0f, 0.0f, 0.0f, ScreenInsets.bottom, 7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Context2 context5 = (Context2) first;
                Composer2 composer8 = (Composer2) second;
                int bits8 = (Integer) third;
                context5.getClass();
                if (composer8.shouldExecute(bits8 & 1, (bits8 & 0x11) != 16)) {
                    // Identical to kind 9.
                    BoxLayouts.box(IntMath.padEdges(EffectHelpers.fill(modifier), 0.0f, 0.0f, 0.0f, ScreenInsets.bottom, 7), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Context2 context6 = (Context2) first;
                Composer2 composer9 = (Composer2) second;
                int bits9 = (Integer) third;
                context6.getClass();
                if (composer9.shouldExecute(bits9 & 1, (bits9 & 0x11) != 16)) {
                    // Identical to kind 9.
                    BoxLayouts.box(IntMath.padEdges(EffectHelpers.fill(modifier), 0.0f, 0.0f, 0.0f, ScreenInsets.bottom, 7), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Context2 context7 = (Context2) first;
                Composer2 composer10 = (Composer2) second;
                int bits10 = (Integer) third;
                context7.getClass();
                if (composer10.shouldExecute(bits10 & 1, (bits10 & 0x11) != 16)) {
                    // Identical to kind 9.
                    BoxLayouts.box(IntMath.padEdges(EffectHelpers.fill(modifier), 0.0f, 0.0f, 0.0f, ScreenInsets.bottom, 7), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Context2 context8 = (Context2) first;
                Composer2 composer11 = (Composer2) second;
                int bits11 = (Integer) third;
                context8.getClass();
                if (composer11.shouldExecute(bits11 & 1, (bits11 & 0x11) != 16)) {
                    // Same empty filling box as kind 2.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Context2 context9 = (Context2) first;
                Composer2 composer12 = (Composer2) second;
                int bits12 = (Integer) third;
                context9.getClass();
                if (composer12.shouldExecute(bits12 & 1, (bits12 & 0x11) != 16)) {
                    ContentSource sized = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    List empty = EmptyList.INSTANCE;
                    // Same body as kind 4, with 24 dp padding around a centered progress
                    // indicator.
                    ContentSource padded = IntMath.padAll(sized, 24.0f);
                    di3 measurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
                    int hashCode = Long.hashCode(composer12.compositeKeyHash);
                    CompositionScope compositionScope = composer12.currentLocals();
                    ContentSource mod = LayoutHelper.materialize(composer12, padded);
                    ComposeNodeHelper.instance.getClass();
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    em5.g(CompositionLocals.setMeasurePolicy, composer12, measurePolicy);
                    em5.g(CompositionLocals.setLocals, composer12, compositionScope);
                    Integer integer = hashCode;
                    em5.g(CompositionLocals.setKeyHash, composer12, integer);
                    em5.f(composer12);
                    em5.g(CompositionLocals.setModifier, composer12, mod);
                    ProgressIndicator.circular(0L, null, 0.0f, composer12, 0, 7);
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Context2 context10 = (Context2) first;
                Composer2 composer13 = (Composer2) second;
                int bits13 = (Integer) third;
                context10.getClass();
                if (composer13.shouldExecute(bits13 & 1, (bits13 & 0x11) != 16)) {
                    // Same empty filling box as kind 2.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Dp size = (Dp) first;
                Composer2 composer14 = (Composer2) second;
                int bits14 = (Integer) third;
                if ((bits14 & 6) == 0) {
                    // Probes the float inside the Dp through changedFloat instead of probing the
                    // Dp object.
                    bits14 |= !composer14.changedFloat(size.value) ? 2 : changedBit;
                }
                if (composer14.shouldExecute(bits14 & 1, (bits14 & 0x13) != 18 ? true : defaultFlag)) {
                    ContentSource mod = SizeModifiers.size(modifier, size.value);
                    // A remembered value equal to defaultConfig means nothing is stored yet. The
                    // DrawCallback is then created once and stored, so later runs reuse that same
                    // instance.
                    Object handler = composer14.rememberedValue();
                    if (handler == DefaultConfigHolder.defaultConfig) {
                        handler = new DrawCallback((byte) 17);
                        composer14.updateRememberedValue(handler);
                    }
                    // Canvas sized by the incoming dp value, drawing through the remembered
                    // callback.
                    EffectHelpers.canvas(mod, (Callback6) handler, composer14, 48);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Dp size1 = (Dp) first;
                Composer2 composer15 = (Composer2) second;
                int bits15 = (Integer) third;
                if ((bits15 & 6) == 0) {
                    bits15 |= !composer15.changedFloat(size1.value) ? 2 : changedBit;
                }
                if (composer15.shouldExecute(bits15 & 1, (bits15 & 0x13) != 18)) {
                    // A square of the given size, with white press feedback on a rectangular
                    // shape.
                    ContentSource mod = ComposeUiUtils.withPressFeedback(SizeModifiers.size(modifier, size1.value), ThemeColor.White, Shapes.RECTANGLE);
                    di3 measurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
                    int hashCode = Long.hashCode(composer15.compositeKeyHash);
                    CompositionScope compositionScope = composer15.currentLocals();
                    ContentSource mod1 = LayoutHelper.materialize(composer15, mod);
                    ComposeNodeHelper.instance.getClass();
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    em5.g(CompositionLocals.setMeasurePolicy, composer15, measurePolicy);
                    em5.g(CompositionLocals.setLocals, composer15, compositionScope);
                    Integer integer = hashCode;
                    em5.g(CompositionLocals.setKeyHash, composer15, integer);
                    em5.f(composer15);
                    em5.g(CompositionLocals.setModifier, composer15, mod1);
                    // The font size scales with the requested size as size / LOGO_SIZE * 22. A
                    // size equal to LOGO_SIZE gives 22, and half of it gives 11.
                    float dp = size1.value;
                    // A single fixed glyph is drawn bold in textColor as the only child of the
                    // centered box.
                    Delays.text("\u221e", null, TextStyles.style(dp / PlansScreenComponents.LOGO_SIZE * 22.0f, dp, ColorValues.textColor, FontWeights.bold, 3), 0, false, 0, 0, composer15, 6, 1018);
                    composer15.endNode(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Context2 context11 = (Context2) first;
                Composer2 composer16 = (Composer2) second;
                int bits16 = (Integer) third;
                context11.getClass();
                if (composer16.shouldExecute(bits16 & 1, (bits16 & 0x11) != 16)) {
                    ContentSource sized = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    List empty = EmptyList.INSTANCE;
                    // Same as kinds 4 and 14, but with 12 dp padding instead of 24.
                    ContentSource padded = IntMath.padAll(sized, 12.0f);
                    di3 measurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
                    int hashCode = Long.hashCode(composer16.compositeKeyHash);
                    CompositionScope compositionScope = composer16.currentLocals();
                    ContentSource mod = LayoutHelper.materialize(composer16, padded);
                    ComposeNodeHelper.instance.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    em5.g(CompositionLocals.setMeasurePolicy, composer16, measurePolicy);
                    em5.g(CompositionLocals.setLocals, composer16, compositionScope);
                    Integer integer = hashCode;
                    em5.g(CompositionLocals.setKeyHash, composer16, integer);
                    em5.f(composer16);
                    em5.g(CompositionLocals.setModifier, composer16, mod);
                    ProgressIndicator.circular(0L, null, 0.0f, composer16, 0, 7);
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                BoxScope scope3 = (BoxScope) first;
                Composer2 composer17 = (Composer2) second;
                int bits17 = (Integer) third;
                scope3.getClass();
                if (composer17.shouldExecute(bits17 & 1, (bits17 & 0x11) != 16)) {
                    // Shows the loading screen; the scope is only null-checked.
                    ScreensKt.LoadingScreen(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                BoxScope scope4 = (BoxScope) first;
                Composer2 composer18 = (Composer2) second;
                int bits18 = (Integer) third;
                scope4.getClass();
                if (composer18.shouldExecute(bits18 & 1, (bits18 & 0x11) != 16)) {
                    // Same empty filling box as kind 2, reached with a box scope rather than a
                    // context.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Context2 context12 = (Context2) first;
                Composer2 composer19 = (Composer2) second;
                int bits19 = (Integer) third;
                context12.getClass();
                if (composer19.shouldExecute(bits19 & 1, (bits19 & 0x11) != 16)) {
                    // Shows the loading screen, as kind 19 does, after a null check on the
                    // context.
                    ScreensKt.LoadingScreen(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Context2 context13 = (Context2) first;
                Composer2 composer20 = (Composer2) second;
                int bits20 = (Integer) third;
                context13.getClass();
                if (composer20.shouldExecute(bits20 & 1, (bits20 & 0x11) != 16)) {
                    // Same empty filling box as kind 2.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Context2 context14 = (Context2) first;
                Composer2 composer21 = (Composer2) second;
                int bits21 = (Integer) third;
                context14.getClass();
                if (composer21.shouldExecute(bits21 & 1, (bits21 & 0x11) != 16)) {
                    // Shows the loading screen, as kinds 19 and 21 do.
                    ScreensKt.LoadingScreen(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Context2 context15 = (Context2) first;
                Composer2 composer22 = (Composer2) second;
                int bits22 = (Integer) third;
                context15.getClass();
                if (composer22.shouldExecute(bits22 & 1, (bits22 & 0x11) != 16)) {
                    // Same empty filling box as kind 2.
                    BoxLayouts.box(EffectHelpers.fill(modifier), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 25 and above and for every negative kind; it also shows the
                // loading screen.
                Context2 context16 = (Context2) first;
                Composer2 composer23 = (Composer2) second;
                int bits23 = (Integer) third;
                context16.getClass();
                if (composer23.shouldExecute(bits23 & 1, (bits23 & 0x11) != 16)) {
                    ScreensKt.LoadingScreen(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
