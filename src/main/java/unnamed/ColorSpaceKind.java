/*
 * A color space whose behavior switches on the kind byte. Kind 0 converts between L*a*b* values
 * and XYZ values scaled by the shared ArrayUtil.whitePoint. Every other kind clamps each component
 * to -2..2 and passes it through. toXy and toZ produce the three-value form, with the first two
 * floats packed into one long, and xyzaToColor goes the other way into LaunchBuilder.color.
 */
package unnamed;

public final class ColorSpaceKind extends ColorSpace2
{
	public final byte kind;

	public ColorSpaceKind( final String name, final long model, final int id, final byte kind )
	{
		super( model, id, name );
		this.kind = kind;
	}

	/**
	 * Kind 0 allows 0..100 for component 0 and -128..128 for the others. Other kinds allow -2..2
	 * for every component, matching the clamps in the conversions.
	 */
	@Override
	public final float getMaxValue( final int component )
	{
		switch ( this.kind )
		{
			case 0:
				return component == 0 ? 100.0F : 128.0F;
			default:
				return 2.0F;
		}
	}

	@Override
	public final float getMinValue( final int component )
	{
		switch ( this.kind )
		{
			case 0:
				return component == 0 ? 0.0F : -128.0F;
			default:
				return -2.0F;
		}
	}

	@Override
	public final long toXy( float first, float second, final float third )
	{
		switch ( this.kind )
		{
			case 0:
			{
				if ( first < 0.0F )
				{
					first = 0.0F;
				}
				if ( first > 100.0F )
				{
					first = 100.0F;
				}
				if ( second < -128.0F )
				{
					second = -128.0F;
				}
				// Inputs are clamped to the ranges reported by getMinValue and getMaxValue before
				// the inverse transform. For example, L 100 and a 0 give fy = fx = 1, so x = 1 and
				// scaledX equals whitePoint[0].
				final float fy = ( first + 16.0F ) / 116.0F;
				final float fx = ( second > 128.0F ? 128.0F : second ) * 0.002F + fy;
				final float x = fx > 0.20689656F ? fx * fx * fx : ( fx - 0.13793103F ) * 0.12841855F;
				final float y = fy > 0.20689656F ? fy * fy * fy : ( fy - 0.13793103F ) * 0.12841855F;
				final float[] white = ArrayUtil.whitePoint;
				final float scaledX = x * white[0];
				final float scaledY = y * white[1];
				// X goes into the high 32 bits and Y into the low 32, as raw float bits. The mask
				// stops a negative Y's sign extension from overwriting X.
				return ( long ) Float.floatToRawIntBits( scaledX ) << 32 | Float.floatToRawIntBits( scaledY ) & 0xffffffffL;
			}
			default:
			{
				if ( first < -2.0F )
				{
					first = -2.0F;
				}
				final float limit = 2.0F;
				if ( first > 2.0F )
				{
					first = 2.0F;
				}
				if ( second < -2.0F )
				{
					second = -2.0F;
				}
				final float clamped = !( second > 2.0F ) ? second : limit;
				return ( long ) Float.floatToRawIntBits( first ) << 32 | Float.floatToRawIntBits( clamped ) & 0xffffffffL;
			}
		}
	}

	@Override
	public final float toZ( float first, final float second, float third )
	{
		switch ( this.kind )
		{
			case 0:
			{
				if ( first < 0.0F )
				{
					first = 0.0F;
				}
				if ( first > 100.0F )
				{
					first = 100.0F;
				}
				if ( third < -128.0F )
				{
					third = -128.0F;
				}
				// This is the same transform for Z, using the third argument with factor 0.005; L
				// 100 and a third value of 0 give whitePoint[2].
				final float fz = ( first + 16.0F ) / 116.0F - ( third > 128.0F ? 128.0F : third ) * 0.005F;
				return ( fz > 0.20689656F ? fz * fz * fz : 0.12841855F * ( fz - 0.13793103F ) ) * ArrayUtil.whitePoint[2];
			}
			default:
				if ( third < -2.0F )
				{
					third = -2.0F;
				}
				return third > 2.0F ? 2.0F : third;
		}
	}

	@Override
	public final long xyzaToColor( float first, float second, float third, final float alpha, final ColorSpace2 target )
	{
		switch ( this.kind )
		{
			case 0:
			{
				final float[] white = ArrayUtil.whitePoint;
				final float x = first / white[0];
				final float y = second / white[1];
				final float z = third / white[2];
				// Each normalized component takes a cube root above the threshold and a linear
				// segment below it. L, a and b are then formed from the differences and clamped to
				// the kind-0 ranges.
				final float fx = x > 0.008856452F ? ( float ) Math.cbrt( x ) : x * 7.787037F + 0.13793103F;
				float fy;
				if ( y > 0.008856452F )
				{
					fy = ( float ) Math.cbrt( y );
				}
				else
				{
					fy = y * 7.787037F + 0.13793103F;
				}
				final float fz = z > 0.008856452F ? ( float ) Math.cbrt( z ) : z * 7.787037F + 0.13793103F;
				float lightness = 116.0F * fy - 16.0F;
				float a = ( fx - fy ) * 500.0F;
				float b = ( fy - fz ) * 200.0F;
				if ( lightness < 0.0F )
				{
					lightness = 0.0F;
				}
				if ( lightness > 100.0F )
				{
					lightness = 100.0F;
				}
				if ( a < -128.0F )
				{
					a = -128.0F;
				}
				final float limit = 128.0F;
				if ( a > 128.0F )
				{
					a = 128.0F;
				}
				if ( b < -128.0F )
				{
					b = -128.0F;
				}
				return LaunchBuilder.color( lightness, a, !( b > 128.0F ) ? b : limit, alpha, target );
			}
			// Other kinds clamp all three components to -2..2 and hand them on unchanged.
			default:
			{
				if ( first < -2.0F )
				{
					first = -2.0F;
				}
				final float limit = 2.0F;
				if ( first > 2.0F )
				{
					first = 2.0F;
				}
				if ( second < -2.0F )
				{
					second = -2.0F;
				}
				if ( second > 2.0F )
				{
					second = 2.0F;
				}
				if ( third < -2.0F )
				{
					third = -2.0F;
				}
				return LaunchBuilder.color( first, second, !( third > 2.0F ) ? third : limit, alpha, target );
			}
		}
	}
}
