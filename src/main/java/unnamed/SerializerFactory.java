/*
 * A no-argument factory whose id byte selects one of many unrelated results: remembered states, a
 * one-pixel bitmap shader, empty service lookups, serializers for shape, color, font, size,
 * paywall, list and component types, a decoded byte key, and fixed strings. Several ids return
 * null or the shared unit value, and every id outside 0 to 28 falls through to the component
 * serializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.sequences.SequencesKt;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.util.Base64;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import kotlin.Unit;

public final class SerializerFactory implements Callback5 {

    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object object;

        object = Unit.INSTANCE;

        // Ids 2, 5, 11 and 13 return null; ids 3, 6 and 7 return the unit value.
        switch (this.id) {

            case 0:

                // Mask 6 has bit 2 set, so the TextFieldState constructor uses TextRange.DEFAULT
                // for the selection. Bit 1 is clear, so the given "" is kept as the text.
                return RememberHelper.remember(new TextFieldState(0L, 6, ""));

            case 1:

                return new ScreenLambda((byte) 28);

            case 2:

                return null;

            case 3:

                return object;

            case 4:

                return Float.valueOf(1.0F);

            case 5:

                return null;

            case 6:

                Preconditions.check(true);

                return object;

            case 7:

                return object;

            case 8:

                // CLAMP on both axes stretches the single pixel across whatever area the shader
                // fills.
                Shader.TileMode mode = Shader.TileMode.CLAMP;

                return new BitmapShader(Bitmap.createBitmap(
                        1, 1, Bitmap.Config.ARGB_8888), mode, mode);
            case 9:

                return RememberHelper.remember(null);

            case 10:

                return new MapWrapper(new LinkedHashMap<>());

            case 11:

                return null;

            case 12:

                return new CounterState(0);

            case 13:

                return null;

            case 14: {

                Iterator iterator;
                try {
                    // The array is empty, so the resulting list is always empty. Any failure is
                    // rethrown as ServiceConfigurationError.
                    iterator = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return SequencesKt.toList(
                        SequencesKt.asSequence(iterator));
            }

            case 15: {

                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ServiceExtension[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return SequencesKt.toList(
                        SequencesKt.asSequence(iterator));
            }

            case 16:

                // Wraps PillSerializer under a fully qualified name string, with no annotations.
                return new ObjectSerializer(
                        "com.revenuecat.purchases.paywalls.components.properties.Shape.Pill",
                        PillSerializer.INSTANCE,
                        new Annotation[0]);

            case 17:

                return ShapeSerializers.Companion.serializer();

            case 18:

                return PillSerializer.INSTANCE.serializer();

            case 19:

                return RememberHelper.remember(Boolean.FALSE);

            case 20:

                return RememberHelper.remember("");

            case 21:

                // Decoded with Base64.DEFAULT. requireNonNull throws if decode yields null.
                String encodedKey = "UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=";

                return new KeyHolder(Objects.requireNonNull(
                        Base64.decode(encodedKey,
                                Base64.DEFAULT)));

            case 22:
                return ColorSerializers.Companion.serializer();

            case 23:
                return FontSerializers.Companion.serializer();

            case 24:
                return SizeSerializers.Companion.serializer();

            case 25:
                return BuiltinSerializersKt.getNullable(new LazySerializer());

            case 26:
                return PaywallSerializers.Companion.serializer();

            case 27:
                // A lazily wrapped serializer for a list of strings.
                return new LazySerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));

            case 28:

                return "the subscriber_dimensions topic";

            default:

                // Also reached by every undeclared id, including negative values.
                return ComponentSerializers.Companion.serializer();
        }
    }
}
