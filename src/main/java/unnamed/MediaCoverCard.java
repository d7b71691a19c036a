/*
 * Composable body for a full-screen cover viewer; it receives the box constraints, the composer
 * and the change flags. It fits the image into the box at its aspect ratio. It then moves the
 * image bounds from a start rectangle to that fitted rectangle as progress advances. A fraction
 * derived from the drag offset feeds the scrim and the control fades. Over a scrim it emits the
 * image box with tap and drag handlers, an optional overlay, a badge or tooltip, a close button,
 * and in some cases a download button. Each gesture or graphics-layer object is cached in the
 * composer's remembered slots and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MediaCoverCard implements ComposeFunction3 {
    public final Density density;
    public final AnimatedValue progress;
    public final AnimatedValue dragOffset;
    public final String imagePath;
    public final AnimatedValue zoom;
    public final CoroutineScope coroutineScope;
    public final o34 isSelected;
    public final View frameAnchorView;
    public final o34 isCoverExpanded;
    public final boolean strictDismissGuard;
    public final Func0 onDismiss;
    public final OverlayConfig overlay;
    public final BadgeSpec contextualBadge;
    public final TooltipSpec tooltip;
    public final String tooltipTitle;
    public final String tooltipSubtitle;
    public final String downloadLabel;
    public final Func0 onDownloadFullClick;
    public final FloatStateHolder aspectRatio;
    public final o34 currentImage;
    public final o34 isPressed;
    public final FloatStateHolder dragOrigin;
    public final FloatStateHolder smallerSide;
    public final String closeLabel;

    public MediaCoverCard(Density density, AnimatedValue progress, AnimatedValue dragOffset, String imagePath,
            AnimatedValue zoom, CoroutineScope coroutineScope, o34 isSelected, View frameAnchorView,
            o34 isCoverExpanded, boolean strictDismissGuard, Func0 onDismiss, OverlayConfig overlay,
            BadgeSpec contextualBadge, TooltipSpec tooltip, String tooltipTitle, String tooltipSubtitle,
            String downloadLabel, Func0 onDownloadFullClick, FloatStateHolder aspectRatio,
            o34 currentImage, o34 isPressed, FloatStateHolder dragOrigin,
            FloatStateHolder smallerSide, String closeLabel) {
        this.density = density;
        this.progress = progress;
        this.dragOffset = dragOffset;
        this.imagePath = imagePath;
        this.zoom = zoom;
        this.coroutineScope = coroutineScope;
        this.isSelected = isSelected;
        this.frameAnchorView = frameAnchorView;
        this.isCoverExpanded = isCoverExpanded;
        this.strictDismissGuard = strictDismissGuard;
        this.onDismiss = onDismiss;
        this.overlay = overlay;
        this.contextualBadge = contextualBadge;
        this.tooltip = tooltip;
        this.tooltipTitle = tooltipTitle;
        this.tooltipSubtitle = tooltipSubtitle;
        this.downloadLabel = downloadLabel;
        this.onDownloadFullClick = onDownloadFullClick;
        this.aspectRatio = aspectRatio;
        this.currentImage = currentImage;
        this.isPressed = isPressed;
        this.dragOrigin = dragOrigin;
        this.smallerSide = smallerSide;
        this.closeLabel = closeLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SizeScope constraints = (SizeScope) o;
        UiComposer composer = (UiComposer) o1;
        int changedFlags = (Integer) o2;
        Alignment bottomCenter = UiDefaults.bottomCenter;
        // When bits 2 and 4 of changedFlags (mask 6) are both clear, the caller did not report
        // whether the constraints changed. The composer is then asked, and 4 is added for changed
        // or 2 for unchanged.
        int flags = (changedFlags & 6) == 0
                ? changedFlags | (composer.changed(constraints) ? 4 : 2)
                : changedFlags;
        // The second argument is false only when (flags & 0x13) == 18, meaning bit 16 set, bit 2
        // set and bit 1 clear. The first argument passes bit 1 through.
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            float maxWidth = constraints.maxWidth();
            Density density = this.density;
            float widthPx = density.toPx(maxWidth);
            float heightPx = density.toPx(constraints.maxHeight());
            Bounds container = new Bounds(0.0F, 0.0F, widthPx, heightPx);
            float ratio = aspectRatio.getFloat();
            // Example: a 1000x2000 px box with ratio 2 gives width 1000 and height 500, which
            // fits. With ratio 0.25 the height would be 4000, so it becomes 2000 and the width
            // becomes 500. A ratio of 0 makes the height infinite, so the width ends up 0.
            float fittedWidth = widthPx - 0.0F;
            float fittedHeight = fittedWidth / ratio;
            float availableHeight = heightPx - 0.0F;
            // Fit the image into the container while keeping its aspect ratio
            if (fittedHeight > availableHeight) {
                fittedWidth = availableHeight * ratio;
                fittedHeight = availableHeight;
            }
            // The center is packed as two float bits in one long
            float centerX = Float.intBitsToFloat((int) (container.center() >> 32));
            // The fitted rectangle is centred in the box. For the 1000x2000 box with a 1000x500
            // fit, the centre is (500,1000), giving left 0, top 750, right 1000 and bottom 1250.
            float halfWidth = fittedWidth / 2.0F;
            float left = centerX - halfWidth;
            float centerY = Float.intBitsToFloat((int) (container.center() & 0xffffffffL));
            float halfHeight = fittedHeight / 2.0F;
            float top = centerY - halfHeight;
            float right = Float.intBitsToFloat((int) (container.center() >> 32)) + halfWidth;
            float bottom = Float.intBitsToFloat((int) (container.center() & 0xffffffffL)) + halfHeight;
            CoverRegistry registry = CoverTransition.registry;
            Bounds startBounds = CoverTransition.startBounds;
            if (startBounds == null) {
                // Without source bounds, start from the target shrunk by 12% of its smaller side
                float inset = -(Math.min(right - left, bottom - top) * 0.12F);
                // For the 1000x500 fit the inset is -60, so the start rectangle is (60, 810, 940,
                // 1190).
                startBounds = new Bounds(left - inset, top - inset, right + inset, inset + bottom);
            }
            AnimatedValue progress = this.progress;
            float progressValue = ((Number) progress.value()).floatValue();
            // Interpolate every edge from the start bounds to the fitted bounds
            float startLeft = startBounds.left;
            // Progress 0 gives the start edge, 1 gives the fitted edge, and 0.5 gives the
            // midpoint, so left 60 becomes 30. Progress is not clamped here, so values outside 0
            // to 1 extrapolate past either end.
            float currentLeft = (left - startLeft) * progressValue + startLeft;
            float startTop = startBounds.top;
            float currentTop = (top - startTop) * progressValue + startTop;
            float startRight = startBounds.right;
            float currentRight = (right - startRight) * progressValue + startRight;
            float startBottom = startBounds.bottom;
            float currentBottom = (bottom - startBottom) * progressValue + startBottom;
            Bounds currentBounds = new Bounds(currentLeft, currentTop, currentRight, currentBottom);
            AnimatedValue dragOffset = this.dragOffset;
            // The drag fraction is the absolute drag offset divided by 320 converted to px, capped
            // at 1. At density 2 that divisor is 640 px, so a 320 px offset gives 0.5 and 640 px
            // or more gives 1.
            float dragFraction = Math.min(1.0F,
                    Math.abs(((Number) dragOffset.value()).floatValue()) / density.toPx(320.0F));
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The scrim is drawn first, so every later box lies above it. The blended alpha is
            // clamped to 0 to 1 before it is applied to the scrim colour.
            Boxes.box(Backgrounds.background(fillMaxSize,
                    Colors.withAlpha(ColorValues.SCRIM,
                            MathUtils.clamp(Interpolation.blend(dragFraction, 0.75F, 1.0F, progressValue), 0.0F,
                                    1.0F)),
                    Graphics.RECTANGLE), composer, 0);
            String imagePath = this.imagePath;
            o34 currentImage = this.currentImage;
            String shownPath;
            // The shown path is imagePath when it differs from the current image. Otherwise, or
            // when imagePath is null, the transition's last image path is used, and that may
            // itself be null.
            if (imagePath != null) {
                if (!imagePath.equals((String) currentImage.getValue())) {
                    shownPath = imagePath;
                } else {
                    shownPath = null;
                }
                if (shownPath == null) {
                    shownPath = (String) CoverTransition.lastImagePath.getValue();
                }
            } else {
                shownPath = (String) CoverTransition.lastImagePath.getValue();
            }
            // Each cached block follows the same pattern: read the next remembered slot, rebuild
            // when a captured input changed or the slot holds the sentinel, then store it back.
            // Slots are read in call order, so adding, removing or reordering these calls shifts
            // which cached object each call receives.
            boolean offsetChanged = composer.changed(currentBounds) | composer.changedInstance(dragOffset);
            Object offsetBlock = composer.rememberedValue();
            SentinelValue empty = DefaultConfigHolder.defaultConfig;
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new OffsetBlock(currentBounds, dragOffset, (byte) 12);
                composer.updateRememberedValue(offsetBlock);
            }
            Func1 offsetLambda = (Func1) offsetBlock;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The offset lambda positions the box, and its size is the interpolated width and
            // height converted from px back to dp.
            UiModifier sized = SizeModifiers.size(OffsetModifiers.offset(modifier, offsetLambda),
                    density.toDp(currentRight - currentLeft), density.toDp(currentBottom - currentTop));
            boolean fractionChanged = composer.changedFloat(dragFraction);
            AnimatedValue zoom = this.zoom;
            boolean scaleChanged = fractionChanged | composer.changedInstance(zoom);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleBlock(dragFraction, zoom, (byte) 2);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier layered = ModifierExtensions.graphicsLayer(sized, (Func1) scaleBlock);
            // The corner radius shrinks from 18 to 0 as progress goes from 0 to 1, so progress 0.5
            // gives 9. Clamping keeps the radius within that range when progress overshoots.
            UiModifier clipped = ModifierExtensions.clip(layered,
                    Shapes.roundedCorner(MathUtils.lerp(18.0F, 0.0F, MathUtils.clamp(progressValue, 0.0F, 1.0F))));
            Alignment topStart = UiDefaults.topStart;
            LayoutPolicy imageBoxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier imageBoxModifier = ModifierMaterializer.materialize(composer, clipped);
            // The image box node is emitted inline. The composer creates a node while inserting
            // and otherwise reuses the existing one, then sets the measure policy, locals, key
            // hash and modifier. The endGroup(true) after the tooltip closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, imageBoxPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, imageBoxModifier);
            // Separate replace-group keys for the with-image and without-image cases keep them in
            // different slots, so switching between them replaces the content instead of reusing
            // it.
            if (shownPath == null) {
                composer.startReplaceGroup(176750084);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(176750085);
                FileImage.render(new File(shownPath), fillMaxSize, ScaleModes.FIT, null, composer, 1573296, 1976);
                composer.endGroup(false);
            }
            TooltipSpec tooltip = this.tooltip;
            o34 isPressed = this.isPressed;
            // The tooltip host shows only while the card is not pressed; a null isPressed counts
            // as not pressed.
            if (tooltip != null && !Boolean.TRUE.equals(isPressed.getValue())) {
                composer.startReplaceGroup(1529729302);
                CoverComponents.tooltipHost(tooltip, composer, 0);
            } else {
                composer.startReplaceGroup(176987328);
            }
            // This call closes the tooltip replace group opened by either branch, and the next
            // call closes the image box node.
            composer.endGroup(false);
            composer.endGroup(true);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean tapScopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(zoom);
            o34 isSelected = this.isSelected;
            boolean tapStateChanged = tapScopeChanged | composer.changed(isSelected);
            View frameAnchorView = this.frameAnchorView;
            boolean tapChanged = tapStateChanged | composer.changedInstance(frameAnchorView);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new CoverTapHandler(coroutineScope, zoom, isSelected, frameAnchorView);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler's modifier is wrapped by a second pointerInput carrying the drag
            // handler, so one full-size box receives both gestures.
            UiModifier tapModifier = PointerInputs.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) tapHandler);
            o34 isCoverExpanded = this.isCoverExpanded;
            boolean expandedChanged = composer.changed(isCoverExpanded);
            boolean strictDismissGuard = this.strictDismissGuard;
            boolean dragInputsChanged = expandedChanged | composer.changedBoolean(strictDismissGuard)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset);
            Func0 onDismiss = this.onDismiss;
            boolean dragChanged = dragInputsChanged | composer.changed(onDismiss) | composer.changedInstance(zoom)
                    | composer.changedInstance(frameAnchorView);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                FloatStateHolder dragOrigin = this.dragOrigin;
                FloatStateHolder smallerSide = this.smallerSide;
                dragHandler = new CoverDragHandler(strictDismissGuard, coroutineScope, onDismiss, isCoverExpanded, dragOrigin,
                        smallerSide, dragOffset, zoom, frameAnchorView);
                composer.updateRememberedValue(dragHandler);
            }
            Boxes.box(PointerInputs.pointerInput(tapModifier, unit, (PointerInputEventHandler) dragHandler),
                    composer, 0);
            // The alpha provider is remembered on every pass even when it goes unused, which keeps
            // the slot order stable. Only the tooltip-card branch reads it.
            boolean alphaChanged = composer.changedFloat(progressValue) | composer.changedFloat(dragFraction);
            Object alphaValue = composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new AlphaProvider(progressValue, dragFraction, isPressed);
                composer.updateRememberedValue(alphaValue);
            }
            Func0 alphaProvider = (Func0) alphaValue;
            OverlayConfig overlay = this.overlay;
            // The overlay is aligned to the bottom centre and faded by FadeBlock tag 2, which is
            // rebuilt when progress or the drag fraction changes.
            if (overlay == null) {
                composer.startReplaceGroup(-1395565701);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1395565700);
                UiModifier overlayModifier = constraints.align(modifier, bottomCenter);
                boolean overlayChanged = composer.changedFloat(progressValue) | composer.changedFloat(dragFraction);
                Object overlayFade = composer.rememberedValue();
                if (overlayChanged || overlayFade == empty) {
                    overlayFade = new FadeBlock(progressValue, dragFraction, isPressed, (byte) 2);
                    composer.updateRememberedValue(overlayFade);
                }
                CoverComponents.overlayContent(overlay,
                        ModifierExtensions.graphicsLayer(overlayModifier, (Func1) overlayFade), composer, 0);
                composer.endGroup(false);
            }
            BadgeSpec contextualBadge = this.contextualBadge;
            String tooltipTitle = this.tooltipTitle;
            String tooltipSubtitle = this.tooltipSubtitle;
            // A badge takes precedence: with a badge, the tooltip text goes inside the badge's
            // composable content. The bottom tooltip card appears only when there is no badge but
            // a tooltip exists.
            if (contextualBadge != null) {
                composer.startReplaceGroup(-1395383854);
                // Unlike the other fades, this provider captures the progress AnimatedValue itself
                // rather than its current float, so it is keyed on the instance.
                boolean badgeChanged = composer.changedInstance(progress) | composer.changedFloat(dragFraction);
                Object badgeAlpha = composer.rememberedValue();
                if (badgeChanged || badgeAlpha == empty) {
                    badgeAlpha = new BadgeAlphaProvider(progress, dragFraction, isPressed);
                    composer.updateRememberedValue(badgeAlpha);
                }
                CoverComponents.badge(constraints, contextualBadge, (Func0) badgeAlpha,
                        ComposableLambdas.composableLambda(1341476247,
                                new ScreenContentLambda(tooltip, tooltipTitle, tooltipSubtitle, (byte) 28), composer),
                        composer, flags & 0xe | 0xc00);
                composer.endGroup(false);
            } else if (tooltip != null) {
                composer.startReplaceGroup(-1395152656);
                UiModifier tooltipModifier = constraints.align(modifier, bottomCenter);
                boolean providerChanged = composer.changed(alphaProvider);
                Object tooltipLayer = composer.rememberedValue();
                if (providerChanged || tooltipLayer == empty) {
                    tooltipLayer = new LayerBlock(alphaProvider, (byte) 5);
                    composer.updateRememberedValue(tooltipLayer);
                }
                // The tooltip card fills the width within a 0 to 520 range and clears the
                // navigation bar. Its layer alpha comes from the shared alpha provider.
                CoverComponents.tooltipCard(tooltip, tooltipTitle, tooltipSubtitle,
                        SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(0.0F, 520.0F, 1,
                                Paddings.paddingWithDefaults(EffectHelpers.navigationBarsPadding(
                                        ModifierExtensions.graphicsLayer(tooltipModifier, (Func1) tooltipLayer)),
                                        16.0F, 0.0F, 16.0F, 6.0F, 2)),
                                1.0F),
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1394832643);
                composer.endGroup(false);
            }
            // Close button box
            UiModifier closeModifier = SizeModifiers.padding(EffectHelpers.statusBarsPadding(modifier), 10.0F);
            boolean closeChanged = composer.changedFloat(progressValue) | composer.changedFloat(dragFraction);
            Object closeFade = composer.rememberedValue();
            if (closeChanged || closeFade == empty) {
                // The byte tag selects the FadeBlock variant: 0 for the close button, 1 for
                // download and 2 for the overlay. All three capture the same progress, drag
                // fraction and pressed state.
                closeFade = new FadeBlock(progressValue, dragFraction, isPressed, (byte) 0);
                composer.updateRememberedValue(closeFade);
            }
            UiModifier fadedClose = ModifierExtensions.graphicsLayer(closeModifier, (Func1) closeFade);
            LayoutPolicy closeBoxPolicy = Boxes.measurePolicy(topStart, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap closeLocals = composer.currentLocals();
            UiModifier closeBoxModifier = ModifierMaterializer.materialize(composer, fadedClose);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, closeBoxPolicy);
            NodeUpdater.set(setLocals, composer, closeLocals);
            ComposeHelpers.updateKeyHash(closeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, closeBoxModifier);
            // The close button calls onDismiss, the same callback the drag handler receives, so
            // tapping close and dismissing by drag lead to the same action.
            Widgets.iconButton(PlayIcon.Close, closeLabel, onDismiss, null, 0.0F, composer, 6, 24);
            composer.endGroup(true);
            String downloadLabel = this.downloadLabel;
            if (downloadLabel != null) {
                Func0 onDownloadFullClick = this.onDownloadFullClick;
                // Download is offered only while a different image than the current one is shown
                if (onDownloadFullClick != null && imagePath != null
                        && !imagePath.equals((String) currentImage.getValue())) {
                    // Reached only when downloadLabel, onDownloadFullClick and imagePath are all
                    // non-null and imagePath differs from the current image. The button sits at
                    // the top end below the status bar.
                    composer.startReplaceGroup(-1394420312);
                    UiModifier downloadModifier = SizeModifiers.padding(
                            EffectHelpers.statusBarsPadding(constraints.align(modifier, UiDefaults.topEnd)), 10.0F);
                    boolean downloadChanged = composer.changedFloat(progressValue) | composer.changedFloat(dragFraction);
                    Object downloadFade = composer.rememberedValue();
                    if (downloadChanged || downloadFade == empty) {
                        downloadFade = new FadeBlock(progressValue, dragFraction, isPressed, (byte) 1);
                        composer.updateRememberedValue(downloadFade);
                    }
                    UiModifier fadedDownload = ModifierExtensions.graphicsLayer(downloadModifier, (Func1) downloadFade);
                    LayoutPolicy downloadBoxPolicy = Boxes.measurePolicy(topStart, false);
                    int downloadKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap downloadLocals = composer.currentLocals();
                    UiModifier downloadBoxModifier = ModifierMaterializer.materialize(composer, fadedDownload);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, downloadBoxPolicy);
                    NodeUpdater.set(setLocals, composer, downloadLocals);
                    ComposeHelpers.updateKeyHash(downloadKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, downloadBoxModifier);
                    Widgets.iconButton(PlayIcon.Download, downloadLabel, onDownloadFullClick, null, 0.0F, composer,
                            6, 24);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    // This path returns early, so the trailing empty replace group is emitted only
                    // when no download button is.
                    return unit;
                }
            }
            // An empty group of its own keeps the no-download case in a slot distinct from the
            // download branch.
            composer.startReplaceGroup(-1394154115);
            composer.endGroup(false);
            return unit;
        }
        // When rendering is skipped, everything emitted last time for this group is kept as it
        // was.
        composer.skipToGroupEnd();
        return unit;
    }
}
