/*
 * Implements a result callback used two ways: it handles the result of a product details query by
 * recording diagnostics and passing the result on, and it decodes a camera frame into barcode
 * bytes that it posts back to the UI. The five Object fields take different roles in each case,
 * and each method casts them to the types it expects. The shared AtomicBoolean makes each delivery
 * happen at most once: a repeated purchase result is only logged, and only the first decoded frame
 * posts a result.
 */
package unnamed;

import com.google.zxing.ResultMetadataType;
import kotlin.text.Charsets;
import com.google.zxing.PlanarYUVLuminanceSource;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanResultHandler implements ResultCallback {

    /**
     * Shared once-only flag: it is set by the first purchase result, or by the first frame whose
     * decoding yields bytes.
     */
    public final AtomicBoolean done;
    /**
     * For purchase results these five fields hold the holder, the requested product ids, the
     * product type, the request time and the adapter; for frames they hold the reader, the preview
     * view, a boolean state, a target view and the result callback.
     */
    public final Object owner;
    public final Object subject;
    public final Serializable payload;
    public final Object anchor;
    public final Object callback;

    public ScanResultHandler(AtomicBoolean done, Object owner, Object subject, Serializable payload, Object anchor, Object callback) {
        this.done = done;
        this.owner = owner;
        this.subject = subject;
        this.payload = payload;
        this.anchor = anchor;
        this.callback = callback;
    }

    /**
     * The result must not be null; purchases is handed unchanged to the dispatcher.
     */
    public final void onPurchaseResult(BillingResult result, List purchases) {
        PurchasesHolder holder = (PurchasesHolder)this.owner;
        Set productIds = (Set)this.subject;
        String productType = (String)this.payload;
        Date requestedAt = (Date)this.anchor;
        DelegateAdapter adapter = (DelegateAdapter)this.callback;
        result.getClass();
        // The result may only be delivered once; a second delivery is logged as an error.
        if (this.done.getAndSet(true)) {
            // The message wraps the billing result, and its text is produced only when invoke is
            // called inside the chosen log branch.
            LogIntent source = LogIntent.GOOGLE_ERROR;
            LogMessage message = new LogMessage(source, result, (byte)4);
            // source is always GOOGLE_ERROR here, so only that case runs. Error cases log
            // regardless of LogConfig.level, while the other cases log only when the level is at
            // or below their level.
            switch (source) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.d(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.w(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case GOOGLE_ERROR:
                    Log.e("[Purchases] - ERROR", (String)message.invoke());
                    return;
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.i(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    return;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.w(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case RC_ERROR:
                    Log.e("[Purchases] - ERROR", (String)message.invoke());
                    return;
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.d(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.d(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.i(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.d(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.w(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case AMAZON_ERROR:
                    Log.e("[Purchases] - ERROR", (String)message.invoke());
                    return;
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        StringBuilder prefix = new StringBuilder("[Purchases] - ");
                        Log.w(LogTags.tag(level, prefix), (String)message.invoke());
                        return;
                    }
                    break;
                }
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String)message.invoke());
                    return;
                default:
                    ConcurrentModificationThrower.unreachable();
                    return;
            }

        } else {
            // Diagnostics are recorded only when the wrapper has a tracker; dispatching happens
            // either way.
            AnalyticsTracker tracker = ((PurchasesWrapper)holder.wrapper).tracker;
            if (tracker != null) {
                String debugMessage = result.debugMessage;
                // Throws a NullPointerException if the debug message is null, before any event is
                // tracked.
                debugMessage.getClass();
                // The response time is measured from the stored request time to now, so a query
                // sent 250 ms earlier reports 250.
                FilterParams[] params = new FilterParams[]{new FilterParams("requested_product_ids", productIds), new FilterParams("product_type_queried", productType), new FilterParams("billing_response_code", (Integer) result.responseCode), new FilterParams("billing_debug_message", debugMessage), new FilterParams("response_time_millis", Times.toMillis(LaunchBuilder.durationBetween(requestedAt, new Date())))};
                tracker.track(DiagnosticsEvent.GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST, ClickableModifiers.toMap(params));
            }

            // The result is forwarded to the holder that the adapter targets, not to the holder in
            // owner.
            PurchaseDispatcher.dispatch((PurchasesHolder)adapter.target, result, purchases, null, 12);
        }
    }

    /**
     * Frames may keep arriving after a result is found. The early check skips decoding once
     * handled, while the compareAndSet at the end decides which frame wins.
     */
    @Override
    public final void decodeFrame(ImageProxy image) {
        try {
            CodeReader reader = (CodeReader)this.owner;
            View view = (PreviewView)this.subject;
            BooleanValue state = (BooleanValue)this.payload;
            View target = (View)this.anchor;
            Callback6 onResult = (Callback6)this.callback;
            AtomicBoolean handled = this.done;
            boolean alreadyHandled = handled.get();
            byte[] bytes = null;
            decode: {
                if (!alreadyHandled) {
                    // Only the first plane is read; an image with no planes produces no bytes but
                    // is still closed.
                    ImagePlane[] planes = image.getPlanes();
                    planes.getClass();
                    ImagePlane plane;
                    if (planes.length == 0) {
                        plane = null;
                    } else {
                        plane = planes[0];
                    }

                    if (plane != null) {
                        ByteBuffer buffer = plane.getBuffer();
                        buffer.getClass();
                        // Copies the plane's remaining bytes, which advances the buffer's position
                        // to its limit.
                        byte[] data = new byte[buffer.remaining()];
                        buffer.get(data);
                        int rowStride = plane.getRowStride();
                        int width = image.getWidth();
                        int height = image.getHeight();
                        // Uses the row stride as the data width and the image width as the crop,
                        // so row padding is skipped: with a stride of 1088 and a width of 1080,
                        // the last 8 bytes of each row are ignored.
                        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false);

                        DecodeResult decoded;
                        try {
                            ReaderOptions options = new ReaderOptions();
                            options.source = source;
                            options.mode = ReaderOptions.EMPTY;
                            options.buffer = new int[32];
                            BarcodeBitmap bitmap = new BarcodeBitmap(options);
                            if (reader.hints == null) {
                                reader.setHints(null);
                            }

                            // ZXing reports a frame with no readable code as a ReaderException.
                            decoded = reader.decode(bitmap);
                            decoded.getClass();
                        } catch (ReaderException exception) {
                            // A frame with no code leaves bytes null and jumps to the close below,
                            // so nothing is posted.
                            break decode;
                        } finally {
                            // Runs on success and on failure, so the reader starts clean for the
                            // next frame.
                            reader.reset();
                        }

                        // Bytes are chosen in this order: byte segments from the result metadata,
                        // then the raw bytes, then the text encoded as UTF-8. If none is present,
                        // bytes stays null.
                        Map metadata = decoded.metadata;
                        Object segments;
                        if (metadata != null) {
                            segments = metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                        } else {
                            segments = null;
                        }

                        List segmentList;
                        if (segments instanceof List) {
                            segmentList = (List)segments;
                        } else {
                            segmentList = null;
                        }

                        if (segmentList != null && !segmentList.isEmpty()) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            Iterator iterator = segmentList.iterator();

                            // Segments are joined in list order; segments of 3 and 5 bytes give
                            // one 8-byte array.
                            while(iterator.hasNext()) {
                                stream.write((byte[])iterator.next());
                            }

                            bytes = stream.toByteArray();
                        } else {
                            byte[] rawBytes = decoded.rawBytes;
                            if (rawBytes == null) {
                                String text = decoded.text;
                                if (text != null) {
                                    bytes = text.getBytes(Charsets.UTF_8);
                                    bytes.getClass();
                                }
                            } else {
                                bytes = rawBytes;
                            }
                        }
                    }
                }
            }

            // The image is closed whether or not decoding succeeded, so the camera can deliver the
            // next frame.
            image.close();
            // compareAndSet lets only one frame post a result, even when several frames decode at
            // the same time.
            if (bytes != null && handled.compareAndSet(false, true)) {
                // View.post runs the poster on the UI thread; it also receives the view and the
                // handled flag.
                view.post(new ResultPoster(state, target, onResult, bytes, view, handled, (byte)1));
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the stream write, is rethrown
            // unchanged; the throw statement itself is never reached because sneakyThrow throws
            // first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from ByteArrayOutputStream.write) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast is erased at runtime, so the original throwable propagates as-is.
        throw (E) thrown;
    }
}
