package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.app.CallActionReceiver;
import org.jalrerio.whiterabbit.app.MainActivity;

/**
 * Static helpers of the call notifications (their channel, the intents that open a call or act on
 * it, the ringing notification), and Channel creation with R8's default mask.
 */
public class PostContent {
    /** A scope on the main thread whose jobs fail apart (the call's). */
    public static kotlinx.coroutines.CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** The purchases SDK's error log. */
    public static void logError(Event error) {
        android.util.Log.e("[Purchases] - ERROR", String.valueOf(error));
    }

    /** At app start: the call channel exists before any call notification is posted. */
    public static void install(Application app) {
        createChannels(app);
    }

    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("calls_ring", "Calls", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** Opens MainActivity with the room under extra, sealed so that MainActivity honours it. */
    public static PendingIntent activityIntent(Context context, String room, String extra, int requestCode) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(extra, room).putExtra("org.jalrerio.whiterabbit.seal", SealStore.INSTANCE.sealFor(context));
        return PendingIntent.getActivity(context, requestCode * 31 + room.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A call control (hang up or decline) for CallActionReceiver. */
    public static PendingIntent hangUpIntent(Context context, String room, String action) {
        Intent intent = new Intent(context, CallActionReceiver.class).setAction(action)
                .putExtra("org.jalrerio.whiterabbit.call_room", room);
        return PendingIntent.getBroadcast(context, (room + action).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Rings for a call in room: a full-screen notification (tag "ring", id the room's hashCode) to
     * answer or decline, gone after remainingMs; silent unless ring.
     */
    public static void showIncomingCall(Context context, String room, String caller, boolean video, boolean ring, Long remainingMs) {
        createChannels(context);
        ShortcutPerson person = new ShortcutPerson();
        person.name = caller;
        person.important = true;
        NotificationBuilder builder = new NotificationBuilder(context, "calls_ring");
        builder.smallIcon = PaddingModifierHelper.toIcon(IconCompat.createWithResource(context, R.drawable.mark));
        CallNotificationAction style = new CallNotificationAction(1, person, null,
                hangUpIntent(context, room, "org.jalrerio.whiterabbit.CALL_DECLINE"),
                activityIntent(context, room, "org.jalrerio.whiterabbit.call_answer", 3));
        style.video = video;
        builder.setStyle(style);
        builder.contentIntent = activityIntent(context, room, "org.jalrerio.whiterabbit.call_show", 1);
        builder.fullScreenIntent = builder.contentIntent;
        builder.category = "call";
        builder.silent = !ring;
        builder.setFlag(android.app.Notification.FLAG_ONGOING_EVENT, true);
        if (remainingMs != null) {
            builder.timeoutAfter = remainingMs;
        }
        try {
            new NotificationManagerCompat(context).notify("ring", room.hashCode(), builder.build());
        } catch (SecurityException e) {
            android.util.Log.w("WhiteRabbit", "notifications are not allowed", e);
        }
    }

    /** The body of a post in the viewer: the network and label over the post's caption, in a column within modifier. */
    public static void ViewerPostBody(org.jalrerio.whiterabbit.core.ViewerPost post, Modifier modifier, b52 composer, int changed) {
        composer.a0(-1205183522);
        NodeFactories.layout(modifier, ColumnPolicies.columnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0), composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    b52 inner = (b52) c;
                    String header = post.getLabel().isEmpty() ? post.getNetworkName() : post.getNetworkName() + " \u00b7 " + post.getLabel();
                    TextStyles.Text(header, TextStyles.caption(), null, 1, inner, 0, 4);
                    TextStyles.Text(post.getCaptionPlain(), TextStyles.body(), Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F), 0, inner, 0, 8);
                    return kotlin.Unit.INSTANCE;
                });
        composer.p(false);
    }

    /**
     * The path of a composition group up to the root, innermost first: each group's key, with the slot
     * offset first when the match was a slot of that group.
     */
    public static java.util.ArrayList collectRange(SlotReader reader, int group, Integer offset) {
        java.util.ArrayList path = new java.util.ArrayList();
        if (offset != null) {
            path.add(offset);
        }
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.groupKey(g));
        }
        return path;
    }

    /** The purchases SDK's error log: each error is logged before it is dispatched. */
    public static void record(Event event) {
        android.util.Log.e("[Purchases] - ERROR", event.toString());
    }

    /**
     * A post shared into a chat: the network, author and label over the post's caption, its pages (one shown, Previous and
     * Next offered by its semantics) and its open button, in a bubble placed by layout under the quote it replies to; tapping
     * runs onClick.
     */
    public static void render(org.jalrerio.whiterabbit.core.PostCard post, CardModifier layout, kotlin.jvm.functions.Function0 onClick, CardState reply,
            CardColors colors, String lineId, b52 composer, int changed) {
        composer.a0(-1551626104);
        ReplyPreviews.show(reply, layout, composer, 0);
        Context context = (Context) composer.consume(AndroidLocals.context);
        java.util.List pages = post.getItems();
        PagerController pager = ScrollStateFactory.rememberIndexState(0, pages::size, composer, 0);
        Modifier frame = Backgrounds.background(ModifierCompanion.INSTANCE, Palette.bubbleFill, new BubbleShape(layout));
        ScreenLayouts.column(Paddings.padding(ScreenLayouts.clickable(frame, onClick), 12.0F, 10.0F), composer, (c, ch) -> {
            b52 ui = (b52) c;
            String author = post.getAuthor();
            String header = author == null ? post.getNetworkName() : post.getNetworkName() + " \u00b7 " + author;
            Texts.label(header, CardViews.secondaryStyle(), null, 1, ui, 0, 4);
            Texts.label(post.getLabel(), CardViews.strongStyle(), null, 2, ui, 0, 4);
            if (post.getCaptionPlain().length() > 0) {
                Texts.label(post.getCaptionPlain(), TextStyles.body(), Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F), 6, ui, 0, 0);
            }
            if (pages.size() > 1) {
                Callback6 toPage = page -> {
                    pager.model.currentPage.updateValue((Integer) page);
                    return kotlin.Unit.INSTANCE;
                };
                CardViews.mediaImage(((org.jalrerio.whiterabbit.core.PostItem) pages.get(pager.currentPage())).getMedia(), Semantics.semantics(
                        SizeModifiers.size(ModifierCompanion.INSTANCE, 240.0F), false, new ActionDispatcher3(post, toPage, pager, pages, (byte) 22)), null, null, ui, 0, 0);
            }
            openButton(post.getOpenLabel(), post.getOpenA11y(), new ActionLambda2(context, post, (byte) 22), (Composer2) ui, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * SlotWriter.buildTrace: the frames from a group up to the root, innermost first; the innermost carries the
     * slot offset of child when given (not kept by the plain writer, so null).
     */
    public static java.util.List collect(SlotEditor writer, Object child, int group, Integer parent) {
        java.util.ArrayList frames = new java.util.ArrayList();
        if (group < 0 || group * 5 >= writer.groups.length) {
            return frames;
        }
        java.util.List keys = SlotEditor.extract(writer, null, group, parent != null ? parent : writer.offsetOf(writer.groups, group));
        for (Object key : keys) {
            frames.add(new Entry((Integer) key, null, null));
        }
        return frames;
    }

    /** A post's blank gap: a spacer of the block's height. */
    public static void renderSpacer(SpacerBlock block, b52 composer, int changed) {
        BoxLayouts.box(SizeModifiers.height(ModifierCompanion.INSTANCE, block.height), composer, 0);
    }

    /** A post's boxed part: a box around what the block emits. */
    public static void renderBox(BoxBlock block, b52 composer, int changed) {
        NodeFactories.layout(ModifierCompanion.INSTANCE, new BoxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            block.emit((b52) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A post's card: a rounded surface around what the card data emits. */
    public static void renderCard(CardData card, b52 composer, int changed) {
        NodeFactories.layout(ClipModifiers.clip(ModifierCompanion.INSTANCE, ColorValues.surface, Shapes.rounded(12.0F)), new BoxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            card.emit((b52) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A post's open button: its label as a small button, described by a11y; a tap runs onOpen. */
    public static void openButton(String label, String a11y, Callback5 onOpen, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1203311921);
        TextStyles.Text(label, TextStyles.label(), new ClickableElement(true, a11y, null, onOpen)
                .then(new PaddingElement(10.0F, 4.0F, 10.0F, 4.0F)), 1, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * A post's caption: the plain text at most maxLines long, then the more label, which opens the post's address.
     * The blocks' styling is carried by the plain text (defaults bit 32: no modifier).
     */
    public static void caption(java.util.List caption, String plain, String moreLabel, String url, int maxLines, Modifier modifier, Composer2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1203311922);
        Modifier m = (defaults & 32) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextComposable.text(plain, m, TextStyles.body(), 2, false, maxLines, 1, composer, 0, 0);
        if (moreLabel != null && url != null) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            TextStyles.Text(moreLabel, TextStyles.label(), new ClickableElement(true, null, null, () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }), 1, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** A tracker row: its title over its note. */
    public static void TrackerContent(LocationTracker tracker, ContentSource modifier, Composer2 composer, int changed) {
        NodeFactories.layout(modifier, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(String.valueOf(tracker.listener), ModifierCompanion.INSTANCE, TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
            TextComposable.text(String.valueOf(tracker.manager), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     * userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) as the plans
     * screen calls it: the state's pages side by side in a horizontally scrolling row, pageSpacing (dp) apart, each
     * composed by pageContent(pagerScope, page).
     */
    public static void renderPostCard(PagerController state, Modifier modifier, PaddingValues contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            Object key, Object nestedScroll, Object snapPosition, ContentFunction pageContent, b52 composer, int changed,
            int changed1, int defaults) {
        int count = ((Number) state.model.pageCount.invoke()).intValue();
        LazyLists.lazyRow(modifier, null, contentPadding, new SpacedAlignedArrangement(pageSpacing, true, null), null, flingBehavior,
                userScrollEnabled, null, (kotlin.jvm.functions.Function1) scope -> {
                    ((ListScope) scope).items(count, null, null, (kotlin.jvm.functions.Function4) (item, page, c, ch) ->
                            pageContent.invoke(item, page, c, 0));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2 | 16);
    }
}
