/*
 * Bundles many unrelated one-argument conversions, chosen by the classId given at construction.
 * They cover casting and dropping a payload, formatting values as strings, building pager and size
 * models, configuring JSON serializers, encoding and decoding entries, and mapping enums to names.
 * Every branch casts the message to the type it expects, so a wrong type throws
 * ClassCastException. Every throwable, checked ones included, leaves through the catch and reThrow
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jalrerio.whiterabbit.core.FilterChat;
import org.jalrerio.whiterabbit.core.HiddenSpace;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Several single-argument lambdas merged into one class; classId selects the body.
public final class ConverterDispatcher implements Callback6 {
    /**
     * Values 0 to 28 have explicit cases; 29 and any other value fall through to the font-weight
     * mapping.
     */
    public final byte classId;

    public ConverterDispatcher(byte classId) {
        this.classId = classId;
    }

    /**
     * Result starts as null and is returned as is by the enum switches when no named constant
     * matches.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object message) {
        try {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                case 11:
                    // The cast only checks the type; the value is dropped and Unit returned. Cases
                    // 8, 9, 26 and 27 work the same way for their own types.
                    ProgressiveWave wave = (ProgressiveWave) message;
                    return unit;
                case 1:
                    Continuation continuation = (Continuation) message;
                    // Returns the continuation only when it is an AbstractContinuation; any other
                    // continuation, or null, gives null.
                    return continuation instanceof AbstractContinuation ? (AbstractContinuation) continuation : result;
                case 2:
                    Sink sink = (Sink) message;
                    // Reports one unit to the sink and returns Unit, the same as case 21.
                    sink.onAvailable(1);
                    return unit;
                case 3:
                    // Each element is rendered by a fresh instance with classId 3, so nested
                    // arrays join recursively: {1, {2, 3}} becomes "[1, [2, 3]]". A limit of -1
                    // means no truncation, so "..." is never appended. Non-arrays, null included,
                    // go through String.valueOf.
                    return message instanceof Object[]
                            ? kotlin.collections.ArraysKt.joinToString((Object[]) message, ", ", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) new ConverterDispatcher((byte) 3))
                            : String.valueOf(message);
                case 4:
                    // The list needs at least two elements, an Integer then a Float. A shorter
                    // list throws IndexOutOfBoundsException and other element types throw
                    // ClassCastException. The whole list is handed to ListConverter.
                    List it = (List) message;
                    Object first = it.get(0);
                    int intValue = (Integer) first;
                    Object second = it.get(1);
                    float floatValue = (Float) second;
                    ListConverter converter = new ListConverter(it, (byte) 1);
                    return new PagerModel(intValue, converter);
                case 5:
                    MatchStrategy strategy = (MatchStrategy) message;
                    // Switching on a null enum value throws NullPointerException before any case
                    // is tried.
                    switch (strategy) {
                        case GREEDY:
                            result = "greedy";
                            break;
                        case LAZY:
                            result = "lazy";
                            break;
                        default:
                            ConcurrentModificationThrower.noWhenBranchMatched();
                            break;
                    }
                    return result;
                case 6:
                    return Formats.format(message);
                case 7:
                    MutableNode rotation = (MutableNode) message;
                    // Locale.ROOT keeps the lowering independent of the device locale, so "TITLE"
                    // gives "title" even under a Turkish locale.
                    String length = rotation.value.toLowerCase(Locale.ROOT);
                    return length;
                case 8:
                case 9:
                    ContinuationCompletionEvent empty = (ContinuationCompletionEvent) message;
                    return unit;
                case 10:
                    ConfigEntry gratin = (ConfigEntry) message;
                    // The entry is not read; the result depends only on pack(8).
                    long packed = CoreUtils.pack(8);
                    return new PackedSize(packed);
                case 12:
                    String raw = (String) message;
                    // Uri.encode percent-escapes characters outside its unreserved set, so "a b/c"
                    // becomes "a%20b%2Fc".
                    String encoded = Uri.encode(raw);
                    return encoded;
                case 13:
                    KeyParams ifs = (KeyParams) message;
                    // True only when key is exactly 1.
                    return Boolean.valueOf(ifs.key == 1);
                case 14:
                    Enum value = (Enum) message;
                    // Uses name() rather than toString(), so an overridden toString has no effect;
                    // a constant BOLD gives "bold".
                    String lowerName = value.name().toLowerCase(Locale.ROOT);
                    return lowerName;
                case 15:
                    String arg = (String) message;
                    // Invalid JSON raises the checked JSONException, which reThrow passes up
                    // without wrapping.
                    return new JSONObject(arg);
                case 16:
                    JsonBuilder config = (JsonBuilder) message;
                    SerializersModuleBuilder tables = new SerializersModuleBuilder();
                    // Registering the six subclasses under SerializableEntry lets a Json built
                    // from this config encode and decode those types through the base serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(SerializableEntry.class);
                    PolymorphicModuleBuilder registration = new PolymorphicModuleBuilder(baseClass, null);
                    registration.subclass(Reflection.getOrCreateKotlinClass(AlphaEntry.class), AlphaEntry.Companion.serializer());
                    registration.subclass(Reflection.getOrCreateKotlinClass(BetaEntry.class), BetaEntry.Companion.serializer());
                    registration.subclass(Reflection.getOrCreateKotlinClass(GammaEntry.class), GammaEntry.Companion.serializer());
                    registration.subclass(Reflection.getOrCreateKotlinClass(DeltaEntry.class), DeltaEntry.Companion.serializer());
                    registration.subclass(Reflection.getOrCreateKotlinClass(EpsilonEntry.class), EpsilonEntry.Companion.serializer());
                    registration.subclass(Reflection.getOrCreateKotlinClass(ZetaEntry.class), ZetaEntry.Companion.serializer());
                    registration.buildTo(tables);
                    // The filled tables are built into the module, which becomes config's
                    // serializersModule.
                    config.setSerializersModule(tables.build());
                    // With encodeDefaults false, properties whose value equals their declared
                    // default are left out of the encoded text.
                    config.setEncodeDefaults(false);
                    return unit;
                case 17:
                    SerializableEntry entryToEncode = (SerializableEntry) message;
                    // Cases 17 and 19 encode with SerializableEntry's serializer on the shared
                    // JsonFormats.json; cases 18 and 20 decode with the same serializer, so text
                    // from one reads back through the other.
                    return JsonFormats.json.encodeToString((KSerializer) SerializableEntry.Companion.serializer(), entryToEncode);
                case 18:
                    String encodedEntry = (String) message;
                    // Malformed text, or a type name with no registered subclass, makes
                    // decodeFromString throw, and reThrow passes that up.
                    return (SerializableEntry) JsonFormats.json.decodeFromString((KSerializer) SerializableEntry.Companion.serializer(), encodedEntry);
                case 19:
                    SerializableEntry otherEntryToEncode = (SerializableEntry) message;
                    return JsonFormats.json.encodeToString((KSerializer) SerializableEntry.Companion.serializer(), otherEntryToEncode);
                case 20:
                    String otherEncodedEntry = (String) message;
                    return (SerializableEntry) JsonFormats.json.decodeFromString((KSerializer) SerializableEntry.Companion.serializer(), otherEncodedEntry);
                case 21:
                    Sink otherSink = (Sink) message;
                    otherSink.onAvailable(1);
                    return unit;
                case 22:
                    FilterChat chat = (FilterChat) message;
                    return chat.getRoomId();
                case 23:
                    HiddenSpace space = (HiddenSpace) message;
                    // The hidden space's id is combined with the prefix "h".
                    return CommonUtils.concat("h", space.getId());
                case 24:
                    StateHolder holder = (StateHolder) message;
                    StateHolders.reset(holder, 0);
                    return unit;
                case 25:
                    // Identity: the message is returned unchanged.
                    return message;
                case 26:
                case 27:
                    WhiteRabbitEdge layer = (WhiteRabbitEdge) message;
                    return unit;
                case 28:
                    FontStyleType fontStyle = (FontStyleType) message;
                    // Exact output strings are "normal" and "italic".
                    switch (fontStyle) {
                        case NORMAL:
                            result = "normal";
                            break;
                        case ITALIC:
                            result = "italic";
                            break;
                        default:
                            ConcurrentModificationThrower.noWhenBranchMatched();
                            break;
                    }
                    return result;
                default:
                    FontWeightType fontWeight = (FontWeightType) message;
                    // The output strings are fixed: SEMI_BOLD gives "semibold" with no underscore,
                    // while EXTRA_LIGHT and EXTRA_BOLD keep theirs.
                    switch (fontWeight) {
                        case EXTRA_LIGHT:
                            result = "extra_light";
                            break;
                        case THIN:
                            result = "thin";
                            break;
                        case LIGHT:
                            result = "light";
                            break;
                        case REGULAR:
                            result = "regular";
                            break;
                        case MEDIUM:
                            result = "medium";
                            break;
                        case SEMI_BOLD:
                            result = "semibold";
                            break;
                        case BOLD:
                            result = "bold";
                            break;
                        case EXTRA_BOLD:
                            result = "extra_bold";
                            break;
                        case BLACK:
                            result = "black";
                            break;
                        default:
                            ConcurrentModificationThrower.noWhenBranchMatched();
                            break;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Catching Throwable here and handing it to reThrow means the caller sees the same
            // throwable object, whether it is checked or unchecked.
            throw reThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException reThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original throwable is thrown as
        // is. The declared RuntimeException is never returned; it only lets callers write throw
        // reThrow(...).
        throw (T) thrown;
    }
}
