/*
 * Decorator over another AccessibilityNode: each method here performs the same call on the wrapped
 * node and returns its result. Six methods stay overridable (getChildAt, getChildCount, isVisible,
 * isEnabled, getDescription, getParent), so a subclass can change the child structure, visibility,
 * enablement, description or parent it reports. The final methods, covering class name, tag,
 * actions, extras, keys, style, bounds, id, options, handler and listener, always reach the
 * delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public abstract class ForwardingAccessibilityNode implements AccessibilityNode {
   /**
    * Kept as given; subclasses can read it to reach the wrapped node directly.
    */
   public final AccessibilityNode delegate;

   /**
    * delegate must be non-null, since every forwarded call dereferences it.
    */
   public ForwardingAccessibilityNode(AccessibilityNode delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String getClassName() {
      return this.delegate.getClassName();
   }

   /**
    * Overridable together with getChildCount; a subclass changing one should keep the other
    * consistent.
    */
   @Override
   public int getChildAt(int index) {
      return this.delegate.getChildAt(index);
   }

   @Override
   public final Object getTag() {
      return this.delegate.getTag();
   }

   @Override
   public final CollectionInfo getCollectionInfo() {
      return this.delegate.getCollectionInfo();
   }

   @Override
   public final List getActionsAt(int index) {
      return this.delegate.getActionsAt(index);
   }

   @Override
   public final Set getActionSet() {
      return this.delegate.getActionSet();
   }

   @Override
   public final Set getExtraSet() {
      return this.delegate.getExtraSet();
   }

   @Override
   public boolean isVisible() {
      return this.delegate.isVisible();
   }

   @Override
   public final void setEventHandler(ActionHandler handler) {
      this.delegate.setEventHandler(handler);
   }

   @Override
   public final NodeStyle getNodeStyle() {
      return this.delegate.getNodeStyle();
   }

   @Override
   public final Set getKeys() {
      return this.delegate.getKeys();
   }

   @Override
   public int getChildCount() {
      return this.delegate.getChildCount();
   }

   @Override
   public boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public String getDescription() {
      return this.delegate.getDescription();
   }

   @Override
   public final void applyOptions(NodeOptions nodeOptions, ViewOptions viewOptions) {
      this.delegate.applyOptions(nodeOptions, viewOptions);
   }

   @Override
   public AccessibilityNode getParent() {
      return this.delegate.getParent();
   }

   @Override
   public final Rect getBoundsInScreen() {
      return this.delegate.getBoundsInScreen();
   }

   @Override
   public final int getNodeId() {
      return this.delegate.getNodeId();
   }

   @Override
   public final void attachListener(NotificationConfig config) {
      this.delegate.attachListener(config);
   }
}
