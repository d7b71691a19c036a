/*
 * Builds the items of a chat list from a list state. The order is: an optional filters item, an
 * optional banner item, one item per chat row, an optional loading item, and always a footer. Each
 * row's content receives every shared UI holder and callback that the builder was given. The keys,
 * content types and content all index the same rows list, whose size sets the item count.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Banner;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

public final class ChatListContentBuilder implements Callback6 {
   public final ChatListState state;
   public final ActionSink density;
   public final Callback2 callback;
   public final ArrayList extraItems;
   public final int paddingStart;
   public final int paddingEnd;
   public final float scale;
   public final BooleanState selectionState;
   public final ConnectDraft draft;
   public final FloatProvider offsetProvider;
   public final boolean showHeader;
   public final String title;
   public final PurchaseCacheHolder navigation;
   public final Callback2 onItemClick;
   public final View anchorView;
   public final BooleanState primaryState;
   public final BooleanState secondaryState;

   public ChatListContentBuilder(
      ChatListState state,
      ActionSink density,
      Callback2 callback,
      ArrayList extraItems,
      int paddingStart,
      int paddingEnd,
      float scale,
      BooleanState selectionState,
      ConnectDraft draft,
      FloatProvider offsetProvider,
      boolean showHeader,
      String title,
      PurchaseCacheHolder navigation,
      Callback2 onItemClick,
      View anchorView,
      BooleanState primaryState,
      BooleanState secondaryState
   ) {
      this.state = state;
      this.density = density;
      this.callback = callback;
      this.extraItems = extraItems;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.scale = scale;
      this.selectionState = selectionState;
      this.draft = draft;
      this.offsetProvider = offsetProvider;
      this.showHeader = showHeader;
      this.title = title;
      this.navigation = navigation;
      this.onItemClick = onItemClick;
      this.anchorView = anchorView;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object argument) {
      Value scope = (Value)argument;
      ChatListState listState = this.state;
      // The filters item is added only when at least one filter exists, so an empty filter list
      // adds nothing.
      if (!listState.getFilters().isEmpty()) {
         UiScreenRenderer filters = new UiScreenRenderer(listState, this.density, this.callback, (byte)9);
         Value.addItem(scope, "filters", new ContentFunction(-1228026623, true, filters));
      }

      Banner banner = listState.getBanner();
      // A null banner adds no item, so the list begins with the filters or the rows.
      if (banner != null) {
         UiScreenRenderer bannerContent = new UiScreenRenderer(listState, banner, this.density, (byte)10);
         Value.addItem(scope, "banner", new ContentFunction(-146655839, true, bannerContent));
      }

      List<ChatRow> rows = listState.getRows();
      // Keys and content types are per-index lambdas over the same rows list that gives rowCount,
      // so all three must stay in step.
      RowKeyLambdas keyFactory = new RowKeyLambdas((byte)10);
      int rowCount = rows.size();
      RowItemLambdas keys = new RowItemLambdas(keyFactory, rows, (byte)4);
      RowItemLambdas contentTypes = new RowItemLambdas(rows, (byte)5);
      // Passes the builder's shared state through unchanged, so each row can read selection,
      // draft, offsets and callbacks.
      ChatRowItemContent itemContent = new ChatRowItemContent(
         rows,
         this.extraItems,
         this.paddingStart,
         this.paddingEnd,
         this.scale,
         listState,
         this.selectionState,
         this.draft,
         this.offsetProvider,
         this.showHeader,
         this.title,
         this.navigation,
         this.density,
         this.onItemClick,
         this.anchorView,
         this.primaryState,
         this.secondaryState
      );
      // The count is read once above. Each index from 0 to rowCount - 1 is resolved through the
      // key, type and content lambdas.
      scope.items(rowCount, keys, contentTypes, new ContentFunction(2039820996, true, itemContent));
      // The loading item appears only below existing rows. With zero rows, nothing is added here
      // even while loading.
      if (listState.getLoading()) {
         if (!listState.getRows().isEmpty()) {
            Value.addItem(scope, "loading", ChatListItems.LOADING);
         }
      }

      // The footer is added last on every call, whatever the state.
      Value.addItem(scope, "foot", ChatListItems.FOOTER);
      return Unit.INSTANCE;
   }
}
