/*
 * Draws a member's avatar at 72 dp and can serve as either two-argument or three-argument
 * composable content.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Member;
import kotlin.Unit;

/** The avatar at the head of a member's sheet (kind 3). */
public final class MemberAvatar implements EffectBlock, ComposeFunction3 {
    public final byte kind;
    public final Member member;

    public MemberAvatar(Member member, byte kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two-argument form moves its arguments into the composer and flags slots and passes
        // no scope.
        return invoke(null, p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // Unless the flags ask for execution, the avatar call is skipped and the composer goes
        // straight to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AvatarImage.draw(this.member.getAvatar(), 72.0F, null, false, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
