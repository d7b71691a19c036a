/*
 * Lazy-list item bodies that draw a section header from SearchState. classId 0 uses the chats
 * label and any other value the messages label. Each body checks the composer's change flags first
 * and skips the group when nothing needs redrawing.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SearchState;
import kotlin.Unit;

public final class SearchSectionRow implements ComposeFunction3 {
    public final byte classId;
    public final SearchState $state;

    public SearchSectionRow(SearchState searchState, byte b) {
        this.classId = b;
        this.$state = searchState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object message, Object message2, Object message3) {
        switch (this.classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) message;
                ComposerImpl composerImpl = (ComposerImpl) message2;
                int intValue = (Integer) message3;
                // The mask 17 tests bits 0 and 4. A masked value of 16 makes the second argument
                // false, and skipToGroupEnd then keeps the earlier header.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeScreensKt.sectionHeader(this.$state.getChatsLabel(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) message;
                ComposerImpl composerImpl2 = (ComposerImpl) message2;
                int intValue2 = (Integer) message3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeScreensKt.sectionHeader(this.$state.getMessagesLabel(), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
