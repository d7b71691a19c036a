/*
 * Shows a role string as a single-line caption on a faint rounded background, as slot content.
 */
package unnamed;

import kotlin.Unit;

/**
 * A member's role (kind 4), as a small badge beside the member's name.
 */
public final class RoleBadge implements ComposeFunction3 {
    public final byte kind;
    public final String role;

    public RoleBadge(String role, byte kind) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The background is applied before the padding, so the tint also fills the margin of 6
        // across and 2 down around the text.
        Modifier badge = new BackgroundElement(0x1F808080L << 32, new androidx.compose.foundation.shape.RoundedCornerShape(6.0F))
                .then(new PaddingElement(6.0F, 2.0F, 6.0F, 2.0F));
        TextStyles.Text(this.role, TextStyles.caption(), badge, 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
