/*
 * A Kotlin property that is also a one-argument function, exposing its getter.
 */
package unnamed;

import kotlin.reflect.KProperty1;

public interface HasGetter extends kotlin.reflect.KProperty, kotlin.jvm.functions.Function1
{
	KProperty1.Getter getGetter();
}
