/*
 * Callback interface on top of HandlerBase, with one method that takes a Throwable.
 */
package unnamed;

public interface ThrowableHandler extends HandlerBase {
    void onFailure(Throwable throwable);
}
