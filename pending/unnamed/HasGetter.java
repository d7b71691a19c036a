package unnamed;

public interface HasGetter extends Gettable, Callback6
{
	/**
	 * Returns nothing despite its name, so any effect is a side effect.
	 */
	void getGetter();
}
