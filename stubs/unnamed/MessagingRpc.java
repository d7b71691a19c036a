package unnamed;

import android.content.Context;

/** Stand-in for Firebase messaging Rpc (GMS). */
public class MessagingRpc {
    public Context context;
}
