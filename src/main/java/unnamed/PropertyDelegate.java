/*
 * A property that exposes its current value, its delegate and its getter.
 */
package unnamed;

public interface PropertyDelegate extends kotlin.reflect.KProperty, Callback5 {

    Object get();

    Object getDelegate();

    kotlin.reflect.KProperty0.Getter getGetter();
}
