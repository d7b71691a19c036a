/*
 * Adapts the platform View.AccessibilityDelegate callbacks onto an AccessibilityDelegateCompat
 * host. Each event callback passes straight to the host's delegate field. Node-info setup copies
 * screen-reader focus, heading, pane title and state description from the view, lets the host fill
 * in the rest, then appends custom actions kept in a view tag. Action handling gives the host's
 * delegate the first chance and, for the clickable-span action only, falls back to clicking a
 * weakly held span looked up by id in another view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import org.jalrerio.whiterabbit.R;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
   /**
    * Supplies the compat callbacks and, through its delegate field, the platform delegate that the
    * plain callbacks forward to.
    */
   public final AccessibilityDelegateCompat host;

   public AccessibilityDelegateWrapper(AccessibilityDelegateCompat host) {
      this.host = host;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      return this.host.delegate.dispatchPopulateAccessibilityEvent(view, event);
   }

   @Override
   public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
      ReedSolomonDecoder provider = this.host.getAccessibilityNodeProvider(view);
      // The compat provider's delegate field holds the platform provider; a null host result
      // yields null, so the view gets no custom provider.
      return provider != null ? (AccessibilityNodeProvider)provider.delegate : null;
   }

   @Override
   public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      this.host.delegate.onInitializeAccessibilityEvent(view, event);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      // Wraps the same platform info, so actions added through it land on info.
      AccessibilityNodeInfoCompat infoCompat = new AccessibilityNodeInfoCompat(info);
      info.setScreenReaderFocusable(AccessibilityCompat.isScreenReaderFocusable(view));
      info.setHeading(AccessibilityCompat.isHeading(view));
      info.setPaneTitle(AccessibilityCompat.getPaneTitle(view));
      info.setStateDescription(StateDescriptionCompat.getStateDescription(view));
      // Runs after the four copies above, so the host's writes to those properties come last.
      this.host.initializeNodeInfo(view, infoCompat);
      info.getText();
      // An absent tag reads as an empty list, which makes the loop below a no-op.
      List actions = (List)view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      for (int i = 0; i < actions.size(); ++i) {
         infoCompat.addAction((AccessibilityActionCompat)actions.get(i));
      }

   }

   @Override
   public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      this.host.delegate.onPopulateAccessibilityEvent(view, event);
   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
      return this.host.delegate.onRequestSendAccessibilityEvent(group, view, event);
   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      AccessibilityDelegateCompat host = this.host;
      List actions = (List)view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      // Scans for a custom action with this id; the result is not used.
      for (int i = 0; i < actions.size()
            && ((AccessibilityNodeInfo.AccessibilityAction)((AccessibilityActionCompat)actions.get(i)).action).getId() != action; i++) {
      }

      // The fallback below runs only when this returns false; a true result is returned unchanged.
      boolean performed = host.delegate.performAccessibilityAction(view, action, arguments);
      if (!performed && action == R.id.accessibility_action_clickable_span && arguments != null) {
         // A missing id argument gives -1.
         int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray spanRefs = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
         if (spanRefs != null) {
            // Entries are weak, so a span no longer referenced elsewhere reads as null and the
            // action fails.
            Reference reference = (WeakReference)spanRefs.get(spanId);
            if (reference != null) {
               ClickableSpan span = (ClickableSpan)reference.get();
               if (span != null) {
                  // The span is clicked only if it is still among the ClickableSpans of the view's
                  // current accessibility text, so a span dropped from the text after its id was
                  // stored is ignored.
                  CharSequence text = view.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spans;
                  if (text instanceof Spanned) {
                     spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                  } else {
                     spans = null;
                  }

                  for (int i = 0; spans != null && i < spans.length; i++) {
                     if (span.equals(spans[i])) {
                        span.onClick(view);
                        return true;
                     }
                  }
               }
            }
         }

         // A missing tag, reference, span or text match all end here with false.
         return false;
      }

      return performed;
   }

   @Override
   public final void sendAccessibilityEvent(View view, int eventType) {
      this.host.delegate.sendAccessibilityEvent(view, eventType);
   }

   @Override
   public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
      this.host.delegate.sendAccessibilityEventUnchecked(view, event);
   }
}
