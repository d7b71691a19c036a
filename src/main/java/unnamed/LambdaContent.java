/*
 * Draws one of five composable UI blocks from a single three-argument lambda class: the kind byte
 * chosen at construction picks the branch of invoke, and the four untyped slots plus the enabled
 * flag carry that branch's inputs. Kind 0 lays out a full-screen sheet with a header and panel
 * over a box. Kind 1 shows a map thumbnail with an animated marker, a credit caption and a
 * clickable surface. Kind 2 builds a card with an icon, a title, a detail line and an action
 * button. Kind 3 builds a clickable row with an optional seek bar, a title and a width-animated
 * section icon, and any other kind builds a name field with a hint and a counter. Every branch
 * first derives change flags from the third argument, then either emits its nodes or calls
 * skipToGroupEnd, and within a branch the remembered values must be requested in the same order on
 * every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import java.io.File;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.CallButton;
import org.jalrerio.whiterabbit.core.CallCard;
import org.jalrerio.whiterabbit.core.CallCardState;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.LiveKind;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.PlaceCard;
import kotlin.Unit;

/**
 * Implementing ComposeFunction3 lets an instance serve wherever a three-argument composable body
 * is expected. invoke receives the branch's scope or receiver first, the composer second and the
 * boxed change-flag int third.
 */
public final class LambdaContent implements ComposeFunction3 {
    /**
     * Set once in a constructor and never reassigned, so an instance always draws the same block.
     * The values 0 to 3 each have their own branch, and every other value falls to the name-field
     * branch.
     */
    public final byte kind;
    /**
     * Untyped first input. Each branch casts it to its own type (CallTile, PlaceCard, CallButton,
     * FloatState or FilterEditor), so pairing a kind with the wrong objects fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Per-branch flag. It keys ClickCallback in kinds 0 and 1 and switches on the grayscale
     * thumbnail in kind 1. In kind 2 it picks the accent colors and chip style, in kind 3 it shows
     * the seek bar, and otherwise it highlights the counter.
     */
    public final boolean enabled;
    /**
     * Second input: CallState, Context, CardColors, FilterParams or FilterLabels, depending on
     * kind. In kind 3 a null value here is what makes the section icon appear.
     */
    public final Object second;
    /**
     * Third input: the core object for the panel, a Callback5, the CallCard, the SectionIcon or
     * the text style holder, depending on kind.
     */
    public final Object third;
    /**
     * Fourth input: a state handed to the full-screen content, a second Callback5, a Context, the
     * title string, or the state whose value holds the text field contents.
     */
    public final Object fourth;

    /**
     * Used only for the header row. It fixes kind to 3 and fills the slots in the order branch 3
     * reads them, with the FloatState in first and the title string in fourth.
     */
    public LambdaContent(FloatState floatState, FilterParams filterParams, SectionIcon sectionIcon, boolean z, String str) {
        this.kind = 3;
        this.first = floatState;
        this.second = filterParams;
        this.third = sectionIcon;
        this.enabled = z;
        this.fourth = str;
    }

    /**
     * The caller supplies the kind byte and must place objects in the slots in the order the
     * chosen branch casts them; nothing here checks the combination.
     */
    public LambdaContent(Object obj, boolean z, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument packs change flags. The values 2 and 4 (mask 6) describe the first
        // argument, bit 0 is handed to shouldExecute, and the value 16 takes part in the skip
        // test.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                CallTile callTile = (CallTile) this.first;
                boolean z = this.enabled;
                CallState callState = (CallState) this.second;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
                ImageState imageState = (ImageState) this.fourth;
                BoxScope boxScope = obj instanceof BoxScope ? (BoxScope) obj : LayoutModifiers.INSTANCE; // a surface hands its box content no scope
                Composer2 composer2 = (Composer2) obj2;
                // When the caller left the scope's flag bits at zero, the composer is asked
                // instead. OR-ing in 4 marks the scope as changed and 2 marks it as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(boxScope) ? 4 : 2;
                }
                // intValue & 19 equals 18 only when 16 and 2 are set and bit 0 is clear. For
                // example, 16|2 = 18 makes the second argument false, so a skip is possible, while
                // 16|4 = 20 or any odd value keeps it true. A false result from shouldExecute
                // routes to skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Density is read before any remember call and keys both OffsetCallbacks
                    // below, so they are rebuilt whenever density changes.
                    Density density = (Density) composer2.consume(AndroidLocals.localDensity);
                    // Remembered slots are matched by call order. This slot and the next each hold
                    // a Dp state starting at 0 that survives recompositions. Adding, removing or
                    // reordering any remember call in this branch would hand later calls the wrong
                    // stored value.
                    Object remembered1 = composer2.rememberedValue();
                    DefaultConfig empty = DefaultConfigHolder.defaultConfig;
                    if (remembered1 == empty) {
                        remembered1 = RememberHelper.stateOf(new Dp(0.0f));
                        composer2.updateRememberedValue(remembered1);
                    }
                    ImageState imageState2 = (ImageState) remembered1;
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = RememberHelper.stateOf(new Dp(0.0f));
                        composer2.updateRememberedValue(remembered2);
                    }
                    ImageState imageState3 = (ImageState) remembered2;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    SizeModifier sizeModifier = SizeModifiers.fillMax;
                    // A new ClickCallback is built only when the enabled flag changes. Otherwise
                    // the stored instance is reused, so the sheet does not receive a fresh
                    // callback object on every pass.
                    boolean g = composer2.changed(z);
                    Object remembered3 = composer2.rememberedValue();
                    if (g || remembered3 == empty) {
                        remembered3 = new ClickCallback((byte) 0, z);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Callback6 callback6Full = (Callback6) remembered3;
                    // NoOpCallback has no key, so it is created on the first composition and
                    // reused from then on.
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new NoOpCallback((byte) 7);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // The sheet fills the box. Its body is a remembered composable lambda that
                    // receives the call state, the flag, both Dp states and the fourth input.
                    // Because of that, the sheet content reads the same states that the
                    // positioning callbacks below are given.
                    Sheets.show(callTile, sizeModifier, callback6Full, null, "full screen", (Callback6) remembered4, ComposableLambdas.composableLambda(951738234, new FullScreenContent(callState, z, imageState2, imageState3, imageState), composer2), composer2, 1794096, 8);
                    // The header is pinned to the box's top-start corner. Its onPositioned
                    // modifier carries an OffsetCallback that holds the first Dp state.
                    Modifier align = boxScope.align(modifierCompanion, LayoutKeys.topStartAlign);
                    boolean changedDensity = composer2.changed(density);
                    Object remembered5 = composer2.rememberedValue();
                    if (changedDensity || remembered5 == empty) {
                        remembered5 = new OffsetCallback(density, imageState2, (byte) 0);
                        composer2.updateRememberedValue(remembered5);
                    }
                    CallScreens.callHeader(callState, ModifierHelpers.onPositioned(align, (Callback6) remembered5), (Composer) composer2, 0);
                    // The panel is pinned to the bottom-end corner. clipToBounds and an 18 bottom
                    // padding wrap the onPositioned modifier, whose OffsetCallback holds the
                    // second Dp state.
                    Modifier align2 = boxScope.align(modifierCompanion, LayoutKeys.bottomEndAlign);
                    boolean changedDensity2 = composer2.changed(density);
                    Object remembered6 = composer2.rememberedValue();
                    if (changedDensity2 || remembered6 == empty) {
                        remembered6 = new OffsetCallback(density, imageState3, (byte) 1);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Modifier padding = IntMath.padding(EffectHelpers.clipToBounds(ModifierHelpers.onPositioned(align2, (Callback6) remembered6)), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    CallScreens.callPanel(callState, whiteRabbitCore, padding, (Composer) composer2, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute declined. skipToGroupEnd keeps the content
                // emitted on the previous pass.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Node setters, the node factory and the center alignment are fetched once here
                // and reused by both marker branches that emit box nodes.
                SetMemoizationHelper setMemoizationHelper = LayoutKeys.setModifier;
                SetMemoizationHelper setMemoizationHelper2 = LayoutKeys.setKeyHash;
                SetMemoizationHelper setMemoizationHelper3 = LayoutKeys.setScope;
                SetMemoizationHelper setMemoizationHelper4 = LayoutKeys.setMeasurePolicy;
                NodeFactory2 nodeFactory2 = NodeFactories.layoutNode;
                Alignment alignment = LayoutKeys.contentAlign;
                PlaceCard placeCard = (PlaceCard) this.first;
                boolean z2 = this.enabled;
                Context context = (Context) this.second;
                Callback5 callback5 = (Callback5) this.third;
                Callback5 callback52 = (Callback5) this.fourth;
                SizeScope sizeScope = (SizeScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                DefaultConfig empty2 = DefaultConfigHolder.defaultConfig;
                // Same flag derivation as the other branches, here for the SizeScope receiver.
                if ((intValue & 6) == 0) {
                    intValue |= composer22.changed(sizeScope) ? 4 : 2;
                }
                if (composer22.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // A missing map and a map without a thumbnail path both leave thumbnailPath
                    // null. That selects the muted placeholder box instead of an image and also
                    // suppresses the credit caption further down.
                    Media map = placeCard.getMap();
                    String thumbnailPath;
                    if (map != null) {
                        thumbnailPath = map.getThumbnailPath();
                    } else {
                        thumbnailPath = null;
                    }
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // This click modifier is shared by the image, the marker and the surface, and
                    // is rebuilt only when the flag changes.
                    boolean g2 = composer22.changed(z2);
                    Object remembered7 = composer22.rememberedValue();
                    if (g2 || remembered7 == empty2) {
                        remembered7 = new ClickCallback((byte) 1, z2);
                        composer22.updateRememberedValue(remembered7);
                    }
                    Modifier clickable = ClickableModifiers.clickable(modifierCompanion2, (Callback6) remembered7);
                    if (thumbnailPath != null) {
                        // The image and placeholder branches use distinct group keys, so their
                        // remembered state stays apart when thumbnailPath switches between null
                        // and non-null.
                        composer22.startReplaceGroup(-1649977471);
                        File file = new File(thumbnailPath);
                        Modifier m = SizeModifiers.fillMax.then(clickable);
                        Object purchasesBootstrap = ScaleMode.FIT;
                        ColorFilterPainter colorFilterPainter = null;
                        // The filter is built only when the flag is set. Otherwise
                        // colorFilterPainter stays null and the thumbnail draws in its own colors.
                        if (z2) {
                            // Identity matrix, then luminance weights for a grayscale filter
                            float[] fArr = new float[20];
                            fArr[0] = 1.0f;
                            fArr[1] = 0.0f;
                            fArr[2] = 0.0f;
                            fArr[3] = 0.0f;
                            fArr[4] = 0.0f;
                            fArr[5] = 0.0f;
                            fArr[6] = 1.0f;
                            fArr[7] = 0.0f;
                            fArr[8] = 0.0f;
                            fArr[9] = 0.0f;
                            fArr[10] = 0.0f;
                            fArr[11] = 0.0f;
                            fArr[12] = 1.0f;
                            fArr[13] = 0.0f;
                            fArr[14] = 0.0f;
                            fArr[15] = 0.0f;
                            fArr[16] = 0.0f;
                            fArr[17] = 0.0f;
                            fArr[18] = 1.0f;
                            fArr[19] = 0.0f;
                            // After this overwrite, the red, green and blue rows all hold 0.213,
                            // 0.715 and 0.072, so every output channel gets the same weighted sum.
                            // Pure red (1,0,0) becomes (0.213, 0.213, 0.213), and since the
                            // weights add to 1.0, white stays white. The alpha row keeps 1 at
                            // index 18, so alpha passes through unchanged.
                            fArr[0] = 0.213f;
                            fArr[1] = 0.715f;
                            fArr[2] = 0.072f;
                            fArr[5] = 0.213f;
                            fArr[6] = 0.715f;
                            fArr[7] = 0.072f;
                            fArr[10] = 0.213f;
                            fArr[11] = 0.715f;
                            fArr[12] = 0.072f;
                            ColorFilterPainter colorFilterPainter2 = new ColorFilterPainter(new ColorMatrixColorFilter(fArr));
                            // The same array is also stored on the painter, in addition to being
                            // wrapped in the ColorMatrixColorFilter.
                            colorFilterPainter2.colorMatrix = fArr;
                            colorFilterPainter = colorFilterPainter2;
                        }
                        // The file is loaded with ScaleMode.FIT inside a fill-size modifier that
                        // also carries the click handler.
                        FileImage.load(file, m, purchasesBootstrap, colorFilterPainter, composer22, 1572912, 1720);
                        composer22.endGroup(false);
                    } else {
                        composer22.startReplaceGroup(-1649735671);
                        BoxLayouts.box(ClipModifiers.clip(SizeModifiers.fillMax, ColorValues.muted, Shapes.RECTANGLE), composer22, 6);
                        composer22.endGroup(false);
                    }
                    // One animation spec is chosen here and shared by both pin animations, so x
                    // and y move on the same curve. Which spec is used depends on
                    // ProgressIndicator.isActive.
                    AnimationSpec tween = ProgressIndicator.isActive(composer22) ? new TweenSpec() : AnimationSpecs.tween(900, 6, null);
                    // Pin fractions are clamped to [0, 1] before animating. A pinX of 1.4 animates
                    // toward 1.0 and -0.2 toward 0, so the marker stays within the scaled map.
                    FloatState animateFloat = FadeAnimations.animateFloat(IntMath.coerceIn((float) placeCard.getPinX(), 0.0f, 1.0f), tween, "pinX", composer22, 3072, 20);
                    FloatState animateFloat2 = FadeAnimations.animateFloat(IntMath.coerceIn((float) placeCard.getPinY(), 0.0f, 1.0f), tween, "pinY", composer22, 3072, 20);
                    float width = sizeScope.maxWidth();
                    float height = sizeScope.maxHeight();
                    float f6 = CardComponents.mapWidth;
                    float f7 = CardComponents.mapHeight;
                    // The larger ratio is used so the scaled map covers the box on both axes. The
                    // map is then centered, so the offset is zero or negative. Example: a 300x200
                    // box with a 100x100 map gives scale 3 and a 300x300 map, so x = pinX*300 and
                    // y = pinY*300 - 50; pinY 0.5 lands at 100, the box's vertical middle.
                    float max = Math.max(width / f6, height / f7);
                    float f8 = f6 * max;
                    float f9 = f7 * max;
                    float floatValue = (((Number) animateFloat.getValue()).floatValue() * f8) + ((width - f8) / 2.0f);
                    float floatValue2 = (((Number) animateFloat2.getValue()).floatValue() * f9) + ((height - f9) / 2.0f);
                    // The non-short-circuit | makes both changed() calls run on every pass, which
                    // keeps the composer's comparisons in a fixed order. The ShapeAction is
                    // rebuilt whenever either animated coordinate moves.
                    boolean c2 = composer22.changed(floatValue) | composer22.changed(floatValue2);
                    Object remembered8 = composer22.rememberedValue();
                    if (c2 || remembered8 == empty2) {
                        remembered8 = new ShapeAction(floatValue, floatValue2, (byte) 0);
                        composer22.updateRememberedValue(remembered8);
                    }
                    Callback6 callback6 = (Callback6) remembered8;
                    // The avatar comes from a composition local but is dropped when the card's
                    // live kind is NONE. The marker is therefore chosen in this order: avatar,
                    // then kind icon, then a plain pin.
                    Avatar avatar = (Avatar) composer22.consume(AppLocals.localAvatar);
                    if (placeCard.getLive() == LiveKind.NONE) {
                        avatar = null;
                    }
                    Avatar avatar2 = avatar;
                    if (avatar2 != null) {
                        composer22.startReplaceGroup(-1648643758);
                        float f10 = CardComponents.avatarSize;
                        // The avatar box adds padding on both sides; avatarSize 40 with padding 4
                        // would give 48. The remembered callback turns this size into the marker's
                        // position modifier, and click, size and rounded background are layered on
                        // top.
                        float f12 = CardComponents.avatarPadding * 2.0f + f10;
                        Modifier background = PaddingModifierHelper.background(SizeModifiers.size(((Modifier) callback6.invoke(new Dp(f12))).then(clickable), f12), ColorValues.surface, Shapes.roundedDefault);
                        MeasurePolicy c3 = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int keyHash1 = Long.hashCode(composer22.compoundKey);
                        CompositionScope scope1 = composer22.currentScope();
                        Modifier materialize1 = LayoutHelper.materialize(composer22, background);
                        // Node pattern used throughout this class. startNode comes first, then
                        // createNode on first insertion or useNode when reusing. The measure
                        // policy, scope, key hash and materialized modifier are set before the
                        // children, and each startNode is matched by an endGroup(true).
                        composer22.startNode();
                        if (composer22.inserting) {
                            composer22.createNode(nodeFactory2);
                        } else {
                            composer22.useNode();
                        }
                        Updater.set(setMemoizationHelper4, composer22, c3);
                        Updater.set(setMemoizationHelper3, composer22, scope1);
                        ComposerSetter.setHash(keyHash1, composer22, setMemoizationHelper2, composer22);
                        Updater.set(setMemoizationHelper, composer22, materialize1);
                        // The avatar is drawn at avatarSize inside the padded box. endGroup(true)
                        // then closes the box node, and endGroup(false) closes the replace group.
                        AvatarImage.draw(avatar2, f10, null, false, false, composer22, 48, 28);
                        composer22.endGroup(true);
                        composer22.endGroup(false);
                    } else if (placeCard.getKind() != null) {
                        composer22.startReplaceGroup(-1648416497);
                        float f13 = CardComponents.kindMarkerSize;
                        Modifier g3 = SizeModifiers.size(((Modifier) callback6.invoke(new Dp(f13))).then(clickable), f13);
                        Modifier background2 = PaddingModifierHelper.background(g3, ColorValues.surface, Shapes.roundedDefault);
                        Modifier border = BackgroundModifiers.border(background2, 2.0f, ColorValues.border, Shapes.roundedDefault);
                        MeasurePolicy c4 = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int keyHash2 = Long.hashCode(composer22.compoundKey);
                        CompositionScope scope2 = composer22.currentScope();
                        Modifier materialize2 = LayoutHelper.materialize(composer22, border);
                        composer22.startNode();
                        if (composer22.inserting) {
                            composer22.createNode(nodeFactory2);
                        } else {
                            composer22.useNode();
                        }
                        Updater.set(setMemoizationHelper4, composer22, c4);
                        Updater.set(setMemoizationHelper3, composer22, scope2);
                        ComposerSetter.setHash(keyHash2, composer22, setMemoizationHelper2, composer22);
                        Updater.set(setMemoizationHelper, composer22, materialize2);
                        KindIcon.draw(placeCard.getKind(), ColorValues.iconActive, null, CardComponents.kindIconSize, composer22, 3072, 4);
                        composer22.endGroup(true);
                        composer22.endGroup(false);
                    } else {
                        // With neither avatar nor kind, the marker is an empty bordered box of
                        // pinSize with no children.
                        composer22.startReplaceGroup(-1648093508);
                        float f14 = CardComponents.pinSize;
                        Modifier g4 = SizeModifiers.size(((Modifier) callback6.invoke(new Dp(f14))).then(clickable), f14);
                        Modifier background3 = PaddingModifierHelper.background(g4, ColorValues.surface, Shapes.roundedDefault);
                        BoxLayouts.box(BackgroundModifiers.border(background3, 2.0f, ColorValues.border, Shapes.roundedDefault), composer22, 0);
                        composer22.endGroup(false);
                    }
                    // The caption is drawn only when a thumbnail is shown. The else branch opens
                    // its own empty group so both paths close through the shared endGroup that
                    // follows.
                    if (thumbnailPath != null) {
                        composer22.startReplaceGroup(778127253);
                        TextStyles.caption(placeCard.getMapCredit(), sizeScope.align(modifierCompanion2, ProgressIndicator.creditAlign), 0.0f, composer22, 0);
                    } else {
                        composer22.startReplaceGroup(-1647789739);
                    }
                    composer22.endGroup(false);
                    // The surface sits at the trailing alignment with 8 padding on every side and
                    // is also clickable. Its body receives the card, bridge, open-app label,
                    // context and both Callback5 inputs.
                    Modifier padding2 = IntMath.paddingAll(sizeScope.align(modifierCompanion2, LayoutKeys.trailingAlign), 8.0f);
                    Bridge bridge = placeCard.getBridge();
                    String openAppLabel = placeCard.getOpenAppLabel();
                    SurfaceComposables.surface(Shapes.rounded(CardComponents.surfaceCorner), padding2.then(clickable), ComposableLambdas.composableLambda(-861729836, new ScreenContentLambda2(placeCard, bridge, openAppLabel, context, (Object) callback5, (Object) callback52, (byte) 0), composer22), composer22, 24576, 12);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                CallButton callButton = (CallButton) this.first;
                boolean z3 = this.enabled;
                CardColors cardColors = (CardColors) this.second;
                CallCard callCard = (CallCard) this.third;
                Context context2 = (Context) this.fourth;
                Composer2 composer23 = (Composer2) obj2;
                DefaultConfig empty3 = DefaultConfigHolder.defaultConfig;
                // This branch never reads the first argument, so only 16 and bit 0 enter the test.
                // intValue & 17 equals 16 exactly when 16 is set and bit 0 is clear: 16 gives
                // false and 17 gives true.
                if (composer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    // Nodes here nest in this order: an outer node with a column measure policy
                    // and spacing 12, a row with spacing 10, the icon box, a weighted column, and
                    // an inner row with spacing 6 holding the title and bridge indicator. The
                    // detail label follows in the column. The column and row then close, the
                    // action button goes into the outer node, and that node closes last.
                    Modifier padding3 = IntMath.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0f), CardComponents.cardPadding);
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(12.0f, true, new ConcurrentModificationThrower((byte) 1));
                    HorizontalAlignment alignment2 = LayoutKeys.startHorizontal;
                    ColumnMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(spacedAlignedArrangement, alignment2, composer23, 6);
                    int keyHash3 = Long.hashCode(composer23.compoundKey);
                    CompositionScope scope3 = composer23.currentScope();
                    Modifier materialize3 = LayoutHelper.materialize(composer23, padding3);
                    NodeFactory2 nodeFactory22 = NodeFactories.layoutNode;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory22);
                    } else {
                        composer23.useNode();
                    }
                    SetMemoizationHelper setMemoizationHelper5 = LayoutKeys.setMeasurePolicy;
                    Updater.set(setMemoizationHelper5, composer23, rowPolicy);
                    SetMemoizationHelper setMemoizationHelper6 = LayoutKeys.setScope;
                    Updater.set(setMemoizationHelper6, composer23, scope3);
                    SetMemoizationHelper setMemoizationHelper7 = LayoutKeys.setKeyHash;
                    Updater.set(setMemoizationHelper7, composer23, Integer.valueOf(keyHash3));
                    Updater.reset(composer23);
                    SetMemoizationHelper setMemoizationHelper8 = LayoutKeys.setModifier;
                    Updater.set(setMemoizationHelper8, composer23, materialize3);
                    VerticalAlignment alignment3 = LayoutKeys.centerVertical;
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ConcurrentModificationThrower((byte) 1)), alignment3, composer23, 54);
                    int keyHash4 = Long.hashCode(composer23.compoundKey);
                    CompositionScope scope4 = composer23.currentScope();
                    Modifier materialize4 = LayoutHelper.materialize(composer23, modifierCompanion3);
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory22);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(setMemoizationHelper5, composer23, rowMeasurePolicy);
                    Updater.set(setMemoizationHelper6, composer23, scope4);
                    ComposerSetter.setHash(keyHash4, composer23, setMemoizationHelper7, composer23);
                    Updater.set(setMemoizationHelper8, composer23, materialize4);
                    // A missed or declined call switches the icon to HangUp, but only for
                    // non-video calls. Video wins over HangUp, which wins over Phone.
                    boolean z4 = callCard.getState() == CallCardState.MISSED || callCard.getState() == CallCardState.DECLINED;
                    // The enabled flag picks the accent or muted fill for the icon box and, below,
                    // the matching icon tint.
                    Modifier background4 = PaddingModifierHelper.background(SizeModifiers.size(modifierCompanion3, CardComponents.iconBoxSize), z3 ? ColorValues.accent : ColorValues.muted, Shapes.roundedDefault);
                    MeasurePolicy c6 = BoxLayouts.boxMeasurePolicy(LayoutKeys.contentAlign, false);
                    int keyHash5 = Long.hashCode(composer23.compoundKey);
                    CompositionScope scope5 = composer23.currentScope();
                    Modifier materialize5 = LayoutHelper.materialize(composer23, background4);
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory22);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(setMemoizationHelper5, composer23, c6);
                    Updater.set(setMemoizationHelper6, composer23, scope5);
                    ComposerSetter.setHash(keyHash5, composer23, setMemoizationHelper7, composer23);
                    Updater.set(setMemoizationHelper8, composer23, materialize5);
                    PlayIcon playIcon = callCard.getVideo() ? PlayIcon.Video : z4 ? PlayIcon.HangUp : PlayIcon.Phone;
                    Icons.icon(playIcon, z3 ? ColorValues.iconActive : ColorValues.surface, null, 18.0f, 0.0f, composer23, 3072, 20);
                    composer23.endGroup(true);
                    // Weight 1 with fill lets the text column take the row's remaining width after
                    // the icon box.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy rowPolicy2 = LayoutPolicies.rowPolicy(Arrangements.top, alignment2, composer23, 0);
                    int keyHash6 = Long.hashCode(composer23.compoundKey);
                    CompositionScope scope6 = composer23.currentScope();
                    Modifier materialize6 = LayoutHelper.materialize(composer23, weightElement);
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory22);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(setMemoizationHelper5, composer23, rowPolicy2);
                    Updater.set(setMemoizationHelper6, composer23, scope6);
                    ComposerSetter.setHash(keyHash6, composer23, setMemoizationHelper7, composer23);
                    Updater.set(setMemoizationHelper8, composer23, materialize6);
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, new ConcurrentModificationThrower((byte) 1)), alignment3, composer23, 54);
                    int keyHash7 = Long.hashCode(composer23.compoundKey);
                    CompositionScope scope7 = composer23.currentScope();
                    Modifier materialize7 = LayoutHelper.materialize(composer23, modifierCompanion3);
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory22);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(setMemoizationHelper5, composer23, rowMeasurePolicy2);
                    Updater.set(setMemoizationHelper6, composer23, scope7);
                    ComposerSetter.setHash(keyHash7, composer23, setMemoizationHelper7, composer23);
                    Updater.set(setMemoizationHelper8, composer23, materialize7);
                    // The title takes weight 1 without fill inside the inner row, which leaves
                    // room for the bridge indicator after it.
                    TextStyles.label(callCard.getTitle(), CardComponents.titleStyle(), new WeightElement(1.0f, false), 0, composer23, 0, 8);
                    Bridge bridge2 = callCard.getBridge();
                    // A null bridge still opens a replace group, keyed one lower than the other
                    // branch. Both paths end at the shared endGroup, and the indicator's slots
                    // stay separate from the empty case.
                    if (bridge2 == null) {
                        composer23.startReplaceGroup(1957411744);
                    } else {
                        composer23.startReplaceGroup(1957411745);
                        BridgeChatRowKt.BridgeIndicator(bridge2, null, CardComponents.bridgeSize, 0.0f, composer23, 384, 10);
                    }
                    composer23.endGroup(false);
                    composer23.endGroup(true);
                    TextStyles.label(callCard.getDetail(), CardComponents.detailStyle(), null, 0, composer23, 0, 12);
                    composer23.endGroup(true);
                    composer23.endGroup(true);
                    // In the action area a CallButton takes priority. Without one, the dark open
                    // button appears only when both the open label and the bridge are non-null;
                    // otherwise an empty group is emitted.
                    if (callButton != null) {
                        composer23.startReplaceGroup(-1406829003);
                        String label = callButton.getLabel();
                        ChipStyle networkKind = z3 ? ChipStyle.Green : ChipStyle.White;
                        AnyModifier m2 = SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                        // The click task is rebuilt when the CardColors instance or the button
                        // changes. Both checks run because of the non-short-circuit |.
                        boolean h = composer23.changedInstance(cardColors) | composer23.changed(callButton);
                        Object remembered9 = composer23.rememberedValue();
                        if (h || remembered9 == empty3) {
                            remembered9 = new DispatchTask2(cardColors, callButton, (byte) 17);
                            composer23.updateRememberedValue(remembered9);
                        }
                        CardComponents.actionButton(label, networkKind, cardColors, m2, null, (Callback5) remembered9, composer23, 3584, 16);
                        composer23.endGroup(false);
                    } else if (callCard.getOpenLabel() != null && callCard.getBridge() != null) {
                        composer23.startReplaceGroup(-1406821145);
                        // The visible text is the open label followed by " ↗", while the plain
                        // label is also passed separately to the button.
                        String str = callCard.getOpenLabel() + " ↗";
                        ChipStyle networkKind2 = ChipStyle.Dark;
                        AnyModifier m3 = SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                        String openLabel = callCard.getOpenLabel();
                        // Rebuilt when the Context instance or the card changes, and both checks
                        // always run.
                        boolean h2 = composer23.changedInstance(context2) | composer23.changed(callCard);
                        Object remembered10 = composer23.rememberedValue();
                        if (h2 || remembered10 == empty3) {
                            remembered10 = new DispatchTask2(context2, callCard, (byte) 18);
                            composer23.updateRememberedValue(remembered10);
                        }
                        CardComponents.actionButton(str, networkKind2, cardColors, m3, openLabel, (Callback5) remembered10, composer23, 3632, 0);
                        composer23.endGroup(false);
                    } else {
                        composer23.startReplaceGroup(-661611320);
                        composer23.endGroup(false);
                    }
                    // Closes the outer node opened at the start of this branch.
                    composer23.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                FloatState floatState = (FloatState) this.first;
                FilterParams filterParams = (FilterParams) this.second;
                SectionIcon sectionIcon = (SectionIcon) this.third;
                boolean z5 = this.enabled;
                String str2 = (String) this.fourth;
                SizeScope sizeScope2 = (SizeScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                DefaultConfig empty4 = DefaultConfigHolder.defaultConfig;
                // Same flag derivation for this branch's SizeScope receiver.
                if ((intValue & 6) == 0) {
                    intValue |= composer24.changed(sizeScope2) ? 4 : 2;
                }
                if (composer24.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.instance;
                    // The row is centered in the scope. A click runs a ValueApplier tied to the
                    // FloatState, rebuilt only when that state object changes.
                    Modifier a3 = sizeScope2.align(modifierCompanion4, LayoutKeys.centerAlign);
                    boolean f17 = composer24.changed(floatState);
                    Object remembered11 = composer24.rememberedValue();
                    if (f17 || remembered11 == empty4) {
                        remembered11 = new ValueApplier(floatState, (byte) 0);
                        composer24.updateRememberedValue(remembered11);
                    }
                    Modifier clickable2 = ClickableModifiers.clickable(a3, (Callback6) remembered11);
                    VerticalAlignment alignment4 = LayoutKeys.topVertical;
                    float f18 = ChatScreenKt.itemSpacing;
                    RowMeasurePolicy a4 = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(f18, true, new ConcurrentModificationThrower((byte) 1)), alignment4, composer24, 54);
                    int keyHash8 = Long.hashCode(composer24.compoundKey);
                    CompositionScope scope8 = composer24.currentScope();
                    Modifier materialize8 = LayoutHelper.materialize(composer24, clickable2);
                    NodeFactory2 nodeFactory23 = NodeFactories.layoutNode;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory23);
                    } else {
                        composer24.useNode();
                    }
                    SetMemoizationHelper setMemoizationHelper9 = LayoutKeys.setMeasurePolicy;
                    Updater.set(setMemoizationHelper9, composer24, a4);
                    SetMemoizationHelper setMemoizationHelper10 = LayoutKeys.setScope;
                    Updater.set(setMemoizationHelper10, composer24, scope8);
                    SetMemoizationHelper setMemoizationHelper11 = LayoutKeys.setKeyHash;
                    Updater.set(setMemoizationHelper11, composer24, Integer.valueOf(keyHash8));
                    Updater.reset(composer24);
                    SetMemoizationHelper setMemoizationHelper12 = LayoutKeys.setModifier;
                    Updater.set(setMemoizationHelper12, composer24, materialize8);
                    // The Context is read inside the row because only the seek bar's callback
                    // needs it.
                    Context context3 = (Context) composer24.consume(AndroidLocals.localContext);
                    // The seek bar and its wrapper box exist only when the flag is set. The else
                    // branch opens and closes an empty group under a different key so the group
                    // structure stays consistent.
                    if (z5) {
                        composer24.startReplaceGroup(1041428226);
                        Modifier fillElement = EffectHelpers.fill(modifierCompanion4);
                        MeasurePolicy c7 = BoxLayouts.boxMeasurePolicy(LayoutKeys.topAlign, false);
                        int keyHash9 = Long.hashCode(composer24.compoundKey);
                        CompositionScope scope9 = composer24.currentScope();
                        Modifier materialize9 = LayoutHelper.materialize(composer24, fillElement);
                        composer24.startNode();
                        if (composer24.inserting) {
                            composer24.createNode(nodeFactory23);
                        } else {
                            composer24.useNode();
                        }
                        Updater.set(setMemoizationHelper9, composer24, c7);
                        Updater.set(setMemoizationHelper10, composer24, scope9);
                        ComposerSetter.setHash(keyHash9, composer24, setMemoizationHelper11, composer24);
                        Updater.set(setMemoizationHelper12, composer24, materialize9);
                        float f19 = ChatScreenKt.seekBarSize;
                        // The read value is remembered, so this site keeps whatever it read even
                        // after the global flag is cleared. A site composed later reads false.
                        Object remembered12 = composer24.rememberedValue();
                        if (remembered12 == empty4) {
                            // Read the flag once and clear it so later compositions see false
                            boolean initialized = BoundsOf.initialized;
                            BoundsOf.initialized = false;
                            remembered12 = Boolean.valueOf(initialized);
                            composer24.updateRememberedValue(remembered12);
                        }
                        boolean booleanValue = ((Boolean) remembered12).booleanValue();
                        // ContextCallback is rebuilt when the Context instance changes and reused
                        // otherwise.
                        boolean h3 = composer24.changedInstance(context3);
                        Object remembered13 = composer24.rememberedValue();
                        if (h3 || remembered13 == empty4) {
                            remembered13 = new ContextCallback(context3, (byte) 2);
                            composer24.updateRememberedValue(remembered13);
                        }
                        ShellUi.SeekBar(f19, booleanValue, false, (Callback5) remembered13, composer24, 54, 4);
                        composer24.endGroup(true);
                        composer24.endGroup(false);
                    } else {
                        composer24.startReplaceGroup(1041578142);
                        composer24.endGroup(false);
                    }
                    // The title is drawn bold at size 22 in the surface color with a bottom
                    // padding. The endGroup(true) after it closes the row node.
                    TextStyles.label(str2, TextStyles.style(22.0f, ChatScreenKt.titleLineHeight, ColorValues.surface, FontWeights.Bold, 16), IntMath.padding(modifierCompanion4, 0.0f, 0.0f, 0.0f, ChatScreenKt.titleBottomPadding, 7), 0, composer24, 384, 8);
                    composer24.endGroup(true);
                    // Without filter params, the section icon is drawn with its width interpolated
                    // by the FloatState: lerp(36, maxWidth, v) gives 36 at v = 0 and maxWidth at v
                    // = 1. With maxWidth 336 and v = 0.5, the width is 186.
                    if (filterParams == null) {
                        composer24.startReplaceGroup(-1432107383);
                        Modifier a6 = sizeScope2.align(modifierCompanion4, LayoutKeys.startAlign);
                        SectionIcon.draw(sectionIcon, SizeModifiers.width(a6, MathUtils.lerp(36.0f, sizeScope2.maxWidth(), ((Number) floatState.getValue()).floatValue())), null, composer24, 0, 4);
                    } else {
                        composer24.startReplaceGroup(-1445555006);
                    }
                    composer24.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 3. The fourth slot must hold a state
                // whose value is a TextFieldState, since its text length is read below.
                FilterEditor filterEditor = (FilterEditor) this.first;
                boolean z6 = this.enabled;
                FilterLabels filterLabels = (FilterLabels) this.second;
                TextStyleHolder textStyleFactory = (TextStyleHolder) this.third;
                FloatState fieldState = (ImageState) this.fourth;
                EffectBlock effectBlock = (EffectBlock) obj;
                Composer2 composer25 = (Composer2) obj2;
                // The receiver here is an EffectBlock, compared with changedInstance (identity)
                // rather than changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer25.changedInstance(effectBlock) ? 4 : 2;
                }
                if (composer25.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The outer row has vertical padding 16 and centers its children vertically.
                    // Its first child is a box with weight 1 that stacks the hint under the field
                    // content.
                    Modifier paddingVertical = IntMath.paddingVertical(16.0f, 0.0f, 2, ModifierCompanion.instance);
                    VerticalAlignment alignment5 = LayoutKeys.centerVertical;
                    RowMeasurePolicy a7 = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment5, composer25, 48);
                    int keyHash10 = Long.hashCode(composer25.compoundKey);
                    CompositionScope scope10 = composer25.currentScope();
                    Modifier materialize10 = LayoutHelper.materialize(composer25, paddingVertical);
                    NodeFactory2 nodeFactory24 = NodeFactories.layoutNode;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory24);
                    } else {
                        composer25.useNode();
                    }
                    SetMemoizationHelper setMemoizationHelper13 = LayoutKeys.setMeasurePolicy;
                    Updater.set(setMemoizationHelper13, composer25, a7);
                    SetMemoizationHelper setMemoizationHelper14 = LayoutKeys.setScope;
                    Updater.set(setMemoizationHelper14, composer25, scope10);
                    SetMemoizationHelper setMemoizationHelper15 = LayoutKeys.setKeyHash;
                    Updater.set(setMemoizationHelper15, composer25, Integer.valueOf(keyHash10));
                    Updater.reset(composer25);
                    SetMemoizationHelper setMemoizationHelper16 = LayoutKeys.setModifier;
                    Updater.set(setMemoizationHelper16, composer25, materialize10);
                    WeightElement weightElement2 = new WeightElement(1.0f, true);
                    MeasurePolicy c8 = BoxLayouts.boxMeasurePolicy(LayoutKeys.centerAlign, false);
                    int keyHash11 = Long.hashCode(composer25.compoundKey);
                    CompositionScope scope11 = composer25.currentScope();
                    Modifier materialize11 = LayoutHelper.materialize(composer25, weightElement2);
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory24);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(setMemoizationHelper13, composer25, c8);
                    Updater.set(setMemoizationHelper14, composer25, scope11);
                    ComposerSetter.setHash(keyHash11, composer25, setMemoizationHelper15, composer25);
                    Updater.set(setMemoizationHelper16, composer25, materialize11);
                    // The hint is shown only while the field's text is empty. It is placed in the
                    // box before the caller's content, so that content is drawn over it.
                    if (((TextFieldState) fieldState.getValue()).text.text.length() == 0) {
                        composer25.startReplaceGroup(-1483490013);
                        String nameHint = filterLabels.getNameHint();
                        // The hint copies the caller's text style with only the color replaced, so
                        // it matches the field's font.
                        TextComposable.textField(nameHint, null, TextStyleHolder.copy(textStyleFactory, ColorValues.hint, 0L, null, null, 0L, 0L, 16777214), 0, false, 1, 0, composer25, 1572864, 954);
                    } else {
                        composer25.startReplaceGroup(1256534423);
                    }
                    composer25.endGroup(false);
                    // Runs the caller-supplied field content. intValue & 14 forwards only the
                    // flags 2, 4 and 8 about this receiver and drops bit 0 and 16.
                    effectBlock.invoke(composer25, Integer.valueOf(intValue & 14));
                    composer25.endGroup(true);
                    // The counter sits after the weighted box at size 13 with line height 16. It
                    // uses the highlight color when the flag is set and the secondary color
                    // otherwise.
                    String nameCount = filterEditor.getNameCount();
                    TextComposable.textField(nameCount, null, TextStyles.style(13.0f, 16.0f, z6 ? ColorValues.highlight : ColorValues.secondary, null, 24), 0, false, 0, 0, composer25, 0, 1018);
                    // Closes the outer row node opened at the start of this branch.
                    composer25.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
