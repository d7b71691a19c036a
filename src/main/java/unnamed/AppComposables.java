package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.jalrerio.whiterabbit.core.BridgeNetwork;

/**
 * App-wide holders and helpers: the image loader factory set at start, the callback that shows a
 * fetched push, and the avatars drawn for notifications and shortcuts.
 */
public final class AppComposables {
    public static ImageLoaderFactory imageLoaderFactory;
    /** Shows what PushRetryWorker fetched; set from the start, so a retried push posts as a first one would. */
    public static NotificationCallback notificationCallback = new NotificationCallback();

    /** The blur's input scale for a compression quality. */
    public static float getShapeSize(CompressionQuality quality) {
        return quality.scale;
    }

    public static String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * A person's round avatar: the picture, or the name's first letter on a coloured disc. No
     * network badge is drawn (badged asks for one): the resources hold no network icons.
     */
    public static Bitmap personAvatar(Context context, byte[] picture, String name, BridgeNetwork network, boolean badged) {
        return avatar(picture, name, 96, true);
    }

    /** A conversation shortcut's adaptive icon: the avatar inside the launcher's safe zone. */
    public static Bitmap shortcutIcon(Context context, byte[] picture, String name, BridgeNetwork network, boolean badged) {
        Bitmap icon = Bitmap.createBitmap(216, 216, Bitmap.Config.ARGB_8888);
        new Canvas(icon).drawBitmap(avatar(picture, name, 144, false), 36, 36, null);
        return icon;
    }

    public static Bitmap avatar(byte[] picture, String name, int size, boolean round) {
        Bitmap decoded = picture != null ? BitmapFactory.decodeByteArray(picture, 0, picture.length) : null;
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (decoded != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(decoded, size, size, true);
            if (!round) {
                return scaled;
            }
            paint.setShader(new android.graphics.BitmapShader(scaled, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return out;
        }
        String text = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        paint.setColor(Color.HSVToColor(new float[]{(text.hashCode() & 0xffff) % 360, 0.45f, 0.75f}));
        if (round) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        } else {
            canvas.drawColor(paint.getColor());
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return out;
    }

    /** The minimum touch target spec of a pointer node (PaddedDrawNode). */
    public static final TouchSpec TOUCH_SPEC = new TouchSpec();
    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick); mask bit 1 leaves it enabled, bit 2 drops the label. */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    public static AnyModifier clickableWith(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static AnyModifier clickableWithCallback(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static AnyModifier avatarModifier(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static AnyModifier textButton(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick; views give long presses no separate handler here. */
    public static AnyModifier clickableModifier(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, null, onClick));
    }

    public static AnyModifier clickableEnabled(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return modifier.then(new ClickableElement(enabled, null, null, onClick));
    }

    /** Text(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void AppText(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** The app's button (Widgets.button). */
    public static void drawActionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean busy, float height, b52 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, style, enabled, busy, height, composer, changed, defaults);
    }

    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean busy, float height, b52 composer, int changed, int defaults) {
        drawActionButton(label, onClick, modifier, style, enabled, busy, height, composer, changed, defaults);
    }

    /** The app's text field: value, onValueChange, hint, modifier, password, IME action, enabled, multi-line, done action; defaults bits 8 modifier, 16 password, 32 IME action, 64 enabled, 128 multi-line, 256 done action. */
    public static void drawLabeledCard(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, Modifier modifier, boolean password, int imeAction, boolean enabled, boolean multiLine, kotlin.jvm.functions.Function0 onDone, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean single = (defaults & 128) != 0 || !multiLine;
        TextFieldElement field = new TextFieldElement(value, onValueChange, TextStyleHolder.Default, (defaults & 64) == 0 && !enabled, single,
                single ? 1 : Integer.MAX_VALUE, (defaults & 16) == 0 && password, (defaults & 32) != 0 ? -1 : imeAction, hint, (defaults & 256) != 0 ? null : onDone);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(base, 1.0F).then(field), null, composer);
    }

    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, Modifier modifier, boolean password, int imeAction, boolean enabled, boolean multiLine, kotlin.jvm.functions.Function0 onDone, b52 composer, int changed, int defaults) {
        drawLabeledCard(value, onValueChange, hint, modifier, password, imeAction, enabled, multiLine, onDone, composer, changed, defaults);
    }

    /** A menu row: its icon (when given) and label, tapping it runs onClick; defaults bit 4 leaves the colour to the theme, 8 no icon. */
    public static void drawMenuItem(String label, kotlin.jvm.functions.Function0 onClick, long color, PlayIcon icon, Object style, b52 composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)
                .then(new ClickableElement(true, null, null, onClick)).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)));
        long tint = (defaults & 4) != 0 ? 0xFF808080L << 32 : color;
        if ((defaults & 8) != 0 || icon == null) {
            composer.startReplaceGroup(-1193472036);
        } else {
            composer.startReplaceGroup(-1193472037);
            Widgets.icon(icon, tint, new PaddingElement(0.0F, 0.0F, 12.0F, 0.0F), 20.0F, null, composer);
        }
        composer.endReplaceGroup(false);
        TextStyles.Text(label, TextStyles.body(), new WeightElement(1.0F, true), 0, composer, 0, 0);
        composer.end(true);
    }

    public static void drawTextBadge(String label, kotlin.jvm.functions.Function0 onClick, long color, PlayIcon icon, Object style, b52 composer, int changed, int defaults) {
        drawMenuItem(label, onClick, color, icon, style, composer, changed, defaults);
    }

    public static void menuItem(String label, kotlin.jvm.functions.Function0 onClick, long color, PlayIcon icon, Object style, b52 composer, int changed, int defaults) {
        drawMenuItem(label, onClick, color, icon, style, composer, changed, defaults);
    }

    /** A settings switch row: the title, then a switch showing checked that hands the new value to onChange. */
    public static void drawToggleSwitch(int changed, kotlin.jvm.functions.Function1 onChange, b52 composer, String title, boolean checked) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)));
        TextStyles.Text(title, TextStyles.body(), new WeightElement(1.0F, true), 0, composer, 0, 0);
        NodeFactories.layout(new ToggleableElement(checked, true, null, onChange), null, composer);
        composer.end(true);
    }

    public static void toggleRow(int changed, kotlin.jvm.functions.Function1 onChange, b52 composer, String title, boolean checked) {
        drawToggleSwitch(changed, onChange, composer, title, checked);
    }

    /** The app's icon button (Widgets.iconButton). */
    public static void iconButton(PlayIcon icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float size, b52 composer, int changed, int defaults) {
        Widgets.iconButton(icon, description, onClick, modifier, size, composer, changed, defaults);
    }

    public static void drawIconButton(PlayIcon icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float size, b52 composer, int changed, int defaults) {
        Widgets.iconButton(icon, description, onClick, modifier, size, composer, changed, defaults);
    }

    public static void tintedIconButton(PlayIcon icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long tint, float size, b52 composer, int changed, int defaults) {
        Widgets.iconButton(icon, description, onClick, modifier, (defaults & 32) != 0 ? 0.0F : size, composer, changed, defaults & 8 | 16);
    }

    /** An icon with its label beside it, tapping either runs onClick; defaults bits 8 modifier, 16 colour, 32 size. */
    public static void drawIconWithLabel(PlayIcon icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long color, float size, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long tint = (defaults & 16) != 0 ? 0xFF808080L << 32 : color;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, base.then(new ClickableElement(true, null, null, onClick)).then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F)));
        Widgets.icon(icon, tint, ModifierCompanion.INSTANCE, (defaults & 32) != 0 || size == 0.0F ? 22.0F : size, null, composer);
        TextStyles.Text(label, TextStyles.label(), new PaddingElement(6.0F, 0.0F, 0.0F, 0.0F), 1, composer, 0, 0);
        composer.end(true);
    }

    /** A label led by its icon, both in color; bit 2 of defaults leaves the modifier. */
    public static void iconLabel(String text, Modifier modifier, long color, PlayIcon icon, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, base);
        Widgets.icon(icon, color, ModifierCompanion.INSTANCE, 16.0F, null, composer);
        TextStyles.Text(text, TextStyles.style(13.0F, 18.0F, color, null, 8), new PaddingElement(6.0F, 0.0F, 0.0F, 0.0F), 1, composer, 0, 0);
        composer.end(true);
    }

    /** A small secondary-coloured label; bit 8 of defaults leaves the colour to the theme. */
    public static void drawSmallLabel(String text, Modifier modifier, long color, Object style, b52 composer, int changed, int defaults) {
        TextStyles.Text(text, TextStyles.caption(), modifier, 1, composer, 0, 0);
    }

    /** A small dot marking something new. */
    public static void drawDotBadge(Modifier modifier, b52 composer, int changed) {
        NodeFactories.layout(SizeModifiers.size(modifier, 8.0F).then(new BackgroundElement(0xFF6B5CF0L << 32, new androidx.compose.foundation.shape.RoundedCornerShape(50, true))), null, composer);
    }

    public static void spacer(Modifier modifier, b52 composer, int changed) {
        NodeFactories.layout(modifier, null, composer);
    }

    public static void spinner(long color, float strokeWidth, b52 composer, int changed) {
        ProgressIndicator.spinner(color, null, strokeWidth, composer, changed, 2);
    }

    /** A network's round icon with its name as the description. */
    public static void networkIcon(BridgeNetwork network, float size, String name, Modifier modifier, b52 composer, int changed) {
        Widgets.networkBadge(network, size, name, modifier, composer, changed);
    }

    /** The app's dialog (Widgets.overlay). */
    public static void drawDialogContent(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, b52 composer, int changed) {
        Widgets.overlay(visible, onDismiss, content, composer, changed);
    }

    /** The bytes as lowercase hex, two digits each. */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * A modal bottom sheet (the app's overlay) while sheetState is visible, laid out with modifier; a tap outside runs
     * onDismiss when config lets the sheet be dismissed.
     */
    public static void drawBottomSheet(PropertyDelegate onDismiss, ContentSource modifier, SheetConfig config, SheetState sheetState, Composer2 composer, int changed) {
        Widgets.overlay(sheetState.visible, () -> {
            if (config.dismissible) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, (c, ch) -> {
            NodeFactories.layout(modifier, null, (b52) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Whether a release at this velocity moves the pager forward (to a later page). */
    public static boolean isForward(PagerController pager, float velocity) {
        return velocity > 0.0F;
    }

    /** How far the pager is scrolled, in pixels: the current page times the page span. */
    public static float scrollOffset(PagerController pager) {
        return pager.currentPage() * pager.pageSpan();
    }

    /** A post's network icon: the bridge network of the same name, or the generic one. */
    public static void networkIcon(org.jalrerio.whiterabbit.core.PostNetwork network, float size, String name, Modifier modifier, b52 composer, int changed) {
        BridgeNetwork bridge = BridgeNetwork.OTHER;
        if (network != null) {
            for (BridgeNetwork candidate : BridgeNetwork.values()) {
                if (candidate.name().equals(network.name())) {
                    bridge = candidate;
                }
            }
        }
        networkIcon(bridge, size, name, modifier, composer, changed);
    }

    /**
     * Futures.transform / transformAsync as CameraX chains its setup: once source completes, step gets its value (a failure passes
     * on) and the result completes with the step's answer, or as the step's own pending result does (an AsyncAdapter). A
     * FunctionAdapter of kind 10 adapts its target as the step.
     */
    public static TransformedResult chain(PendingResult source, Object step, java.util.concurrent.Executor executor) {
        Object s = step instanceof FunctionAdapter && ((FunctionAdapter) step).kind == 10 ? ((FunctionAdapter) step).target : step;
        TransformedResult result = new TransformedResult();
        source.addListener(() -> {
            if (source.failure() != null) {
                result.setException(source.failure());
                return;
            }
            try {
                Object value = source.valueOrNull();
                Object answer;
                if (s instanceof AsyncAdapter) {
                    answer = ((AsyncAdapter) s).apply(value);
                } else if (s instanceof java.util.function.Function) {
                    answer = ((java.util.function.Function) s).apply(value);
                } else {
                    answer = ((kotlin.jvm.functions.Function1) s).invoke(value);
                }
                if (answer instanceof PendingResult) {
                    result.mirror((PendingResult) answer);
                } else {
                    result.set(answer);
                }
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** Futures.nonCancellationPropagating: a pending result that completes as source does. */
    public static PendingResult wrap(ChainedResult source) {
        return new ChainedResult(source);
    }

    /**
     * Suspends in a pointer scope until its next pointer event of the Main pass and returns that
     * event. ContinuationState is this function's frame: it keeps the scope (flow) and the step
     * (state) while suspended, and calls back here with a null scope when resumed.
     */
    public static Object waitForMainDispatch(PointerEventHandlerCoroutine scope, kotlin.coroutines.Continuation completion) {
        ContinuationState frame;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.flow = scope;
                frame.state = 1;
                result = scope.awaitPointerEvent(PointerEventPass.Main, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.flow = null;
        return result;
    }
}
