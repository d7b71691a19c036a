/** Stand-in for Play billing's ProxyBillingActivityV2 (obfuscated field name): the receiver its result goes to. */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver t0;
}
