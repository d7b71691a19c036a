package unnamed;

/** Stand-in for Firebase's FirebaseOptions (the sender id keys the messaging token). */
public final class FirebaseOptions {
    public final String gcmSenderId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String gaAppId, String projectId) {
        this.gcmSenderId = gcmSenderId;
    }
}
