package unnamed;

/**
 * instance is either this builder's own mutable copy or a frozen instance shared after build or
 * clone.
 */
public abstract class GeneratedBuilder implements Cloneable {
    public final MessageBaseInfo defaultInstance;
    public MessageBaseInfo instance;

    public GeneratedBuilder(MessageBaseInfo messageBaseInfo) {
        this.defaultInstance = messageBaseInfo;
        // A mutable default is rejected before any copy is made.
        if (messageBaseInfo.isMutable()) {
            TaskRunnerLog.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageBaseInfo.newMutableInstance();
    }

    /**
     * Freezes the instance in place and returns it, so a later edit needs ensureOwnCopy first.
     * Throws when isInitialized reports false.
     */
    public final MessageBaseInfo build() {
        boolean mutable = this.instance.isMutable();
        MessageBaseInfo messageBaseInfo = this.instance;
        if (mutable) {
            messageBaseInfo.getClass();
            SchemaHolder.INSTANCE.schemaFor(messageBaseInfo.getClass()).makeImmutable(messageBaseInfo);
            messageBaseInfo.markImmutable();
            messageBaseInfo = this.instance;
        }
        messageBaseInfo.getClass();
        if (!MessageBaseInfo.isInitialized(messageBaseInfo, true)) {
            throw new MessageNotInitializedException();
        }
        return messageBaseInfo;
    }

    /**
     * Copy-on-write: a frozen instance is replaced by a mutable copy before writing.
     */
    public final void ensureOwnCopy() {
        if (this.instance.isMutable()) {
            return;
        }
        copyInstance();
    }

    public final void copyInstance() {
        MessageBaseInfo messageBaseInfoN = this.defaultInstance.newMutableInstance();
        MessageBaseInfo messageBaseInfo = this.instance;
        SchemaHolder.INSTANCE.schemaFor(messageBaseInfoN.getClass()).mergeFrom(messageBaseInfoN, messageBaseInfo);
        this.instance = messageBaseInfoN;
    }

    /**
     * The clone shares this builder's frozen instance. Each side copies it on its next write.
     */
    @Override
    public final Object clone() {
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) this.defaultInstance.invokeMethod(5);
        boolean mutable = this.instance.isMutable();
        MessageBaseInfo messageBaseInfo = this.instance;
        if (mutable) {
            messageBaseInfo.getClass();
            SchemaHolder.INSTANCE.schemaFor(messageBaseInfo.getClass()).makeImmutable(messageBaseInfo);
            messageBaseInfo.markImmutable();
            messageBaseInfo = this.instance;
        }
        generatedBuilder.instance = messageBaseInfo;
        return generatedBuilder;
    }
}
