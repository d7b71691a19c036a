package unnamed;

/** Stand-in for WorkManager's OneTimeWorkRequest and its Builder. */
public final class WorkRequest {
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }

    /** Stand-in for OneTimeWorkRequest.Builder. */
    public static final class Builder {
        public final WorkSpec spec;
        public boolean backoffSet;

        public Builder(Class<?> workerClass) {
            this.spec = new WorkSpec(java.util.UUID.randomUUID().toString(), workerClass.getName());
        }

        /**
         * Every build shares this one spec and id, unlike WorkManager, which gives each build a
         * copy with a new id.
         */
        public WorkRequest build() {
            return new WorkRequest(spec);
        }
    }
}
