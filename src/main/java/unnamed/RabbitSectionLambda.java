/*
 * Supplies the per-row content of the rabbit holes list by handing each call to a
 * RabbitItemContent built once from rows, navigation and chatId.
 */
package unnamed;

import java.util.List;

/** The rows of the rabbit holes list (items content): each row as the rabbit holes screen draws it (RabbitItemContent). */
public final class RabbitSectionLambda implements ComposeLambda {
    public final List rows;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder navigation;
    public final String chatId;
    public final Object state;
    public final RabbitStore store;
    private final RabbitItemContent content;

    public RabbitSectionLambda(List rows, WhiteRabbitCore core, PurchaseCacheHolder navigation, String chatId, Object state, RabbitStore store) {
        this.rows = rows;
        this.core = core;
        this.navigation = navigation;
        this.chatId = chatId;
        this.state = state;
        this.store = store;
        // Built once here, so every invoke reuses the same content object rather than making one
        // per row.
        this.content = new RabbitItemContent(rows, navigation, chatId);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Item scope, index, composer and change flags pass through unchanged, and the delegate's
        // result is returned as is.
        return content.invoke(itemScope, index, composer, changed);
    }
}
