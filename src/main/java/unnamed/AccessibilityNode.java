package unnamed;

import android.graphics.Rect;
import java.util.List;
import java.util.Set;

/**
 * A node of the accessibility tree as the app's forwarding nodes see it: its class name, children, tag,
 * collection info, actions, extras, visibility, style, keys, enabled state, description, parent, bounds on
 * screen and id; its event handler, options and notification listener can be set.
 */
public interface AccessibilityNode {
    String getClassName();

    int getChildAt(int index);

    Object getTag();

    CollectionInfo getCollectionInfo();

    List getActionsAt(int index);

    Set getActionSet();

    Set getExtraSet();

    boolean isVisible();

    void setEventHandler(ActionHandler handler);

    NodeStyle getNodeStyle();

    Set getKeys();

    int getChildCount();

    boolean isEnabled();

    String getDescription();

    void applyOptions(NodeOptions nodeOptions, ViewOptions viewOptions);

    AccessibilityNode getParent();

    Rect getBoundsInScreen();

    int getNodeId();

    void attachListener(NotificationConfig config);
}
