package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items at the end of the app's lazy lists and grids (chat list, gallery, rabbit holes): LOADING, a row
 * with a spinner shown while more rows load, and FOOTER, a blank strip that keeps the last row clear of the screen's
 * bottom edge.
 */
public final class ChatListItems {
    public static final ContentFunction LOADING = new ContentFunction(-1402877186, false, new Item((byte) 0));
    public static final ContentFunction FOOTER = new ContentFunction(-1402877185, false, new Item((byte) 1));

    private ChatListItems() {
    }

    /** The item content (itemScope, composer, changed): kind 0 the loading row, 1 the footer strip. */
    static final class Item implements Function3 {
        final byte kind;

        Item(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            b52 composer = (b52) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                if (kind == 0) {
                    ProgressIndicator.spinner(ColorValues.primary, SizeModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), 2.0F, composer, 0, 0);
                } else {
                    SpacerLayout.Spacer(composer, SizeModifiers.height(modifier, 24.0F));
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
