package unnamed;

import kotlin.jvm.functions.Function1;

public interface HasGetter extends Gettable, Function1
{
	/**
	 * Returns nothing despite its name, so any effect is a side effect.
	 */
	void getGetter();
}
