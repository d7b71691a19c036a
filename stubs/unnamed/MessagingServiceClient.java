package unnamed;

/** Stand-in for GMS messaging service client: a Play services client whose service is the cloud messaging binder. */
public abstract class MessagingServiceClient extends com.google.android.gms.common.internal.a {
}
