package unnamed;

/** Stand-in for GMS BlockstoreClient: a Play services client (BaseGmsClient) whose service is the Blockstore service. */
public abstract class BlockstoreClient extends com.google.android.gms.common.internal.a {
}
