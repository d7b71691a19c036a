/*
 * Holds a single Api descriptor named "Wearable.API", built once with its client builder and a new
 * ClientKey.
 */
package unnamed;

public abstract class WearableApi {
    public static final Api API;

    static {
        ClientKey reminderScheduler = new ClientKey();
        Api api = new Api("Wearable.API", new WearableClientBuilder((byte) 5), reminderScheduler);
        API = api;
    }
}
