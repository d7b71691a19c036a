/*
 * Builds the configuration for one of two capture use cases selected by kind, where kind 0 means
 * image capture and kind 1 means stream sharing. The constructor checks the target class in the
 * shared OptionStore, then writes the use-case type, the target class and, when absent, a
 * generated target name. createUseCase later wraps an OptionsSnapshot of that same store in the
 * matching settings object, so the constructor must run its setup before any use case is built.
 */
package unnamed;

import java.util.UUID;

public final class CaptureTargetConfig implements TargetConfigBuilder {
   public byte kind;
   public final OptionStore config;

   public CaptureTargetConfig() {
      this(OptionStore.create(), (byte) 0);
   }

   /**
    * Writes into the given store rather than a copy. The no-argument constructor supplies a fresh
    * store and kind 0.
    */
   public CaptureTargetConfig(OptionStore config, byte kind) {
      this.kind = kind;
      this.config = config;
      switch (kind) {
         case 1: {
            ConfigOption targetClassKey = TargetOptions.targetClass;
            Class targetClass = (Class) config.retrieveOption(targetClassKey, null);
            // An absent target class is accepted and then filled in; only a different, already-set
            // class takes the error path.
            if (targetClass != null && !targetClass.equals(StreamSharingTarget.class)) {
               ArgumentErrors.raise("Invalid target class configuration for ", this, ": ", targetClass);
               throw null;
            }
            config.insert(UseCaseSettings.captureTypeKey, UseCaseType.STREAM_SHARING);
            config.insert(targetClassKey, StreamSharingTarget.class);
            ConfigOption targetNameKey = TargetOptions.targetName;
            // A name is generated only when none is set, as the canonical class name, a hyphen and
            // a random UUID, so builders without an explicit name get distinct names.
            if (config.retrieveOption(targetNameKey, null) == null) {
               config.insert(targetNameKey, StreamSharingTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            return;
         }
         default: {
            ConfigOption targetClassKey = TargetOptions.targetClass;
            Class targetClass = (Class) config.retrieveOption(targetClassKey, null);
            if (targetClass != null && !targetClass.equals(ImageCaptureTarget.class)) {
               ArgumentErrors.raise("Invalid target class configuration for ", this, ": ", targetClass);
               throw null;
            }
            config.insert(UseCaseSettings.captureTypeKey, UseCaseType.IMAGE_CAPTURE);
            config.insert(targetClassKey, ImageCaptureTarget.class);
            ConfigOption targetNameKey = TargetOptions.targetName;
            if (config.retrieveOption(targetNameKey, null) == null) {
               config.insert(targetNameKey, ImageCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            return;
         }
      }
   }

   @Override
   public final OptionStore getConfig() {
      return this.config;
   }

   @Override
   public final UseCaseSettings createUseCase() {
      // Kind 0 yields image-capture settings, and every other kind yields stream-sharing settings.
      switch (this.kind) {
         case 0:
            return new ImageCaptureSettings(OptionsSnapshot.from(this.config));
         default:
            return new StreamSharingSettings(OptionsSnapshot.from(this.config));
      }
   }
}
