/*
 * Declares a callback that takes one untyped value and returns nothing.
 */
package unnamed;

public interface Callback4 {
    void accept(Object value);
}
