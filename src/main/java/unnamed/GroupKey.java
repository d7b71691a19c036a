package unnamed;

import org.jalrerio.whiterabbit.core.EmojiGroup;

/** The key of an emoji in the picker's grid (kind 1): its group's id and the emoji, unique across groups. */
public final class GroupKey implements Callback6 {
    public final byte kind;
    public final EmojiGroup group;

    public GroupKey(EmojiGroup group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object emoji) {
        return this.group.getId() + ":" + emoji;
    }
}
