/*
 * Copy-on-write builder that keeps an immutable default instance and a working instance that stays
 * mutable until build or clone freezes it in place. Once it is frozen, edits must first call
 * ensureOwnCopy, which makes a fresh mutable copy through copyInstance. build also rejects a
 * message that fails the initialization check.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedBuilder(GeneratedMessageLite messageBaseInfo) {
        this.defaultInstance = messageBaseInfo;
        // The default instance must be immutable because every fresh working copy is created from
        // it.
        if (messageBaseInfo.isMutable()) {
            TaskRunnerLog.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageBaseInfo.newMutableInstance();
    }

    public final GeneratedMessageLite build() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite messageBaseInfo = this.instance;
        if (mutable) {
            messageBaseInfo.getClass();
            // Freezing happens in place, so the builder's instance and the returned message are
            // the same object until ensureOwnCopy replaces it.
            SchemaRegistry.DEFAULT.schemaFor(messageBaseInfo.getClass()).makeImmutable(messageBaseInfo);
            messageBaseInfo.markImmutable();
            messageBaseInfo = this.instance;
        }
        messageBaseInfo.getClass();
        // An uninitialized message throws MessageNotInitializedException, but by then the instance
        // has already been frozen.
        if (!GeneratedMessageLite.isInitialized(messageBaseInfo, true)) {
            throw new MessageNotInitializedException();
        }
        return messageBaseInfo;
    }

    public final void ensureOwnCopy() {
        if (this.instance.isMutable()) {
            return;
        }
        copyInstance();
    }

    public final void copyInstance() {
        GeneratedMessageLite messageBaseInfoN = this.defaultInstance.newMutableInstance();
        GeneratedMessageLite messageBaseInfo = this.instance;
        // Merges the current contents, frozen or not, into the new mutable instance, so the edits
        // made so far carry over.
        SchemaRegistry.DEFAULT.schemaFor(messageBaseInfoN.getClass()).mergeFrom(messageBaseInfoN, messageBaseInfo);
        this.instance = messageBaseInfoN;
    }

    @Override
    public final Object clone() {
        // The new builder receives the frozen current instance, so both builders share it until
        // either one calls ensureOwnCopy.
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) this.defaultInstance.j(5);
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite messageBaseInfo = this.instance;
        if (mutable) {
            messageBaseInfo.getClass();
            SchemaRegistry.DEFAULT.schemaFor(messageBaseInfo.getClass()).makeImmutable(messageBaseInfo);
            messageBaseInfo.markImmutable();
            messageBaseInfo = this.instance;
        }
        generatedBuilder.instance = messageBaseInfo;
        return generatedBuilder;
    }
}
