/*
 * Static UI helpers for a Compose-style runtime. DensityScaledContent shrinks the density and
 * configuration locals for small windows before composing its content. drawGradientBorder paints a
 * gradient border with an optional glow and a clipped stroke. The rest cover a view-tree
 * lifecycle-owner lookup, thin modifier wrappers, unsigned-to-double conversions and a %s
 * formatter that survives toString exceptions. The methods share no state, but
 * DensityScaledContent needs its rememberedValue calls to keep the same order on every
 * composition, because each call reads the next remembered slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jalrerio.whiterabbit.R;
import androidx.lifecycle.LifecycleOwner;

public abstract class ComposeUiUtils {

	/**
	 * Composes content with density and configuration replaced by versions scaled to the window's
	 * smallest side. When the composer allows skipping, nothing is recomputed, but the restart
	 * scope still gets a restarter.
	 */
	public static final void DensityScaledContent(final ContentFunction content, final Composer2 composer, final int changed) {
		composer.startRestartGroup(-1096230200);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			final View view = (View) composer.consume(AndroidLocals.localView);
			final boolean viewChanged = composer.changedInstance(view);
			Object effect = composer.rememberedValue();
			final ConfigBuilder empty = ComposerDefaults.EMPTY;
			// The effect is rebuilt only when the view instance changes or the slot is still empty
			// on first composition.
			if (viewChanged || effect == empty) {
				effect = new TaskDispatcher(view, (byte) 22);
				composer.updateRememberedValue(effect);
			}

			Effects.runSideEffect((UnitCallback) effect, composer);
			final Context context = (Context) composer.consume(AndroidLocals.localContext);
			final LocalKey densityLocal = AndroidLocals.localDensity;
			final Density chatActions = (Density) composer.consume(densityLocal);
			final LocalKey configurationLocal = AndroidLocals.localConfiguration;
			Configuration configuration = (Configuration) composer.consume(configurationLocal);
			final boolean contextChanged = composer.changed(context) | composer.changed(configuration);
			Object scaleValue = composer.rememberedValue();
			// The scale is recomputed only when the context or configuration changes, and
			// otherwise comes from the remembered slot.
			if (contextChanged || scaleValue == empty) {
				final WindowManager windowManager = context.getSystemService(WindowManager.class);
				float scale;
				// Each missing piece of window information falls back to a scale of 1.0, which
				// leaves density and configuration untouched.
				if (windowManager != null) {
					final WindowMetrics metrics = windowManager.getMaximumWindowMetrics();
					if (metrics != null) {
						final Rect bounds = metrics.getBounds();
						if (bounds != null) {
							final int minSide = Math.min(bounds.width(), bounds.height());
							final int stableDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;
							// A zero side or an unknown stable density also falls back to 1.0, so
							// the division never uses zero. For example, 720 px at 320 gives
							// 720*160/320 = 360 dp and a scale of about 0.896.
							if (minSide > 0 && stableDensity > 0) {
								// smallest side in dp relative to a 402dp reference width
								scale = (minSide * 160.0F / stableDensity) / 402.0F;
							} else {
								scale = 1.0F;
							}

							// Clamping means content only shrinks: 1080 px at 420 is about 411 dp,
							// a ratio of 1.02, which is stored as 1.0.
							if (scale > 1.0F) {
								scale = 1.0F;
							}
						} else {
							scale = 1.0F;
						}
					} else {
						scale = 1.0F;
					}
				} else {
					scale = 1.0F;
				}

				scaleValue = scale;
				composer.updateRememberedValue(scaleValue);
			}

			final float scaleFactor = ((Number) scaleValue).floatValue();
			final boolean densityChanged = composer.changed(chatActions) | composer.changedFloat(scaleFactor);
			Object density = composer.rememberedValue();
			if (densityChanged || density == empty) {
				// The scaled density wraps the ambient density and is rebuilt when either it or
				// the scale changes.
				density = new ThemeDensity(scaleFactor, chatActions);
				composer.updateRememberedValue(density);
			}

			final ProvidedLocal providedDensity = densityLocal.provides((ThemeDensity) density);
			final boolean configChanged = composer.changed(configuration) | composer.changedFloat(scaleFactor);
			Object scaledConfiguration = composer.rememberedValue();
			if (configChanged || scaledConfiguration == empty) {
				// At scale 1 the ambient configuration is passed through, and otherwise a copy is
				// edited so the shared object stays unchanged. At scale 0.896,
				// smallestScreenWidthDp 360 becomes 402 and densityDpi 320 becomes 287.
				if (scaleFactor != 1.0F) {
					final Configuration copy = new Configuration(configuration);
					copy.smallestScreenWidthDp = MathUtils.roundToInt(configuration.smallestScreenWidthDp / scaleFactor);
					copy.densityDpi = MathUtils.roundToInt(configuration.densityDpi * scaleFactor);
					configuration = copy;
				}

				composer.updateRememberedValue(configuration);
				scaledConfiguration = configuration;
			}

			// Both locals are provided together, so content sees a density and a configuration
			// derived from the same scale.
			LocalProviders.provideLocals(new ProvidedLocal[]{providedDensity, configurationLocal.provides((Configuration) scaledConfiguration)}, content, composer, 48);
		} else {
			composer.skipToGroupEnd();
		}

		final RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restarter lets the runtime rerun this function with the same content and flags
			// when this scope recomposes.
			scope.block = new ComposableRestarter(content, changed, (byte) 3);
		}
	}

	/**
	 * Paints the border path three times: a linear gradient from theme.primary to theme.secondary,
	 * an optional vertical glow, and a 2 dp stroke with theme.paint clipped to the path.
	 */
	public static final void drawGradientBorder(final CanvasScope scope, final ThemeColor theme, final PathBuilder border, final float alpha) {
		final Bounds bounds = border.getBounds();
		final ColorBox[] colors = new ColorBox[2];
		final long primary = theme.primary;
		final long secondary = theme.secondary;
		final float right = bounds.right;
		final float bottom = bounds.bottom;
		// Right and bottom are packed as two float bit patterns in one long, high half first, and
		// read back below as width and height.
		final long size = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
		final int widthBits = (int) (size >> 32);
		final float widthPart = Math.abs(Float.intBitsToFloat(widthBits) * 0.1736483F);
		final int heightBits = (int) (size & 4294967295L);
		// The radius is half of a weighted sum of the absolute width and height, and sets how far
		// the gradient ends lie from the center.
		final float radius = (Math.abs(Float.intBitsToFloat(heightBits) * 0.9848077F) + widthPart) / 2.0F;
		final float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
		final float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
		final long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
		colors[0] = new ColorBox(primary);
		colors[1] = new ColorBox(secondary);
		final List gradientColors = ArrayUtil.listOf(colors);
		// gradient line through the center along the packed direction vector
		final long gradientStart = StrengthValue.subtract(center, StrengthValue.times(Float.floatToRawIntBits(0.9848077F) & 4294967295L | 0x3e31d0dc00000000L, radius));
		// Both direction constants hold the same packed value, so the start and end points lie
		// symmetric about the center.
		final long gradientEnd = StrengthValue.plus(center, StrengthValue.times(0x3e31d0dc00000000L | Float.floatToRawIntBits(0.9848077F) & 4294967295L, radius));
		CanvasScope.drawPathWithBrush(scope, border, new LinearGradientSpec(gradientColors, null, gradientStart, gradientEnd), alpha, null, 56);
		final ColorBox glow = theme.glow;
		// The glow fades from theme.glow to transparent at 45% of the span from bounds.top to
		// bottom.
		if (glow != null) {
			final Pair2[] stops = new Pair2[2];
			final Float firstStop = 0.0F;
			stops[0] = new Pair2(firstStop, glow);
			final Float secondStop = 0.45F;
			final long fadeColor = ColorBox.transparent;
			final ColorBox fade = new ColorBox(fadeColor);
			stops[1] = new Pair2(secondStop, fade);
			CanvasScope.drawPathWithBrush(scope, border, ComposeSupport.verticalGradient(stops, bounds.top, bottom, 8), alpha, null, 56);
		}

		final DrawTarget target = scope.getDrawTarget();
		final long previousSize = target.getSize();
		// The finally block calls restoreTransform with the size read before this save, even if
		// the stroke throws.
		target.getCanvas().save();
		try {
			((TransformHandle) target.transform).clipPath(border);
			// A stroke straddles its path, so clipping to the same path leaves only its inner
			// half, about 1 dp, visible.
			CanvasScope.drawPathWithStyle(scope, border, theme.paint, alpha, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 0, 48);
		} finally {
			DrawUtils.restoreTransform(target, previousSize);
		}
	}

	/**
	 * Walks up the parents and returns the first view tag that is a LifecycleOwner; returns null
	 * once a parent is not a View.
	 */
	public static final LifecycleOwner findLifecycleOwner(View view) {
		while (view != null) {
			// A tag of any other type counts as no owner, and the walk moves on to the parent.
			final Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
			final LifecycleOwner owner;
			if (tag instanceof LifecycleOwner) {
				owner = (LifecycleOwner) tag;
			} else {
				owner = null;
			}

			if (owner != null) {
				return owner;
			}

			final ViewParent parent = view.getParent();
			if (parent instanceof View) {
				view = (View) parent;
				continue;
			}
			view = null;
		}

		return null;
	}

	/** The themed tinted surface behind a shape (UiHelpers.surface). */
	public static AnyModifier tinted(final Modifier modifier, final ThemeColor theme, final Shape shape) {
		return UiHelpers.surface(modifier, theme, shape);
	}

	/**
	 * Makes the same UiHelpers.surface call as tinted, so both return the same result for the same
	 * arguments.
	 */
	public static AnyModifier themedBackground(final Modifier modifier, final ThemeColor theme, final Shape shape) {
		return UiHelpers.surface(modifier, theme, shape);
	}

	/**
	 * Wraps content in a drawWithContent step whose dispatcher holds the theme, a fresh
	 * FeedbackLambda and the shape passed as haptic.
	 */
	public static ContentSource withPressFeedback(final ContentSource content, final ThemeColor theme, final Shape haptic) {
		final FeedbackLambda breadcrumb = new FeedbackLambda((byte) 13);
		return TextComposable.drawWithContent(content, new CallbackDispatcher(theme, breadcrumb, haptic, (byte) 26));
	}

	public static final double unsignedIntToDouble(final int value) {
		// The sign bit is added back as 2^31 through (1 << 30) * 2.0, and the low 31 bits are
		// added to it. For example, -1 gives 2147483648 + 2147483647 = 4294967295.
		return (value >>> 31 << 30) * 2.0 + (Integer.MAX_VALUE & value);
	}

	public static final double unsignedLongToDouble(final long value) {
		// The unsigned shift yields a non-negative long, which becomes the high part after
		// multiplying by 2048, and the low 11 bits are added. For example, -1 gives 2^64 - 2048 +
		// 2047, which rounds to 2^64.
		return (value >>> 11) * 2048.0 + (value & 2047L);
	}

	public static String lenientFormat(final Object[] args, final String template) {
		final int argCount = args.length;
		final int templateLength = template.length();
		// The buffer reserves 16 characters per argument on top of the template length.
		final StringBuilder builder = new StringBuilder(templateLength + (argCount << 4));
		int templateStart = 0;
		int argIndex = 0;

		while (true) {
			if (argIndex >= args.length) {
				break;
			}

			final int placeholderStart = template.indexOf("%s", templateStart);
			// The loop stops when either placeholders or arguments run out. For example, "a %s b
			// %s" with 1, 2, 3 gives "a 1 b 2 [3]", while "x %s %s" with 1 gives "x 1 %s".
			if (placeholderStart == -1) {
				break;
			}

			builder.append(template, templateStart, placeholderStart);
			builder.append(lenientToString(args[argIndex++]));
			templateStart = placeholderStart + 2;
		}

		builder.append(template, templateStart, template.length());
		// arguments without a placeholder are appended in brackets
		if (argIndex < args.length) {
			builder.append(" [");
			builder.append(lenientToString(args[argIndex++]));

			while (argIndex < args.length) {
				builder.append(", ");
				builder.append(lenientToString(args[argIndex++]));
			}

			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Never lets an exception from toString escape. A null argument becomes "null", and a failing
	 * toString becomes "<Class@hash threw ExceptionClass>" after a logged warning.
	 */
	public static String lenientToString(final Object o) {
		if (o == null) {
			return "null";
		} else {
			try {
				return o.toString();
			} catch (Exception e) {
				final String objectName = StringConcat.concat3(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
				final Logger logger = Logger.getLogger("com.google.common.base.Strings");
				logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
				return StringConcat.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
			}
		}
	}
}
