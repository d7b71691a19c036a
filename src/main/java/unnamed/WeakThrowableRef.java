/*
 * Weakly references a TrackedObject while holding a Throwable strongly in cause.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakThrowableRef extends WeakReference
{
	public final Throwable cause;

	public WeakThrowableRef( TrackedObject owner, Throwable cause )
	{
		super( owner );
		this.cause = cause;
	}
}
