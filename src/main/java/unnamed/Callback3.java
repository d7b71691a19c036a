/*
 * Single-method callback that receives one CallbackPayload.
 */
package unnamed;

public interface Callback3 {
    void accept(CallbackPayload payload);
}
