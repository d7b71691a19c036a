package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged Compose helpers (renamed holder): padding, compound key hash, coerceIn, UInt values, errors. */
public final class UiHelpers {
    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static void updateCompositeKey(int hash, b52 composer, Function2 setter, b52 same) {
        KeyHashHelper.setKeyHash(hash, composer, setter, same);
    }

    /** Dp.coerceIn(min, max) on boxed dp values. */
    public static Dp coerceIn(Dp value, Dp min, Dp max) {
        return new Dp(Math.max(min.value, Math.min(value.value, max.value)));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A UInt's value as an unsigned long. */
    public static long toUnsignedValue(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
    /** The app's avatar: the picture at the avatar's path, or its initials on its tint, in a circle (a rounded square when the avatar says so); defaults bit 4 leaves the modifier. */
    public static void avatar(org.jalrerio.whiterabbit.core.Avatar avatar, float size, Modifier modifier, boolean stale, boolean badged, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape shape = avatar.getRounded() ? new androidx.compose.foundation.shape.RoundedCornerShape(size / 4.0F)
                : new androidx.compose.foundation.shape.RoundedCornerShape(50.0F, true);
        long tint = (0xFF000000L | android.graphics.Color.HSVToColor(new float[] {(avatar.getTint().value & 0xFF) * 360.0F / 256.0F, 0.45F, 0.75F}) & 0xFFFFFFL) << 32;
        Modifier box = SizeModifiers.size(base, size).then(new ClipElement(shape)).then(new BackgroundElement(tint, shape))
                .then(new AlphaElement(stale ? 0.5F : 1.0F));
        composer.startReplaceGroup(-1946513622);
        if (avatar.getPath() != null) {
            UiFunctions.image(avatar.getPath(), avatar.getInitials(), box, Alignment.Center, null, 1.0F, composer, 0);
        } else {
            NodeFactories.layout(box, new BoxPolicy(Alignment.Center, false), composer,
                    (c, ignored) -> {
                        TextStyles.Text(avatar.getInitials(), TextStyles.styled(size * 0.4F, size * 0.5F, 0xFFFFFFFFL << 32, FontWeights.SemiBold, 16), null, 1, (b52) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup(false);
    }

    /** A tinted surface in one of the app's two tones: its fill and a hairline rim in the tone's colours. */
    public static AnyModifier surface(Modifier modifier, ThemeColor tone, Shape shape) {
        return modifier.then(new BackgroundElement(tone == ThemeColor.White ? tone.primary : tone.secondary, shape))
                .then(new BorderElement(1.0F, tone == ThemeColor.White ? tone.secondary : tone.primary, shape));
    }
}
