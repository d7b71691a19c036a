/*
 * Menu click listener whose action is chosen by a byte tag. Tag 0 passes the selected entry's
 * value to the context menu state's selection callback. Any other tag launches the action intent
 * of a text classification as an activity. Both report the click as handled by returning true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte switchingField;
    public final Object owner;
    public final Object data;

    public MenuItemClickHandler(Object owner, Object data, byte switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.switchingField;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ContextMenuState state = (ContextMenuState) owner;
                    MenuEntry entry = (MenuEntry) data;
                    state.onItemSelected.invoke(entry.value);
                    return true;
                }
            default:
                {
                    Context context = (Context) owner;
                    TextClassification classification = (TextClassification) data;
                    String text = classification.getText();
                    // The request code is the classified text's hash, or 0 when the text is null.
                    // Under FLAG_UPDATE_CURRENT, an existing pending intent with the same request
                    // code and an equivalent intent has its extras replaced, and FLAG_IMMUTABLE
                    // keeps the intent fixed once handed out.
                    PendingIntents.trySend(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    return true;
                }
        }
    }
}
