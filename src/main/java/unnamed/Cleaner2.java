/*
 * Declares one no-argument clean hook that implementers supply.
 */
package unnamed;

public interface Cleaner2 {
    void clean();
}
