/** Stand-in for an image loader's Fetcher (Coil-like, renamed piece): it produces the fetched result. */
package unnamed;

public interface Fetcher {
    Object decode();
}
