package unnamed;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.FaceOption;

/** One person's faces across networks: a face choice (its title and subtitle; a tap picks it) and an avatar with its network. */
public final class FaceComponents {
    public static void FaceOptionItem(FaceOption option, Callback5 onClick, Composer2 composer, int changed) {
        String label = option.getSubtitle().isEmpty() ? option.getTitle() : option.getTitle() + " \u00B7 " + option.getSubtitle();
        AppComposables.drawActionButton(label, onClick, ModifierCompanion.INSTANCE, option.getSelected() ? ButtonStyle.Primary : ButtonStyle.Secondary, true, false, 40.0F, composer, 0, 0);
    }

    public static void AvatarFace(Avatar avatar, Bridge bridge, Composer2 composer, int changed) {
        TextComposable.text(bridge == null ? avatar.getInitials() : avatar.getInitials() + " \u00B7 " + bridge.getLabel(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
    }
}
