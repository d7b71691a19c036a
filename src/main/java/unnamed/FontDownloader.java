/*
 * Runs one of six coroutine bodies chosen by tag: phone-number input handling (0), launching two
 * pointer-input collectors (1), cached remote font download (2), geocoder lookup (3), applying an
 * edit to a search state (4) and copying a file to a content URI (5). The constructors fill the
 * generic slots url, state, extra and extra2 for each tag. create rebuilds a same-tag instance
 * from those slots for a new continuation, and invoke calls create and then invokeSuspend. Font
 * downloads share the loader's lock and pending-download map, so concurrent requests for one URL
 * download only once.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.PhoneInput;
import org.jalrerio.whiterabbit.core.RabbitEditing;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// The tag selects which of the coroutine bodies this instance runs.
public final class FontDownloader extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {

    /**
     * Tags 0 to 4 have their own cases. Any other value, such as the 5 set by the file-copy
     * constructor, takes the default branch in create, invoke and invokeSuspend.
     */
    public final byte tag;

    /**
     * Meaning depends on the tag: the change callback (0), the pointer node (1), the font loader
     * (2) or the edit (4). For tags 3 and 5, create stores the coroutine scope here.
     */
    public Object state;
    public final Object extra;
    public final Object extra2;

    /**
     * Holds the input text (0), font URL (2), geocoder query (3) or file path (5). For tags 1 and
     * 4, create stores the coroutine scope here.
     */
    public Object url;

    /**
     * Phone-input body: extra holds the country state and extra2 the national-number state.
     */
    public FontDownloader(final String str, final Callback6 onChange, final ImageState mutableState, final ImageState mutableState2, final Continuation completion) {
        super(2, completion);
        this.tag = 0;
        this.url = str;
        this.state = onChange;
        this.extra = mutableState;
        this.extra2 = mutableState2;
    }

    /**
     * Each branch copies this instance's slots into a new instance of the same tag. Tags 1, 3, 4
     * and 5 also keep the value argument, which invoke passes as the scope, while tags 0 and 2
     * drop it.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        byte tag = this.tag;
        switch (tag) {
            case (byte) 0 -> {
                final Continuation created = new FontDownloader((String) this.url,
                        (Callback6) this.state,
                        (ImageState) this.extra,
                        (ImageState) this.extra2, completion);
                return created;
            }
            case (byte) 1 -> {
                final FontDownloader launcher = new FontDownloader((PointerInputNode) this.state,
                        (TimedCallback) this.extra,
                        (PointerState) this.extra2,
                        completion, this.tag);
                launcher.url = value;
                return launcher;
            }
            case (byte) 2 -> {
                return new FontDownloader((RemoteFontLoader) this.state,
                        (String) this.url,
                        (String) this.extra,
                        (FontRequest) this.extra2,
                        completion);
            }
            case (byte) 3 -> {
                final FontDownloader lookup = new FontDownloader((double[]) this.extra,
                        (Geocoder) this.extra2,
                        (String) this.url, completion);
                lookup.state = value;
                return lookup;
            }
            case (byte) 4 -> {
                final FontDownloader editor = new FontDownloader((RabbitEditing) this.state,
                        (SearchState2) this.extra,
                        (PendingAction) this.extra2,
                        completion, this.tag);
                editor.url = value;
                return editor;
            }
            default -> {
                final FontDownloader copier = new FontDownloader((String) this.url,
                        (Context) this.extra,
                        (Uri) this.extra2, completion);
                copier.state = value;
                return copier;
            }
        }
    }

    /**
     * Each call runs a fresh copy made by create, with the scope as value. Tags 2 and 3 return
     * what invokeSuspend returned, which is the address list for tag 3. The other tags return Unit
     * whatever the body returned.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        byte tag = this.tag;
        Object unit = Unit.INSTANCE;
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (tag) {
            case (byte) 0 -> {
                ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 1 -> {
                ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 2 -> {
                return ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
            }
            case (byte) 3 -> {
                return ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
            }
            case (byte) 4 -> {
                ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((FontDownloader) this.create(owner, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each case calls throwOnFailure on the resumed result and then runs its body straight
     * through. Any throwable that escapes a case is rethrown unchanged by sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte tag = this.tag;
            Object missing = null;
            boolean usable = true;
            switch (tag) {
                case (byte) 0 -> {
                    ImageState nationalState = (ImageState) this.extra2;
                    ImageState countryState = (ImageState) this.extra;
                    ClickableModifiers.throwOnFailure(result);
                    String text = (String) this.url;
                    // Only text starting with "+" is reparsed. The country detected from the
                    // number replaces the current one when it resolves to a known country, and the
                    // national part replaces the national state. Other text leaves both states
                    // unchanged. In both cases the callback then receives the E.164 form composed
                    // from the two states, not the raw text.
                    if (StringsKt.startsWith(text, "+", false)) {
                        PhoneInput input = Whiterabbit_coreKt.phoneApplyInput(((PhoneCountry) countryState.getValue()).getIso(), text);
                        PhoneCountry country = Whiterabbit_coreKt.phoneCountry(input.getIso());
                        if (country != null) {
                            countryState.setValue(country);
                        }

                        nationalState.setValue(input.getNational());
                    }

                    ((Callback6) this.state).invoke(Whiterabbit_coreKt.phoneComposeE164(((PhoneCountry) countryState.getValue()).getIso(), (String) nationalState.getValue()));
                    return Unit.INSTANCE;
                }
                case (byte) 1 -> {
                    ClickableModifiers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.url;
                    // With UNDISPATCHED, both child coroutines run in the current thread up to
                    // their first suspension before this body returns.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    PointerInputNode node = (PointerInputNode) this.state;
                    LaunchBuilder.launch(scope, null, start, new ColdFlowCollectLambda(node, (TimedCallback) this.extra, null, (byte) 0), 1);
                    LaunchBuilder.launch(scope, null, start, new SuspendBlock(node, (PointerState) this.extra2, null, (byte) 20), 1);
                    return Unit.INSTANCE;
                }
                case (byte) 2 -> {
                    ClickableModifiers.throwOnFailure(result);
                    // A null cache directory ends the download with an error log, and nothing is
                    // delivered.
                    File cacheDir = (File) ((RemoteFontLoader) this.state).cacheDir.getValue();
                    Unit outcome;
                    if (cacheDir == null) {
                        Log.e("[Purchases] - ERROR", "Cannot download font: cache directory is not available");
                        outcome = Unit.INSTANCE;
                    } else {
                        // cacheDirReady caches the directory check: once it is true, the existence
                        // and directory tests are skipped. After a failed check it is set to
                        // false, so the next call checks again.
                        AtomicBoolean ready = ((RemoteFontLoader) this.state).cacheDirReady;
                        if (!ready.get()) {
                            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                                Log.e("[Purchases] - ERROR", "Unable to create cache directory for remote fonts: " + cacheDir.getAbsolutePath());
                                usable = false;
                            } else if (!cacheDir.isDirectory()) {
                                Log.e("[Purchases] - ERROR", "Remote fonts cache path exists but is not a directory: " + cacheDir.getAbsolutePath());
                                usable = false;
                            }

                            ready.set(usable);
                        }

                        if (!usable) {
                            outcome = Unit.INSTANCE;
                        } else {
                            // The cache file is named after the MD5 of the URL plus the URL's extension.
                            byte[] bytes = ((String) this.url).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                            // For a URL ending in "font.ttf", the file name is the hex MD5 of the
                            // whole URL plus ".ttf". A URL with no dot gets an empty extension and
                            // a name ending in a bare dot.
                            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
                            String md5 = AppComposables.toHexString(digest);
                            String ext = StringsKt.substringAfterLast((String) this.url, '.', "");
                            File target = new File(cacheDir, md5 + '.' + ext);
                            RemoteFontLoader loader = (RemoteFontLoader) this.state;
                            Object lock = loader.lock;
                            FontRequest request = (FontRequest) this.extra2;
                            String fontUrl = (String) this.url;
                            // Under the loader's lock, the MD5 key serves as an in-flight marker.
                            // A later request for the same URL joins the existing set and returns
                            // without downloading, while the first request registers a new set
                            // containing only itself.
                            synchronized (lock) {
                                Set pendingForKey = (Set) loader.pendingDownloads.get(md5);
                                if (pendingForKey != null) {
                                    LogLevel logLevel = LogLevel.VERBOSE;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        Log.v("[Purchases] - " + logLevel.name(), "Font download already in progress for " + fontUrl);
                                    }

                                    pendingForKey.add(request);
                                    return Unit.INSTANCE;
                                }

                                loader.pendingDownloads.put(md5, kotlin.collections.SetsKt.mutableSetOf(new FontRequest[]{request}));
                            }

                            // A file already present in the cache is delivered without a download.
                            if (target.exists()) {
                                ((RemoteFontLoader) this.state).deliver(target, md5);
                                outcome = Unit.INSTANCE;
                            } else {
                                try {
                                    // download returns either the file or a Result.Failure. A
                                    // success is delivered, and a failure only logs the request's
                                    // font name.
                                    Serializable downloaded = ((RemoteFontLoader) this.state).download((String) this.url, (String) this.extra, md5, ext, cacheDir);
                                    RemoteFontLoader owner = (RemoteFontLoader) this.state;
                                    if (!(downloaded instanceof Result.Failure)) {
                                        owner.deliver((File) downloaded, md5);
                                    }

                                    FontRequest failedRequest = (FontRequest) this.extra2;
                                    if (ResultChecks.exceptionOrNull(downloaded) != null) {
                                        Log.e("[Purchases] - ERROR", "Failed to download font for " + failedRequest.fontName);
                                    }
                                } catch (Throwable e) {
                                    Log.e("[Purchases] - ERROR", "Error downloading remote font from " + (String) this.url, e);
                                } finally {
                                    // Removing the key whether the download succeeded, failed or
                                    // threw lets a later request for the same URL try again.
                                    RemoteFontLoader owner = (RemoteFontLoader) this.state;
                                    synchronized (owner.lock) {
                                        owner.pendingDownloads.remove(md5);
                                    }
                                }

                                outcome = Unit.INSTANCE;
                            }
                        }
                    }

                    return outcome;
                }
                case (byte) 3 -> {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ClickableModifiers.throwOnFailure(result);
                    double[] bounds = (double[]) this.extra;
                    Geocoder geocoder = (Geocoder) this.extra2;
                    String query = (String) this.url;
                    Object found;
                    // Without bounds the search is unrestricted. With bounds, elements 0 to 3 are
                    // passed as lower-left latitude, lower-left longitude, upper-right latitude
                    // and upper-right longitude, so the array needs at least four entries. At most
                    // 10 addresses are requested.
                    try {
                        if (bounds == null) {
                            found = geocoder.getFromLocationName(query, 10);
                        } else {
                            found = geocoder.getFromLocationName(query, 10, bounds[0], bounds[1], bounds[2], bounds[3]);
                        }
                    } catch (Throwable e) {
                        // Any throwable from the geocoder is wrapped as a failure, so it never
                        // escapes this case.
                        found = new Result.Failure(e);
                    }

                    List addresses = (List) (!(found instanceof Result.Failure) ? found : missing);
                    // Both a failure and a null list return the empty list, never
                    // null.
                    return addresses == null ? CollectionsKt.emptyList() : addresses;
                }
                case (byte) 4 -> {
                    CoroutineScope scope = (CoroutineScope) this.url;
                    ClickableModifiers.throwOnFailure(result);
                    RabbitEditing editing = (RabbitEditing) this.state;
                    // A null edit does nothing. Otherwise the search query takes the edit's text
                    // before the pending action runs, and any exception from the action is
                    // discarded.
                    if (editing != null) {
                        ((SearchState2) this.extra).setQuery(editing.getText());
                        PendingAction action = (PendingAction) this.extra2;

                        try {
                            PendingAction.run(action);
                        } catch (Throwable e) {
                        }
                    }

                    return Unit.INSTANCE;
                }
                default -> {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ClickableModifiers.throwOnFailure(result);
                    String path = (String) this.url;
                    Context context = (Context) this.extra;
                    Uri uri = (Uri) this.extra2;
                    FileInputStream inputVal;
                    try {
                        // If the source file cannot be opened, the copy is skipped and Unit is
                        // returned.
                        inputVal = new FileInputStream(new File(path));
                    } catch (Throwable e) {
                        return Unit.INSTANCE;
                    }

                    Throwable failure = null;
                    try {
                        // A null output stream means nothing is copied, but the input is still
                        // closed below.
                        OutputStream output = context.getContentResolver().openOutputStream(uri);
                        if (output != null) {
                            try {
                                EffectHelpers.copy(inputVal, output);
                            } catch (Throwable e) {
                                BackgroundModifiers.closeFinally(output, e);
                                throw e;
                            }

                            output.close();
                        }
                    } catch (Throwable e) {
                        failure = e;
                    }

                    // Copy errors end the body with Unit as well, so the caller never sees them.
                    if (failure != null) {
                        try {
                            BackgroundModifiers.closeFinally(inputVal, failure);
                        } catch (Throwable e) {
                        }

                        return Unit.INSTANCE;
                    }

                    try {
                        inputVal.close();
                    } catch (Throwable e) {
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic constructor that create uses for tags 1 and 4. It fills state, extra and extra2 and
     * leaves url for create to set.
     */
    public FontDownloader(final Object first, final Object second, final Object third, final Continuation completion, final byte tag) {
        super(2, completion);
        this.tag = tag;
        this.state = first;
        this.extra = second;
        this.extra2 = third;
    }

    /**
     * Font-download constructor: extra carries the font name passed to download, and extra2 the
     * request to be served.
     */
    public FontDownloader(final RemoteFontLoader loader, final String fontUrl, final String fontName, final FontRequest request, final Continuation completion) {
        super(2, completion);
        this.tag = 2;
        this.state = loader;
        this.url = fontUrl;
        this.extra = fontName;
        this.extra2 = request;
    }

    /**
     * File-copy constructor. Tag 5 has no case of its own and runs the default branch.
     */
    public FontDownloader(final String path, final Context context, final Uri uri, final Continuation completion) {
        super(2, completion);
        this.tag = 5;
        this.url = path;
        this.extra = context;
        this.extra2 = uri;
    }

    /**
     * Geocoder constructor. bounds may be null for an unbounded search.
     */
    public FontDownloader(final double[] bounds, final Geocoder geocoder, final String query, final Continuation completion) {
        super(2, completion);
        this.tag = 3;
        this.extra = bounds;
        this.extra2 = geocoder;
        this.url = query;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
