/*
 * Implements a single-argument callback whose behavior is chosen by the kind byte fixed at
 * construction. invoke casts the captured fields xs, ys and zs and the argument to the types that
 * kind expects, then runs that branch. The branches cover purchase-client error and lookup flows,
 * drawing of hosted views, avatar initials and text-field highlights, scroll and decay animation
 * bookkeeping, lazy-list and menu population, preference bookkeeping, lifecycle observer
 * registration and a hash-chunk scan. A constructor and the branch that reads its fields must
 * agree on which object sits in which field; otherwise invoke fails with ClassCastException. Most
 * branches return Unit.INSTANCE, but kinds 3, 20, 21, 22, 24, 25 and 26 return other values.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.EmojiGroup;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.FilterChat;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.HiddenSpace;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LineKind;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// A generic strategy-style callback: a lambda whose invocation behavior is
// selected by an integer `kind`, with up to three captured parameters.
// The `kind` determines which anonymous lambda this class was synthesized from.
public final class ActionSwitch implements Callback6 {

    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed types; each branch decides what they are through its
     * casts, so their meaning changes with kind.
     */
    public final Object xs;
    public final Object ys;
    public final Object zs;

    /**
     * Fixes kind 4, placing the sku in xs, the error callback in ys and the found callback in zs,
     * which is the layout case 4 reads.
     */
    public ActionSwitch(Callback6 onFound, Callback6 onError, String sku) { kind = 4; zs = onFound; xs = sku; ys = onError; }
    /**
     * Generic form with the callback in zs and the second value in ys; the caller passes the kind
     * and must match the field layout of that case.
     */
    public ActionSwitch(Object first, Callback6 callback, Object second, byte kind) { this.kind = kind; xs = first; zs = callback; ys = second; }
    public ActionSwitch(Object first, Object second, Object third, byte kind) { this.kind = kind; xs = first; ys = second; zs = third; }
    /**
     * Fixes kind 22, with the value in xs, the expected text in ys and the set key in zs; case 22
     * reads the other keys from Keys statically.
     */
    public ActionSwitch(Keys keys, String value, String expected, TextHolder setKey) { kind = 22; xs = value; ys = expected; zs = setKey; }
    /**
     * Fixes kind 15 with the last seen animation value, the decay and the velocity holder that
     * case 15 reads and updates each frame.
     */
    public ActionSwitch(Ref.FloatRef previous, FloatDecay decay, Ref.FloatRef velocity, DecaySettings settings) { kind = 15; xs = previous; ys = decay; zs = velocity; }
    /**
     * Fixes kind 11 with the placer in xs, the pending task in ys and the scroll session in zs.
     */
    public ActionSwitch(Placer placer, ResultHolder holder, PendingTask task, ScrollSession session) { kind = 11; xs = placer; ys = task; zs = session; }

    @Override
    public final Object invoke(Object p1) {
        // Each case first casts the fields for its kind; the casts are checked only here, so a
        // field of the wrong type surfaces as ClassCastException at invoke time.
        switch (kind) {
        case 0: {
            PurchasesClient client = (PurchasesClient)xs;
            Date date = (Date)ys;
            Callback6 onError = (Callback6)zs;
            Event error = (Event)p1;
            // getClass() acts as a null check: a null error throws NullPointerException before any
            // sync is recorded.
            error.getClass();
            // Records the failed sync for the captured date before forwarding the error, so the
            // record is written even if onError throws.
            client.recordSync(false, date, null);
            onError.invoke(error);
            return Unit.INSTANCE;
        }
        case 1: {
            PurchasesClient client = (PurchasesClient)xs;
            Callback6 onError = (Callback6)zs;
            Callback6 onSuccess = (Callback6)ys;
            Event error = (Event)p1;
            // A null event means the billing connection succeeded, and only then is the
            // store-country query run; onError is handed both to the query callback and to the
            // failure block of execute.
            if (error == null) {
               client.connection.execute(new QueryCallback(client, onSuccess, onError), new ShapeBlock(onError, (byte)1));
            } else {
               // Arrays.copyOf with length 1 builds the one-element varargs array for format; the
               // error is logged and then passed to onError.
               Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to get store country: %s", Arrays.copyOf(new Object[]{error}, 1)));
               onError.invoke(error);
            }

            return Unit.INSTANCE;
        }
        case 2: {
            ViewState holder = (HostedView)xs;
            NodeFactories factories = (NodeFactories)ys;
            View view = (HostedView)zs;
            PaintCanvas canvas = ((PaintScope)p1).paintContext().canvas();
            // 8 is View.GONE, so a gone content view is skipped entirely.
            if (holder.content.getVisibility() != 8) {
               // drawing is true only while this branch draws the view and is reset after the
               // draw.
               holder.drawing = true;
               NodeOwner owner = factories.owner;
               if (owner == null) {
                  owner = null;
               }

               // The view is drawn only when the factories have an owner; it draws onto the native
               // canvas taken from the paint context.
               if (owner != null) {
                  Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                  owner.getAndroidViewsHandler$ui().getClass();
                  view.draw(nativeCanvas);
               }

               holder.drawing = false;
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Avatar avatar = (Avatar)xs;
            LabelMeasurer measurer = (LabelMeasurer)ys;
            TextStyleHolder style = (TextStyleHolder)zs;
            CacheScope scope = (CacheScope)p1;
            scope.getClass();
            // Measures the avatar's initials with the captured measurer and style.
            TextLayoutResult layout = LabelMeasurer.measure(measurer, avatar.getInitials(), style, 1, 0L, null, 996);
            // Moves the baseline up by half of 0.727 times the font size in pixels: for a 20 px
            // font that is 20 * 0.727 / 2 = 7.27, so a baseline of 30 gives an offset of 22.73.
            float offset = layout.baseline - scope.toPx(style.spanStyle.fontSize) * 0.727F / (float)2;
            TextPositioned positioned = new TextPositioned(layout, offset, (byte)0);
            // Returns the result of drawWith instead of Unit.
            return scope.drawWith(new ShapeBlock(positioned, (byte)2));
        }
        case 4: {
            Callback6 onFound = (Callback6)zs;
            String sku = (String)xs;
            Callback6 onError = (Callback6)ys;
            List transactions = (List)p1;
            transactions.getClass();
            // Linear search that stops at the first transaction whose skus contain the requested
            // sku; later matches are ignored.
            Iterator iterator = transactions.iterator();

            Object match;
            while (true) {
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!((Target)candidate).skus.contains(sku)) {
                     continue;
                  }

                  match = candidate;
                  break;
               }

               // Reached only when the iterator is exhausted, so an empty list also yields null.
               match = null;
               break;
            }

            Target transaction = (Target)match;
            // Exactly one callback runs: onFound with the match, or onError with a
            // PurchaseInvalidError naming the sku.
            if (transaction != null) {
               onFound.invoke(transaction);
            } else {
               onError.invoke(new Event(ErrorCode.PurchaseInvalidError, String.format("Couldn't find existing purchase for SKU: %s", Arrays.copyOf(new Object[]{sku}, 1))));
            }

            return Unit.INSTANCE;
        }
        case 5: {
            Reference activityRef = (WeakReference)xs;
            MessageOptions options = (MessageOptions)ys;
            InAppListener listener = (InAppListener)zs;
            MessageLauncher launcher = (MessageLauncher)p1;
            launcher.getClass();
            // The activity is held weakly and may already be gone. Each failed precondition below
            // logs at DEBUG and returns without showing the message.
            Activity activity = (Activity)activityRef.get();
            LogLevel level;
            StringBuilder message;
            String text;
            if (activity == null) {
               level = LogLevel.DEBUG;
               // Returns early when the configured level ranks after DEBUG, so the log message is
               // built only when it would be written.
               if (LogConfig.level.compareTo(level) > 0) {
                  return Unit.INSTANCE;
               }

               message = new StringBuilder("[Purchases] - ");
               text = "Activity is null, not showing Google Play in-app message.";
            } else if (activity.isFinishing()) {
               level = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(level) > 0) {
                  return Unit.INSTANCE;
               }

               message = new StringBuilder("[Purchases] - ");
               text = "Activity is finishing, not showing Google Play in-app message.";
            } else if (activity.isDestroyed()) {
               level = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(level) > 0) {
                  return Unit.INSTANCE;
               }

               message = new StringBuilder("[Purchases] - ");
               text = "Activity is destroyed, not showing Google Play in-app message.";
            } else {
               // A live activity with no decor view or no window token is treated as not attached;
               // peekDecorView returns the decor view without creating one.
               Window window = activity.getWindow();
               IBinder token = null;
               View decor = window != null ? window.peekDecorView() : null;
               if (decor != null) {
                  token = decor.getWindowToken();
               }

               if (token == null) {
                  level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) > 0) {
                     return Unit.INSTANCE;
                  }

                  message = new StringBuilder("[Purchases] - ");
                  text = "Activity is not attached to a window, not showing Google Play in-app message.";
               } else {
                  try {
                     // RuntimeExceptions from showing the message are logged and swallowed, so
                     // this branch still returns Unit.
                     launcher.showInAppMessages(activity, options, new DelegateAdapter(listener, (byte)4)).getClass();
                  } catch (RuntimeException e) {
                     Log.e("[Purchases] - ERROR", String.format("Error showing Google Play in-app message: %s", Arrays.copyOf(new Object[]{e}, 1)), e);
                  }

                  return Unit.INSTANCE;
               }
            }

            // Shared logging tail for the four skip cases: message holds the prefix and text holds
            // the reason.
            FloatHashCombiner.log(level, message, text);
            return Unit.INSTANCE;
         }
         case 6: {
            BillingFlowClient client = (BillingFlowClient)xs;
            Callback6 onError = (Callback6)zs;
            Callback6 onSuccess = (Callback6)ys;
            List products = (List)p1;
            products.getClass();
            // Queries the received products as in-app items; the responder is built with onSuccess
            // and the product list, and onError is passed through.
            client.queryProducts(new QueryResponder((byte)0, onSuccess, products), onError, "inapp");
            return Unit.INSTANCE;
         }
         case 7: {
            ArrayList collected = (ArrayList)xs;
            List expected = (List)ys;
            BillingFlowClient client = (BillingFlowClient)zs;
            Target transaction = (Target)p1;
            transaction.getClass();
            // Collects one transaction per call. The listener fires when the collected count
            // equals the expected count; with 3 expected items it fires on the third call.
            collected.add(transaction);
            // The test is ==, so calls after the count has passed the expected size do not fire
            // again.
            if (collected.size() == expected.size()) {
               tl6 listener = client.getPurchaseListener();
               // With no listener set, the completed batch is not delivered anywhere.
               if (listener != null) {
                  listener.o(collected);
                  return Unit.INSTANCE;
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ActionHandler handler = (ActionHandler)xs;
            BillingFlowClient client = (BillingFlowClient)ys;
            String productId = (String)zs;
            // Unboxing p1 throws on null. A true flag resolves the type to subscriptions at once;
            // otherwise the product id is looked up among in-app products with the same handler.
            if ((Boolean)p1) {
               handler.invoke(ProductType.SUBS);
            } else {
               client.queryType("inapp", productId, handler, new ProductHandler(handler, (byte)0));
            }

            return Unit.INSTANCE;
         }
         case 9: {
            WhiteRabbitCore core = (WhiteRabbitCore)xs;
            String chatId = (String)ys;
            ImageState filterState = (ImageState)zs;
            String filter = (String)p1;
            filter.getClass();
            // Updates the local filter state first, then sends the filter action for this chat to
            // the core.
            filterState.setValue(filter);
            core.sendAction(new Action.FilterChannels(chatId, filter));
            return Unit.INSTANCE;
         }
         case 10: {
            WhiteRabbitCore core = (WhiteRabbitCore)xs;
            String chatId = (String)ys;
            Callback5 onDone = (Callback5)zs;
            FaceOption option = (FaceOption)p1;
            option.getClass();
            // Sets the chat face to the chosen option's room id, then calls onDone.
            core.sendAction(new Action.SetChatFace(chatId, option.getRoomId()));
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            Placer placer = (Placer)xs;
            PendingTask task = (PendingTask)ys;
            ScrollSession session = (ScrollSession)zs;
            float delta = ((Float)p1).floatValue();
            // forward picks the sign. The delta is signed, turned into an offset, applied to the
            // session state, and the consumed offset is turned back into a float and re-signed.
            float sign = placer.forward ? 1.0F : -1.0F;
            float scaled = sign * delta;
            ChatFlow flow = placer.flow;
            long offset = flow.reverseIfNeeded(flow.toOffset(scaled));
            ChatFlow target = session.state;
            float consumed = flow.toFloat(flow.reverseIfNeeded(target.scrollBy(target.dispatchScope, offset, 1))) * sign;
            // If less than the requested delta was consumed (for example 40 requested and 25
            // consumed), the task is cancelled with a CancellationException that names both
            // values.
            if (Math.abs(consumed) < Math.abs(delta)) {
               CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')');
               // Setting the cause explicitly to null fixes it, so a later initCause on this
               // exception throws.
               cancellation.initCause(null);
               task.cancel(cancellation);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            TextFieldLayoutState state = (TextFieldLayoutState)xs;
            TextFieldState value = (TextFieldState)ys;
            IntMapper mapper = (IntMapper)zs;
            PaintScope scope = (PaintScope)p1;
            // Nothing is drawn until a layout snapshot exists.
            LayoutSnapshot snapshot = state.layoutSnapshot();
            if (snapshot != null) {
               PaintCanvas canvas = scope.paintContext().canvas();
               // Highlight priority is the primary range, then the secondary range, then the
               // field's own selection; only the first non-collapsed one is painted.
               long primary = ((RangeValue)state.primaryRange.getValue()).packed;
               long secondary = ((RangeValue)state.secondaryRange.getValue()).packed;
               TextLayoutResult layout = snapshot.layout;
               ParagraphPainter painter = layout.paragraphs;
               LayoutInput input = layout.input;
               PaintState paint = state.paint;
               long highlightColor = state.highlightColor;
               if (!RangeValue.isCollapsed(primary)) {
                  paint.setColor(highlightColor);
                  int start = mapper.mapBackward(RangeValue.min(primary));
                  int end = mapper.mapBackward(RangeValue.max(primary));
                  // A range that maps to equal start and end offsets draws nothing.
                  if (start != end) {
                     canvas.drawPath(layout.pathForRange(start, end), paint);
                  }
               } else if (!RangeValue.isCollapsed(secondary)) {
                  long styleColor = input.style.color();
                  ColorBox color = new ColorBox(styleColor);
                  // When the style color equals 16L, no color is taken from the style and black is
                  // used as the base.
                  if (styleColor == 16L) {
                     color = null;
                  }

                  long base;
                  if (color != null) {
                     base = color.value;
                  } else {
                     base = ColorBox.black;
                  }

                  // The secondary range uses the base color at one fifth of its alpha, so a fully
                  // opaque base is painted at alpha 0.2.
                  paint.setColor(ColorBox.withAlpha(base, ColorBox.alpha(base) * 0.2F));
                  int start = mapper.mapBackward(RangeValue.min(secondary));
                  int end = mapper.mapBackward(RangeValue.max(secondary));
                  if (start != end) {
                     canvas.drawPath(layout.pathForRange(start, end), paint);
                  }
               } else if (!RangeValue.isCollapsed(value.selection)) {
                  paint.setColor(highlightColor);
                  long selection = value.selection;
                  int start = mapper.mapBackward(RangeValue.min(selection));
                  int end = mapper.mapBackward(RangeValue.max(selection));
                  if (start != end) {
                     canvas.drawPath(layout.pathForRange(start, end), paint);
                  }
               }

               boolean clip;
               // Clips to the layout size when the text overflows, unless the overflow mode is 3.
               if (layout.hasOverflow() && input.overflow != 3) {
                  clip = true;
               } else {
                  clip = false;
               }

               if (clip) {
                  long size = layout.size;
                  // Splits the packed integer size into width (high half) and height (low half),
                  // converts each to float, and repacks their bit patterns as the far corner of a
                  // rect that starts at the origin.
                  Bounds bounds = SealedResult.rectOf(0L,
                        (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                        | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
                  // This save is paired with the restore in the finally block, which runs only
                  // when clip is true.
                  canvas.save();
                  PaintCanvas.clipRect(canvas, bounds);
               }

               TextSpanStyle spanStyle = input.style.spanStyle;
               ShadowSpec shadowValue = spanStyle.shadow;
               PaintBrush brush = spanStyle.brush;
               // A null shadow, decoration or draw style falls back to its default before
               // painting.
               ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
               TextDecorationSpec decorationValue = spanStyle.decoration;
               TextDecorationSpec decoration = decorationValue == null ? TextDecorationSpec.NONE : decorationValue;
               Object drawStyleValue = spanStyle.drawStyle;
               Object drawStyle = drawStyleValue == null ? DrawDefaults.DEFAULT_STYLE : drawStyleValue;

               try {
                  ShaderSource shader = brush.shader();
                  PaintBrush unspecified = DrawDefaults.UNSPECIFIED_BRUSH;
                  // A brush with a shader paints through that shader at the brush's alpha, or at 1
                  // for the unspecified brush; otherwise a solid color is used, which is black for
                  // the unspecified brush.
                  if (shader != null) {
                     ParagraphPainter.paintWithBrush(painter, canvas, shader, brush != unspecified ? brush.alpha() : 1.0F, decoration, shadow, drawStyle);
                  } else {
                     long color;
                     if (brush != unspecified) {
                        color = brush.color();
                     } else {
                        color = ColorBox.black;
                     }

                     painter.paint(canvas, color, decoration, shadow, drawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.restore();
                  }

               }
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ValueSource source = (ValueSource)xs;
            Completer completer = (Completer)ys;
            ResultCallback callback = (ResultCallback)zs;
            Throwable error = (Throwable)p1;
            // Settles the completer one way: cancelled for a CancellationException, completed
            // exceptionally for any other error, or completed normally after the source's value is
            // passed to the callback.
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.cancel((CancellationException)error);
               } else {
                  completer.completeExceptionally(error);
               }
            } else {
               callback.invoke(source.getValue());
               completer.complete(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ActionQueue queue = (ActionQueue)xs;
            Callback6 callback = (Callback6)zs;
            Event error = (Event)ys;
            Event result = (Event)p1;
            result.getClass();
            // Posts a consumer built from the captured callback and captured event to the queue,
            // instead of calling the callback here.
            queue.post(new ResultConsumer(callback, error, (byte)1));
            return Unit.INSTANCE;
         }
         case 15: {
            Ref.FloatRef previous = (Ref.FloatRef)xs;
            FloatDecay decay = (FloatDecay)ys;
            Ref.FloatRef velocity = (Ref.FloatRef)zs;
            SpringController animation = (SpringController)p1;
            // delta is how far the animation moved since the last frame; for example, previous 10
            // and current value 14 give a delta of 4.
            float delta = ((Number)animation.value.getValue()).floatValue() - previous.element;
            float consumed = decay.consume(delta);
            // previous and velocity are updated before the cancel check, so the holders keep the
            // latest values even when the animation stops.
            previous.element = ((Number)animation.value.getValue()).floatValue();
            velocity.element = ((Number)((Callback6)animation.converter.fromVector).invoke(animation.velocityVector)).floatValue();
            // If the decay's consumption differs from the delta by more than half a unit, the
            // animation is cancelled. For example, delta 4 and consumed 3 differ by 1, which
            // exceeds 0.5.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.cancelAnimation();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            TextClassifications classifications = (TextClassifications)xs;
            Context context = (Context)ys;
            LinkAction linkAction = (LinkAction)zs;
            MenuBuilder menu = (MenuBuilder)p1;
            List items = classifications.items;
            // Adds one menu entry per item in list order: text links, classified links when a
            // context exists, and separators; any other item type is skipped.
            int size = items.size();

            for (int i = 0; i < size; i++) {
               LinkItem item = (LinkItem)items.get(i);
               if (item instanceof TextLink) {
                  TextLink link = (TextLink)item;
                  LabelLambda label = new LabelLambda(link, (byte)11);
                  ContentFunction icon;
                  // An icon id of 0 means the entry has no icon.
                  if (link.iconId == 0) {
                     icon = null;
                  } else {
                     ShareLinkLambda iconContent = new ShareLinkLambda(link, (byte)0);
                     icon = new ContentFunction(-1930700965, true, iconContent);
                  }

                  MenuBuilder.addItem(menu, label, icon, new MultiTask(link, linkAction, (byte)4), 6);
               } else if (item instanceof ClassifiedLink) {
                  ClassifiedLink link = (ClassifiedLink)item;
                  // Without a context, classified links are skipped entirely.
                  if (context != null) {
                     int actionIndex = link.actionIndex;
                     TextClassification classification = link.classification;
                     Drawable drawable = link.icon;
                     // A negative action index uses the classification's own label and a
                     // context-based action. Otherwise the indexed RemoteAction supplies the label
                     // and runs as the item's action.
                     if (actionIndex < 0) {
                        ClassificationLambda label = new ClassificationLambda(classification, (byte)13);
                        ContentFunction icon;
                        if (drawable != null) {
                           DrawableContent iconContent = new DrawableContent(drawable, (byte)0);
                           icon = new ContentFunction(-1123224187, true, iconContent);
                        } else {
                           icon = null;
                        }

                        MenuBuilder.addItem(menu, label, icon, new ContextLambda(context, classification, (byte)16), 6);
                     } else {
                        // actionIndex must be below the number of actions in the classification,
                        // or get throws.
                        RemoteAction action = classification.getActions().get(actionIndex);
                        ClassificationLambda label = new ClassificationLambda(action, (byte)14);
                        ContentFunction icon;
                        if (drawable != null) {
                           DrawableContent iconContent = new DrawableContent(drawable, (byte)1);
                           icon = new ContentFunction(1106162332, true, iconContent);
                        } else {
                           icon = null;
                        }

                        MenuBuilder.addItem(menu, label, icon, new TaskDispatcher(action, (byte)17), 6);
                     }
                  }
               } else if (item instanceof SeparatorLink) {
                  menu.items.add(BoundsOf.SEPARATOR);
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Iterable groups = (List)xs;
            String selected = (String)ys;
            Callback6 onSelect = (Callback6)zs;
            GalleryListScope grid = (GalleryListScope)p1;
            grid.getClass();

            // For each emoji group, adds a header item keyed "head-" plus the group id, followed
            // by one interval that holds all of the group's emoji.
            for (EmojiGroup group : (Iterable<EmojiGroup>)groups) {
               String headerKey = CommonUtils.concat("head-", group.getId());
               ConverterDispatcher headerSpan = new ConverterDispatcher((byte)10);
               ContentRenderer header = new ContentRenderer(group, (byte)9);
               GalleryListScope.item(grid, headerKey, headerSpan, new ContentFunction(-1147845782, true, header));
               List<String> emoji = group.getEmoji();
               GroupKey groupKey = new GroupKey(group, (byte)1);
               int size = emoji.size();
               ItemLambda keys = new ItemLambda(groupKey, emoji, (byte)8);
               ItemLambda types = new ItemLambda(emoji, (byte)6);
               RabbitItemContent content = new RabbitItemContent(emoji, selected, onSelect, (byte)0);
               ContentFunction itemContent = new ContentFunction(-1117249557, true, content);
               // The interval's size is the emoji count, so a group with no emoji adds only its
               // header.
               grid.intervals.addInterval(size, new LazyInterval(keys, null, types, itemContent));
            }

            return Unit.INSTANCE;
         }
         case 18: {
            FilterEditor editor = (FilterEditor)xs;
            WhiteRabbitCore core = (WhiteRabbitCore)ys;
            FilterLabels labels = (FilterLabels)zs;
            Value list = (Value)p1;
            list.getClass();
            // Chat rows come first; hidden spaces get a header and their own rows only when their
            // list is non-empty.
            List<FilterChat> chats = editor.getChats();
            ConverterDispatcher chatKey = new ConverterDispatcher((byte)22);
            int size = chats.size();
            ItemLambda keys = new ItemLambda(chatKey, chats, (byte)9);
            ItemLambda types = new ItemLambda(chats, (byte)7);
            ChatLambda chatContent = new ChatLambda(chats, core, (byte)0);
            list.items(size, keys, types, new ContentFunction(802480018, true, chatContent));
            if (!editor.getHiddenSpaces().isEmpty()) {
               ContentRenderer header = new ContentRenderer(labels, (byte)10);
               Value.item(list, "hidden-head", new ContentFunction(-290507879, true, header));
               List<HiddenSpace> hiddenSpaces = editor.getHiddenSpaces();
               ConverterDispatcher spaceKey = new ConverterDispatcher((byte)23);
               int spaceCount = hiddenSpaces.size();
               ItemLambda spaceKeys = new ItemLambda(spaceKey, hiddenSpaces, (byte)10);
               ItemLambda spaceTypes = new ItemLambda(hiddenSpaces, (byte)8);
               RabbitItemContent spaceContent = new RabbitItemContent(hiddenSpaces, core, labels, (byte)1);
               list.items(spaceCount, spaceKeys, spaceTypes, new ContentFunction(802480018, true, spaceContent));
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ArrayList entries = (ArrayList)xs;
            ContentFunction rowContent = (ContentFunction)ys;
            ContentFunction addContent = (ContentFunction)zs;
            Value list = (Value)p1;
            list.getClass();
            ScreenLambda keyFactory = new ScreenLambda((byte)17);
            int size = entries.size();
            // Adds one row per entry, built from rowContent.
            ItemLambda keys = new ItemLambda(keyFactory, entries);
            ItemLambda types = new ItemLambda(entries, (byte)2);
            ListRenderer renderer = new ListRenderer(entries, rowContent, (byte)0);
            list.items(size, keys, types, new ContentFunction(2039820996, true, renderer));
            AddItemContent add = new AddItemContent(addContent, (byte)3);
            // The "add" item is appended after the rows, so it comes last and still appears when
            // the list is empty.
            Value.item(list, "add", new ContentFunction(-961386291, true, add));
            return Unit.INSTANCE;
         }
         case 20: {
            FocusNode origin = (FocusNode)xs;
            FocusSearchState search = (FocusSearchState)ys;
            Callback6 onFound = (Callback6)zs;
            FocusNode candidate = (FocusNode)p1;
            boolean result = false;
            // The origin itself gives false. Landing on the root reports an error and returns null
            // instead of a Boolean. Any other node returns what onFound decides.
            if (!BackgroundModifiers.areEqual(candidate, origin)) {
               if (BackgroundModifiers.areEqual(candidate, search.root)) {
                  ConcurrentModificationThrower.reportError("Focus search landed at the root.");
                  return null;
               }

               // onFound must return a Boolean, or the cast fails.
               result = (Boolean)onFound.invoke(candidate);
            }

            return result;
         }
         case 21: {
            Map headers = (Map)xs;
            BackendClient builder = (BackendClient)ys;
            String text = (String)zs;
            Map params = (Map)p1;
            params.getClass();
            // Copies only the Authorization header from the captured headers into an
            // insertion-ordered map; all other headers are left out of the request.
            AbstractMap authHeaders = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
               if (BackgroundModifiers.areEqual((String)entry.getKey(), "Authorization")) {
                  authHeaders.put(entry.getKey(), entry.getValue());
               }
            }

            // Sends the incoming params and captured text to the configured endpoint and returns
            // the send result instead of Unit.
            return BackendClient.send(builder, builder.config.endpoint, RequestMethod.STANDARD, params, null, authHeaders, null, text, 480);
         }
         case 22: {
            String value = (String)xs;
            String expected = (String)ys;
            TextHolder setKey = (TextHolder)zs;
            PrefsStore store = (PrefsStore)p1;
            Long zero = 0L;
            TextHolder countKey = Keys.COUNT;
            TextHolder lastKey = Keys.LAST;
            String oldestKeyName = "";
            // When value equals the last stored value, it is re-added to the set only if its
            // stored key exists and no longer matches expected; the count and last value are
            // unchanged.
            if (((String)SealedResult.getOrDefault(store, lastKey, "")).equals(value)) {
               TextHolder existing = Keys.find(store, value);
               if (existing != null && !existing.text.equals(expected)) {
                  Keys.remove(store, value);
                  HashSet values = new HashSet<>((Collection)SealedResult.getOrDefault(store, setKey, new HashSet<>()));
                  values.add(value);
                  store.put(setKey, values);
               }
            } else {
               // Otherwise value is a new entry, and count tracks how many entries have been
               // added.
               long count = (Long)SealedResult.getOrDefault(store, countKey, zero);
               // When the count would reach 30, the smallest stored string is evicted first.
               if (count + 1L == 30L) {
                  // Re-reads the count; at this point it holds the same value as count.
                  long currentCount = (Long)SealedResult.getOrDefault(store, countKey, zero);
                  Set oldestSet = new HashSet<>();
                  String oldest = null;

                  // Finds the lexicographically smallest string across all set-valued entries and
                  // remembers its set and key name; a candidate replaces the current one only if
                  // it is strictly smaller, so ties keep the first one seen.
                  for (Map.Entry entry : (Set<Map.Entry>)store.asMap().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set entryValues = (Set)entry.getValue();
                        for (String candidate : (Set<String>)entryValues) {
                           if (oldest != null && oldest.compareTo(candidate) <= 0) {
                              continue;
                           }

                           oldestKeyName = ((TextHolder)entry.getKey()).text;
                           oldest = candidate;
                           oldestSet = entryValues;
                        }
                     }
                  }

                  // The chosen set is copied before the string is removed, so the set object read
                  // from the store is not changed in place.
                  HashSet remaining = new HashSet<>(oldestSet);
                  remaining.remove(oldest);
                  oldestKeyName.getClass();
                  store.put(new TextHolder(oldestKeyName), remaining);
                  // Example: with 29 stored, the 30th add evicts one and sets count to 28, and the
                  // write below raises it back to 29.
                  count = currentCount - 1L;
                  store.put(countKey, count);
               }

               // Writes the set with value added, the count plus one, and value as the new last
               // entry.
               HashSet values = new HashSet<>((Collection)SealedResult.getOrDefault(store, setKey, new HashSet<>()));
               values.add(value);
               store.put(setKey, values);
               store.put(countKey, count + 1L);
               store.put(lastKey, value);
            }

            // This kind returns null rather than Unit.
            return null;
         }
         case 23: {
            NodeScope scope = (NodeScope)xs;
            OwnerHolder holder = scope.drawHolder;
            LocalState local = (LocalState)ys;
            Callback6 block = (Callback6)zs;
            PaintScope paintScope = (PaintScope)p1;
            // Swaps in the captured local state and copies density, direction, canvas, size and
            // layer from the incoming paint scope into the holder's shared context, so block draws
            // with them.
            LocalState previousLocal = scope.local;
            scope.local = local;

            try {
               Density density = paintScope.paintContext().density();
               TextDirection direction = paintScope.paintContext().layoutDirection();
               PaintCanvas canvas = paintScope.paintContext().canvas();
               long size = paintScope.paintContext().size();
               ExtraState layer = (ExtraState)paintScope.paintContext().layer;
               Density savedDensity = holder.context.density();
               TextDirection savedDirection = holder.context.layoutDirection();
               PaintCanvas savedCanvas = holder.context.canvas();
               long savedSize = holder.context.size();
               PaintContext context = holder.context;
               ExtraState savedLayer = (ExtraState)context.layer;
               context.setDensity(density);
               context.setLayoutDirection(direction);
               context.setCanvas(canvas);
               context.setSize(size);
               context.layer = layer;
               // The canvas restore and context restore run in finally, so even a throwing block
               // leaves the holder's context and scope.local as they were before.
               canvas.save();

               try {
                  block.invoke(scope);
               } finally {
                  canvas.restore();
                  PaintContext restored = holder.context;
                  restored.setDensity(savedDensity);
                  restored.setLayoutDirection(savedDirection);
                  restored.setCanvas(savedCanvas);
                  restored.setSize(savedSize);
                  restored.layer = savedLayer;
               }
            } finally {
               // Restores the previous local state after the context has been restored.
               scope.local = previousLocal;
            }

            return Unit.INSTANCE;
         }
         case 24: {
            JsonCodec codec = (JsonCodec)xs;
            CameraRuntime config = (CameraRuntime)ys;
            Context context = (Context)zs;
            Void result = (Void)p1;
            // Initialises the codec with the config and the wrapped context, then returns p1,
            // which as a Void can only be null.
            codec.init(config, ContextUtil.wrap(context));
            return result;
         }
         case 25: {
            LifecycleOwner host = (LifecycleOwner)xs;
            StateTarget target = (StateTarget)ys;
            ImageState state = (ImageState)zs;
            PendingValue effectScope = (PendingValue)p1;
            // Registers an observer on the host's lifecycle and returns a remover built from the
            // host and that observer.
            EventObserver observer = new EventObserver(target, state, (byte)1);
            host.getLifecycle().addObserver(observer);
            return new ObserverRemover(host, observer, (byte)3);
         }
         case 26: {
            LifecycleOwner host = (LifecycleOwner)xs;
            ChatCommand command = (ChatCommand)ys;
            Callback6 callback = (Callback6)zs;
            PendingValue effectScope = (PendingValue)p1;
            // handle starts empty and the same reference is given to both the observer and the
            // remover.
            Ref.ObjectRef handle = new Ref.ObjectRef();
            ChatObserver observer = new ChatObserver(command, handle, callback);
            host.getLifecycle().addObserver(observer);
            return new ChatRemover(host, observer, handle, (byte)1);
         }
         case 27: {
            LineKind.Gallery gallery = (LineKind.Gallery)xs;
            Labels labels = (Labels)ys;
            CardColors colors = (CardColors)zs;
            Bounds bounds = (Bounds)p1;
            // Builds a gallery state from the line's items and caption, the given bounds, two
            // labels and the close color, then sets it as the value of the static GalleryStore
            // state.
            GalleryState galleryState = new GalleryState(gallery.getItems(), gallery.getCaption(), bounds, labels.getPhotoNOfM(), labels.getClose(), colors.closeAction);
            GalleryStore.state.setValue(galleryState);
            return Unit.INSTANCE;
         }
         case 28: {
            Set keys = (Set)xs;
            Lookup lookup = (Lookup)ys;
            Ref.ObjectRef collected = (Ref.ObjectRef)zs;
            // Only keys in the captured set are looked up. A found value is either a single
            // trigger or a HashChunk of triggers, and each one is appended to collected, which is
            // created on first use.
            if (keys.contains(p1)) {
               Object found = lookup.index.get(p1);
               if (found != null) {
                  if (found instanceof HashChunk) {
                     HashChunk chunk = (HashChunk)found;
                     Object[] elements = chunk.elements;
                     long[] metadata = chunk.metadata;
                     // last is the index of the final metadata word scanned; a metadata array
                     // shorter than 2 gives a negative last, and nothing is scanned.
                     int last = metadata.length - 2;
                     if (last >= 0) {
                        int group = 0;

                        // Scans the control bytes 8 slots at a time; a byte below 0x80 marks a filled slot.
                        while (true) {
                           long word = metadata[group];
                           // A word is skipped only when every byte has its high bit set and its
                           // low bit clear; -9187201950435737472L is 0x8080808080808080L.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // count is 8 for every word except the last, where it is 7, because
                              // ~(group - last) >>> 31 is 1 only when group equals last.
                              int count = 8 - (~(group - last) >>> 31);

                              for (int slot = 0; slot < count; slot++) {
                                 if ((0xffL & word) < 128L) {
                                    // The element index is group * 8 + slot, which matches the
                                    // byte just tested in the low eight bits of word.
                                    HighlightTrigger trigger = (HighlightTrigger)elements[(group << 3) + slot];
                                    if (collected.element == null) {
                                       collected.element = new ArrayList<>();
                                    }

                                    ((List)collected.element).add(trigger);
                                 }

                                 word >>= 8;
                              }

                              // Only the final word has a count other than 8, so scanning ends
                              // after it.
                              if (count != 8) {
                                 return Unit.INSTANCE;
                              }
                           }

                           // Also ends the scan when the final word was skipped as all free.
                           if (group == last) {
                              return Unit.INSTANCE;
                           }

                           group++;
                        }
                     }
                  } else {
                     HighlightTrigger trigger = (HighlightTrigger)found;
                     if (collected.element == null) {
                        collected.element = new ArrayList<>();
                     }

                     ((List)collected.element).add(trigger);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            NotificationConfig notificationConfig = (NotificationConfig)xs;
            LinkedHashMap entries = (LinkedHashMap)ys;
            MenuLambda menuLambda = (MenuLambda)zs;
            List items = (List)p1;
            items.getClass();
            // Null-checks the items, then updates the config holder with a task that carries the
            // entries, the new items and the menu lambda's invoke as a method reference.
            ConfigHolder.update((ConfigHolder)notificationConfig.holder, new TaskRunner(entries, items, menuLambda::invoke));
            return Unit.INSTANCE;
         }
      }
   }
}
