/*
 * Converts a ShellState record to and from a ByteBuffer by passing each field, in one fixed order,
 * to that field's own converter singleton. allocationSize_I7RO_PI adds up the per-field sizes,
 * write appends the fields one after another, and read takes them back in the same sequence to
 * build a new ShellState. All three must list the fields identically; otherwise every later field
 * is decoded from the wrong bytes. The lift and lower entry points delegate to the
 * FfiConverterRustBuffer defaults, and the private constructor leaves INSTANCE as the only
 * instance.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShellState implements FfiConverterRustBuffer<ShellState> {
    public static final int $stable = 0;
    /**
     * Shared singleton, reached the same way this class reaches every field converter, through its
     * INSTANCE field.
     */
    public static final FfiConverterTypeShellState INSTANCE = new FfiConverterTypeShellState();

    private FfiConverterTypeShellState() {
        super();
    }

    /**
     * Adds up the sizes field by field in the same order that write uses. The total depends on
     * content: the optional fields and the reminders sequence are sized by their own converters
     * from whatever they hold. The unsigned background-work count goes through
     * FfiConverterUInt.allocationSize_j8A87jM. getShareFile and getAddContact are both sized with
     * FfiConverterOptionalTypeShareFile, which matches how write encodes them.
     */
    @Override
    public long allocationSize_I7RO_PI(ShellState value) {
        return FfiConverterTypeShellPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()) + FfiConverterOptionalTypeToast.INSTANCE.allocationSize_I7RO_PI(value.getToast()) + FfiConverterOptionalTypeBrowserRequest.INSTANCE.allocationSize_I7RO_PI(value.getBrowser()) + FfiConverterOptionalTypeViewer.INSTANCE.allocationSize_I7RO_PI(value.getViewer()) + FfiConverterOptionalTypeMe.INSTANCE.allocationSize_I7RO_PI(value.getMe()) + FfiConverterTypeSyncStatus.INSTANCE.allocationSize_I7RO_PI(value.getSync()) + FfiConverterOptionalTypeOpenRoom.INSTANCE.allocationSize_I7RO_PI(value.getOpenRoom()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBackgroundWork_pVg5ArA()) + FfiConverterTypeLabels.INSTANCE.allocationSize_I7RO_PI(value.getLabels()) + FfiConverterTypeFeedback.INSTANCE.allocationSize_I7RO_PI(value.getFeedback()) + FfiConverterOptionalTypeAppUpdate.INSTANCE.allocationSize_I7RO_PI(value.getUpdate()) + FfiConverterTypeUiLanguage.INSTANCE.allocationSize_I7RO_PI(value.getLocale()) + FfiConverterOptionalTypeAsk.INSTANCE.allocationSize_I7RO_PI(value.getAsk()) + FfiConverterOptionalTypeVerificationSheet.INSTANCE.allocationSize_I7RO_PI(value.getVerification()) + FfiConverterOptionalTypeOpenLink.INSTANCE.allocationSize_I7RO_PI(value.getOpenLink()) + FfiConverterOptionalTypeJoinCard.INSTANCE.allocationSize_I7RO_PI(value.getJoin()) + FfiConverterOptionalTypeLockScreen.INSTANCE.allocationSize_I7RO_PI(value.getLock()) + FfiConverterOptionalTypeShareFile.INSTANCE.allocationSize_I7RO_PI(value.getShareFile()) + FfiConverterOptionalTypeShareFile.INSTANCE.allocationSize_I7RO_PI(value.getAddContact()) + FfiConverterOptionalTypeLiveShare.INSTANCE.allocationSize_I7RO_PI(value.getLiveShare()) + FfiConverterSequenceTypeLocalReminder.INSTANCE.allocationSize_I7RO_PI(value.getReminders()) + FfiConverterOptionalTypeRabbitPlaceRequest.INSTANCE.allocationSize_I7RO_PI(value.getRabbitPlace());
    }

    /**
     * Delegates to the interface default; it adds no logic specific to ShellState.
     */
    @Override
    public ShellState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * The order of these calls is the wire layout. Each call advances the buffer position, so
     * moving or removing one line shifts every field after it. The same change would then be
     * needed in read and allocationSize_I7RO_PI.
     */
    @Override
    public void write(ShellState value, ByteBuffer buf) {
        FfiConverterTypeShellPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterOptionalTypeToast.INSTANCE.write(value.getToast(), buf);
        FfiConverterOptionalTypeBrowserRequest.INSTANCE.write(value.getBrowser(), buf);
        FfiConverterOptionalTypeViewer.INSTANCE.write(value.getViewer(), buf);
        FfiConverterOptionalTypeMe.INSTANCE.write(value.getMe(), buf);
        FfiConverterTypeSyncStatus.INSTANCE.write(value.getSync(), buf);
        FfiConverterOptionalTypeOpenRoom.INSTANCE.write(value.getOpenRoom(), buf);
        // The unsigned count uses FfiConverterUInt's write_qim9Vi0, and read decodes it at the
        // same position with read_OGnWXxg.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBackgroundWork_pVg5ArA(), buf);
        FfiConverterTypeLabels.INSTANCE.write(value.getLabels(), buf);
        FfiConverterTypeFeedback.INSTANCE.write(value.getFeedback(), buf);
        FfiConverterOptionalTypeAppUpdate.INSTANCE.write(value.getUpdate(), buf);
        FfiConverterTypeUiLanguage.INSTANCE.write(value.getLocale(), buf);
        FfiConverterOptionalTypeAsk.INSTANCE.write(value.getAsk(), buf);
        FfiConverterOptionalTypeVerificationSheet.INSTANCE.write(value.getVerification(), buf);
        FfiConverterOptionalTypeOpenLink.INSTANCE.write(value.getOpenLink(), buf);
        FfiConverterOptionalTypeJoinCard.INSTANCE.write(value.getJoin(), buf);
        FfiConverterOptionalTypeLockScreen.INSTANCE.write(value.getLock(), buf);
        // shareFile and addContact are written back to back with the same optional converter, so
        // read decodes both with FfiConverterOptionalTypeShareFile at these positions.
        FfiConverterOptionalTypeShareFile.INSTANCE.write(value.getShareFile(), buf);
        FfiConverterOptionalTypeShareFile.INSTANCE.write(value.getAddContact(), buf);
        FfiConverterOptionalTypeLiveShare.INSTANCE.write(value.getLiveShare(), buf);
        FfiConverterSequenceTypeLocalReminder.INSTANCE.write(value.getReminders(), buf);
        FfiConverterOptionalTypeRabbitPlaceRequest.INSTANCE.write(value.getRabbitPlace(), buf);
    }

    /**
     * Java evaluates constructor arguments from left to right, so these reads consume the buffer
     * in exactly the order write produced. Each argument's position must also match the ShellState
     * constructor's parameter order.
     */
    @Override
    public ShellState read(ByteBuffer buf) {
        return new ShellState(FfiConverterTypeShellPhase.INSTANCE.read(buf), FfiConverterOptionalTypeToast.INSTANCE.read(buf), FfiConverterOptionalTypeBrowserRequest.INSTANCE.read(buf), FfiConverterOptionalTypeViewer.INSTANCE.read(buf), FfiConverterOptionalTypeMe.INSTANCE.read(buf), FfiConverterTypeSyncStatus.INSTANCE.read(buf), FfiConverterOptionalTypeOpenRoom.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeLabels.INSTANCE.read(buf), FfiConverterTypeFeedback.INSTANCE.read(buf), FfiConverterOptionalTypeAppUpdate.INSTANCE.read(buf), FfiConverterTypeUiLanguage.INSTANCE.read(buf), FfiConverterOptionalTypeAsk.INSTANCE.read(buf), FfiConverterOptionalTypeVerificationSheet.INSTANCE.read(buf), FfiConverterOptionalTypeOpenLink.INSTANCE.read(buf), FfiConverterOptionalTypeJoinCard.INSTANCE.read(buf), FfiConverterOptionalTypeLockScreen.INSTANCE.read(buf), FfiConverterOptionalTypeShareFile.INSTANCE.read(buf), FfiConverterOptionalTypeShareFile.INSTANCE.read(buf), FfiConverterOptionalTypeLiveShare.INSTANCE.read(buf), FfiConverterSequenceTypeLocalReminder.INSTANCE.read(buf), FfiConverterOptionalTypeRabbitPlaceRequest.INSTANCE.read(buf), null);
    }

    /**
     * lowerIntoRustBuffer, lift and lower all hand off to the FfiConverterRustBuffer defaults,
     * which build on the read, write and size methods above.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShellState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ShellState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ShellState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
