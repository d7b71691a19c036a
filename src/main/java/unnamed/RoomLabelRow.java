/*
 * Two composable row bodies, chosen by classId, each drawing a title row with a chevron from a
 * RoomInfoState label. classId 0 shows the gallery label with the Photo icon, and any other value
 * shows the rabbit-holes label with the RabbitHole icon. The click handler is a RoomLabelHandler
 * built from the captured holder and target id, and it is kept in the composer's remembered slot
 * across recompositions.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RoomInfoState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomLabelRow implements Function2 {
    public final byte classId;
    public final RoomInfoState $state;
    public final PurchaseCacheHolder $dispatcher;
    public final String $targetId;

    public RoomLabelRow(RoomInfoState roomInfoState, PurchaseCacheHolder selectFlag, String targetId, byte b) {
        this.classId = b;
        this.$state = roomInfoState;
        this.$dispatcher = selectFlag;
        this.$targetId = targetId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object message, Object message2) {
        // The default config object marks a slot never written, and an identity comparison against
        // it detects the first composition.
        Sentinel empty = DefaultConfigHolder.defaultConfig;
        switch (this.classId) {
            case 0:
                ComposerImpl it = (ComposerImpl) message;
                int intValue = (Integer) message2;
                // When the change flags' low two bits equal 2, the second argument is false, and
                // the else branch then skips this group so the last drawn row stays.
                if (it.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String galleryLabel = this.$state.getGalleryLabel();
                    PlayIcon playIcon = PlayIcon.Photo;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer records both the holder and the target id each time.
                    boolean changedInstance = it.changedInstance(this.$dispatcher) | it.changed(this.$targetId);
                    Object rememberedValue = it.rememberedValue();
                    // A new handler is built only when either input changed or nothing was
                    // remembered yet; otherwise the stored one is reused, keeping the same handler
                    // object for TitleRowContent.
                    if (changedInstance || rememberedValue == empty) {
                        // The gallery row builds handler variant 2, and the other branch builds
                        // variant 1.
                        Object roomLabelHandler = new RoomLabelHandler(this.$dispatcher, this.$targetId, (byte) 2);
                        it.updateRememberedValue(roomLabelHandler);
                        rememberedValue = roomLabelHandler;
                    }
                    CoreUtils.TitleRowContent(galleryLabel, playIcon, null, null, null, TrailingStyle.Chevron, 0L, 0L, (Callback5) rememberedValue, null, null, null, it, 196656, 0, 7900);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl it3 = (ComposerImpl) message;
                int intValue2 = (Integer) message2;
                if (it3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String rabbitHolesLabel = this.$state.getRabbitHolesLabel();
                    PlayIcon playIcon2 = PlayIcon.RabbitHole;
                    boolean changedInstance2 = it3.changedInstance(this.$dispatcher) | it3.changed(this.$targetId);
                    Object rememberedValue2 = it3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        Object roomLabelHandler2 = new RoomLabelHandler(this.$dispatcher, this.$targetId, (byte) 1);
                        it3.updateRememberedValue(roomLabelHandler2);
                        rememberedValue2 = roomLabelHandler2;
                    }
                    CoreUtils.TitleRowContent(rabbitHolesLabel, playIcon2, null, null, null, TrailingStyle.Chevron, 0L, 0L, (Callback5) rememberedValue2, null, null, null, it3, 196656, 0, 7900);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
