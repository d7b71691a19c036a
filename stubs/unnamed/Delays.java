package unnamed;

import android.app.Notification;
import android.app.Service;

/** Stand-in for R8-merged static helpers (ServiceCompat.startForeground, ...). */
public final class Delays {
    /** An empty stack trace, for exceptions that capture none. */
    public static final StackTraceElement[] d = new StackTraceElement[0];

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagValue(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int delay(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx's empty-slot marker in a shared flow buffer. */
    public static final Object EMPTY = new Object();

    /** Writes a shared flow buffer slot; the buffer length is a power of two. */
    public static void storeAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public static CancellableContinuation2 createCancellable(kotlin.coroutines.Continuation delegate) {
        return new CancellableContinuation2(1, delegate);
    }

    /** LazyColumn (see LazyLists). */
    public static void lazyColumn(Modifier modifier, LayoutNodeState state, Object contentPadding, boolean reverseLayout, VerticalArrangement arrangement, HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, b52 composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow (see LazyLists); render is its restart. */
    public static void lazyRow(Modifier modifier, LayoutNodeState state, Object contentPadding, HorizontalArrangement arrangement, VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, b52 composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, LayoutNodeState state, Object contentPadding, HorizontalArrangement arrangement, VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, b52 composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Material Text (see TextComposable.text). */
    public static void text(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void basicText(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void LabelText(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** Modifier.offset { IntOffset } (see OffsetModifiers). */
    public static AnyModifier offset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    /** The bytes of shared content as a data: URI of their MIME type (base64); the name is not part of the URI. */
    public static String encode(byte[] data, String mimeType, String name) {
        return "data:" + mimeType + ";base64," + android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /**
     * Compose's font variation step: a built Typeface cannot take variation settings afterwards on the platform,
     * so the typeface is returned as loaded (settings apply only when a font is built from its file).
     */
    public static android.graphics.Typeface applyVariation(android.graphics.Typeface typeface, Object settings, android.content.Context context) {
        return typeface;
    }

    /** The placeable pairs of one group: groups is a list of (key, ArrayList of (placeable, offset provider)) pairs; null when no group has the key. */
    public static java.util.ArrayList findGroup(java.util.List groups, Object key) {
        if (groups == null) {
            return null;
        }
        for (int i = 0, n = groups.size(); i < n; i++) {
            Object group = groups.get(i);
            if (group instanceof FilterParams && java.util.Objects.equals(((FilterParams) group).first, key)) {
                return (java.util.ArrayList) ((FilterParams) group).second;
            }
            if (group instanceof kotlin.Pair && java.util.Objects.equals(((kotlin.Pair) group).getFirst(), key)) {
                return (java.util.ArrayList) ((kotlin.Pair) group).getSecond();
            }
        }
        return null;
    }

    /** Collects a lifecycle-aware source's flow into the collector's downstream, suspending the collector's continuation; gives COROUTINE_SUSPENDED or Unit. */
    public static Object collectSource(StateSource source, Collector collector) {
        return source.flow.collect(collector.downstream, collector.continuation);
    }
}
