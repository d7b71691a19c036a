/*
 * Builds the chat screen from a store snapshot and a set of captured state holders. Each run reads
 * the Shell state for the current user and picks a title. It then gets callback objects back from
 * the composer, creating them when needed, and passes them to ChatHeader, the listening renderer,
 * JoinCreateMenu, RoomItem, TextFieldUi and the chat filter UI, in that order. The ImageState
 * holders are shared between those children and the callbacks that read or write them. Every
 * optional branch opens and closes its own replaceable group, so the composer's groups stay
 * balanced whether or not content is emitted.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatScreenContent implements Function2 {
    /**
     * Source of the Shell state, and passed to most child renderers and to several callbacks.
     */
    public final WhiteRabbitCore $stateStore;
    /**
     * Together with $rabbitState, this picks where the title comes from and whether the header
     * collapses. When it is true and $searchState is null, no search bar is built.
     */
    public final boolean $compact;
    public final RabbitState $rabbitState;
    public final ChatListState $chatListState;
    public final AmplitudeState $searchCallback;
    public final Density $actions;
    public final Callback5 $pageLabels;
    /**
     * When non-null, it supplies the search bar's placeholder and create label and enables
     * renderListening. When null, the fallback bar or no bar is used.
     */
    public final RabbitState $searchState;
    public final PurchaseCacheHolder $scrollState;
    public final ImageState $showSearch;
    public final ImageState $searchText;
    /**
     * Read as a Number for the listening offset, and also cast to ImageState for
     * FloatStateCallback. It must therefore be an ImageState at runtime whenever $searchState is
     * set.
     */
    public final FloatState $listOffset;
    public final FocusRequesterHolder $focusRequester;
    public final SearchState2 $listState;
    /**
     * Holds the JoinMode that JoinCreateMenu shows. The header's pinned callback and the menu's
     * setter both target this holder.
     */
    public final ImageState $pinnedItems;
    public final ImageState $reorderState;
    /**
     * Holds the ChatRow passed to RoomItem, and is also wrapped by RoomItem's StateHandler
     * callback.
     */
    public final ImageState $chatRow;
    /**
     * Supplies the TextFieldUi text and is written through both RoomItem's setter and the
     * TextFieldUi handler.
     */
    public final ImageState $filterText;
    /**
     * Read only when a chat list state is present.
     */
    public final ImageState $filterPill;

    public ChatScreenContent(
            WhiteRabbitCore stateStore,
            boolean compact,
            RabbitState rabbitState,
            ChatListState chatListState,
            AmplitudeState searchCallback,
            Density actions,
            Callback5 pageLabels,
            RabbitState searchState,
            PurchaseCacheHolder scrollState,
            ImageState showSearch,
            ImageState searchText,
            FloatState listOffset,
            FocusRequesterHolder focusRequester,
            SearchState2 listState,
            ImageState pinnedItems,
            ImageState reorderState,
            ImageState chatRow,
            ImageState filterText,
            ImageState filterPill) {
        this.$stateStore = stateStore;
        this.$compact = compact;
        this.$rabbitState = rabbitState;
        this.$chatListState = chatListState;
        this.$searchCallback = searchCallback;
        this.$actions = actions;
        this.$pageLabels = pageLabels;
        this.$searchState = searchState;
        this.$scrollState = scrollState;
        this.$showSearch = showSearch;
        this.$searchText = searchText;
        this.$listOffset = listOffset;
        this.$focusRequester = focusRequester;
        this.$listState = listState;
        this.$pinnedItems = pinnedItems;
        this.$reorderState = reorderState;
        this.$chatRow = chatRow;
        this.$filterText = filterText;
        this.$filterPill = filterPill;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 must be a boxed Integer. Its low two bits decide the shouldExecute arguments: flags 3
        // give (1, true), and flags 2 give (0, false).
        int changedFlags = (Integer) p2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            WhiteRabbitCore stateStore = this.$stateStore;
            // If Topic.Shell has no value, or its value is not a State.Shell, then shell,
            // shellValue and me all end up null, and ChatHeader receives a null user.
            Object shellState = stateStore.stateStore.get(Topic.Shell.INSTANCE);
            State.Shell shell;
            if (shellState instanceof State.Shell) {
                shell = (State.Shell) shellState;
            } else {
                shell = null;
            }
            ShellState shellValue;
            if (shell != null) {
                shellValue = shell.getV1();
            } else {
                shellValue = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean compact = this.$compact;
            RabbitState rabbitState = this.$rabbitState;
            ChatListState chatListState = this.$chatListState;
            // Default reorder text for RoomItem, replaced below only when the chat list supplies a
            // non-null label.
            String reorderLabel = "";
            String title;
            // Compact mode with a rabbit state takes the title from the rabbit's label name.
            // Otherwise it uses the chat list title, and a missing list or a null title becomes an
            // empty string.
            if (compact && rabbitState != null) {
                title = rabbitState.getLabels().getName();
            } else {
                if (chatListState != null) {
                    title = chatListState.getTitle();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            Me me = shellValue != null ? shellValue.getMe() : null;

            AmplitudeState searchCallback = this.$searchCallback;
            boolean callbackChanged = composer.changed(searchCallback);
            Density actions = this.$actions;
            boolean handlerInvalid = callbackChanged | composer.changed(actions);
            // rememberedValue takes no key, so each stored object belongs to its place in this
            // call sequence. Adding, removing or reordering a remembered read would pair callbacks
            // with the wrong stored objects.
            Object handler = composer.rememberedValue();
            EmptyMarker display = DefaultConfigHolder.defaultConfig;
            // The shared defaultConfig marker means the slot is empty. The handler is rebuilt on
            // first use, or when either the callback holder or the actions object changed since
            // the last run.
            if (handlerInvalid || handler == display) {
                handler = new ActionHandler(actions, searchCallback, (byte) 25);
                composer.updateRememberedValue(handler);
            }
            Callback6 pointerCallback = (Callback6) handler;
            // The remembered handler becomes the size-change callback on the base modifier that is
            // given to ChatHeader.
            FlowSource modifier = ModifierUtils.onSizeChanged(ModifierCompanion.INSTANCE, pointerCallback);

            ImageState showSearch = this.$showSearch;
            boolean searchVisible = (Boolean) showSearch.getValue();
            ImageState searchText = this.$searchText;
            String query = (String) searchText.getValue();
            // These setters capture only holders fixed for this instance, so they are created
            // once, when the slot is empty, and are never keyed on changes.
            Object searchSetter = composer.rememberedValue();
            if (searchSetter == display) {
                searchSetter = new StateSetter(searchText, (byte) 7);
                composer.updateRememberedValue(searchSetter);
            }
            Callback6 onSearchChange = (Callback6) searchSetter;
            Object showHandler = composer.rememberedValue();
            if (showHandler == display) {
                showHandler = new StateHandler(showSearch, (byte) 10);
                composer.updateRememberedValue(showHandler);
            }
            Callback5 onShowChange = (Callback5) showHandler;
            Callback5 pageLabels = this.$pageLabels;
            SearchFieldParams searchParams = new SearchFieldParams();
            searchParams.showSearch = searchVisible;
            searchParams.searchText = query;
            searchParams.onSearchChange = onSearchChange;
            searchParams.onShowChange = onShowChange;
            searchParams.pageLabels = pageLabels;
            boolean collapse;
            // collapse is the exact negation of the title condition above. The header collapses
            // whenever the title did not come from the rabbit state.
            if (compact && rabbitState != null) {
                collapse = false;
            } else {
                collapse = true;
            }

            RabbitState searchState = this.$searchState;
            FloatState listOffset = this.$listOffset;
            FocusRequesterHolder focusRequester = this.$focusRequester;
            SearchState2 listState = this.$listState;
            SearchBarParams searchBar;
            // Both branches open a group with its own key and close it, even the branch that emits
            // nothing, so the composer stays balanced on either path.
            if (searchState == null) {
                composer.startReplaceableGroup(340274874);
                composer.endGroup(false);
                searchBar = null;
            } else {
                composer.startReplaceableGroup(340274875);
                String placeholder = searchState.getSearchPlaceholder();
                String createLabel = searchState.getLabels().getCreate();
                boolean offsetChanged = composer.changed(listOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == display) {
                    offsetValue = new FloatStateCallback((ImageState) listOffset, (byte) 0);
                    composer.updateRememberedValue(offsetValue);
                }
                Callback5 offsetCallback = (Callback5) offsetValue;
                // The dispatch callback is rebuilt when the offset holder or the focus requester
                // instance changes. The offset callback above depends on the offset holder only.
                boolean dispatchChanged = composer.changed(listOffset) | composer.changedInstance(focusRequester);
                Object dispatchValue = composer.rememberedValue();
                if (dispatchChanged || dispatchValue == display) {
                    dispatchValue = new DispatchTask2(listOffset, focusRequester, (byte) 21);
                    composer.updateRememberedValue(dispatchValue);
                }
                Callback5 dispatchCallback = (Callback5) dispatchValue;
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(stateStore);
                Object contextValue = composer.rememberedValue();
                if (contextChanged || contextValue == display) {
                    contextValue = new SearchBarAction(context, stateStore, (byte) 0);
                    composer.updateRememberedValue(contextValue);
                }
                Callback5 contextCallback = (Callback5) contextValue;
                boolean listChanged = composer.changedInstance(listState);
                Object listValue = composer.rememberedValue();
                if (listChanged || listValue == display) {
                    listValue = new ListCallback(listState, (byte) 0);
                    composer.updateRememberedValue(listValue);
                }
                Callback6 listCallback = (Callback6) listValue;
                searchBar = new SearchBarParams(placeholder, createLabel, offsetCallback, dispatchCallback,
                        contextCallback, listCallback);
                composer.endGroup(false);
            }

            // searchBar is null here only when searchState was null. Compact mode then gets no
            // bar, while wide mode gets a new-chat bar with no placeholder and mostly fixed
            // callbacks.
            if (searchBar == null) {
                if (compact) {
                    composer.startReplaceableGroup(340843725);
                    composer.endGroup(false);
                    searchBar = null;
                } else {
                    composer.startReplaceableGroup(340876864);
                    String newChat = ShellUi.resolveLabels(composer).getNewChat();
                    Object emptyValue = composer.rememberedValue();
                    if (emptyValue == display) {
                        // Two separate slots each hold their own StyleSeed, because each
                        // remembered read consumes one position.
                        emptyValue = new StyleSeed((byte) 21);
                        composer.updateRememberedValue(emptyValue);
                    }
                    Callback5 emptyCallback = (Callback5) emptyValue;
                    Object clearValue = composer.rememberedValue();
                    if (clearValue == display) {
                        clearValue = new StyleSeed((byte) 21);
                        composer.updateRememberedValue(clearValue);
                    }
                    Callback5 clearCallback = (Callback5) clearValue;
                    // Only the open callback depends on the context; it is rebuilt when the
                    // context instance changes.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openValue = composer.rememberedValue();
                    if (contextChanged || openValue == display) {
                        openValue = new OpenCallback(context, (byte) 1);
                        composer.updateRememberedValue(openValue);
                    }
                    Callback5 openCallback = (Callback5) openValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == display) {
                        closeValue = new CloseCallback((byte) 11);
                        composer.updateRememberedValue(closeValue);
                    }
                    Callback6 closeCallback = (Callback6) closeValue;
                    searchBar = new SearchBarParams(null, newChat, emptyCallback, clearCallback, openCallback,
                            closeCallback);
                    composer.endGroup(false);
                }
            }

            FilterParams filterParams;
            // While pins are being reordered, the header gets the list's done label and a callback
            // bound to the store; otherwise the filter params are null.
            if (chatListState != null && chatListState.getReorderingPins()) {
                composer.startReplaceableGroup(-1928655039);
                String done = chatListState.getFilterLabels().getDone();
                boolean coreChanged = composer.changedInstance(stateStore);
                Object coreValue = composer.rememberedValue();
                if (coreChanged || coreValue == display) {
                    coreValue = new CoreCallback(stateStore, (byte) 4);
                    composer.updateRememberedValue(coreValue);
                }
                Callback5 coreCallback = (Callback5) coreValue;
                filterParams = new FilterParams(done, coreCallback);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(341313405);
                composer.endGroup(false);
                filterParams = null;
            }

            // The pinned callback is remembered before ChatHeader runs, so its slot comes ahead of
            // any slots the header uses.
            Object pinnedValue = composer.rememberedValue();
            ImageState pinnedItems = this.$pinnedItems;
            if (pinnedValue == display) {
                pinnedValue = new StateHandler(pinnedItems, (byte) 13);
                composer.updateRememberedValue(pinnedValue);
            }
            Callback5 pinnedCallback = (Callback5) pinnedValue;
            PurchaseCacheHolder scrollState = this.$scrollState;
            ChatHeaders.ChatHeader(title, me, scrollState, modifier, searchParams, filterParams, collapse, searchBar,
                    pinnedCallback, composer, 100663808);

            if (searchState == null) {
                composer.startReplaceableGroup(341375777);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(341375778);
                // listOffset must hold a Number; floatValue converts whatever numeric box it
                // holds.
                float offset = ((Number) listOffset.getValue()).floatValue();
                boolean searchShown = (Boolean) showSearch.getValue();
                Object reorderValue = composer.rememberedValue();
                if (reorderValue == display) {
                    ImageState reorderState = this.$reorderState;
                    reorderValue = new StateSetter(reorderState, (byte) 11);
                    composer.updateRememberedValue(reorderValue);
                }
                RabbitRenderer.renderListening(searchState, stateStore, listState, offset, searchShown, focusRequester,
                        (Callback6) reorderValue, composer, 1835008);
                composer.endGroup(false);
            }

            // The cast throws ClassCastException if the holder contains anything other than a
            // JoinMode (null passes the cast).
            JoinMode joinCreateState = (JoinMode) pinnedItems.getValue();
            Object pinnedSetter = composer.rememberedValue();
            if (pinnedSetter == display) {
                pinnedSetter = new StateSetter(pinnedItems, (byte) 12);
                composer.updateRememberedValue(pinnedSetter);
            }
            ChatScreenKt.JoinCreateMenu(joinCreateState, stateStore, scrollState, (Callback6) pinnedSetter, composer, 3584);

            ImageState chatRowState = this.$chatRow;
            ChatRow chatRow = (ChatRow) chatRowState.getValue();
            FilterLabels filterLabels;
            String reorder;
            // Falls back to the empty reorderLabel when the chat list, its filter labels or the
            // reorder text is null. For example, labels whose reorder text is null leave "".
            if (chatListState != null && (filterLabels = chatListState.getFilterLabels()) != null) {
                reorder = filterLabels.getReorder();
            } else {
                reorder = null;
            }
            if (reorder != null) {
                reorderLabel = reorder;
            }
            Object filterSetter = composer.rememberedValue();
            ImageState filterText = this.$filterText;
            if (filterSetter == display) {
                filterSetter = new StateSetter(filterText, (byte) 6);
                composer.updateRememberedValue(filterSetter);
            }
            Callback6 filterCallback = (Callback6) filterSetter;
            Object chatRowHandler = composer.rememberedValue();
            if (chatRowHandler == display) {
                chatRowHandler = new StateHandler(chatRowState, (byte) 7);
                composer.updateRememberedValue(chatRowHandler);
            }
            ChatScreenKt.RoomItem(chatRow, stateStore, reorderLabel, filterCallback, (Callback5) chatRowHandler,
                    composer, 27648);

            String text = (String) filterText.getValue();
            Object textHandler = composer.rememberedValue();
            if (textHandler == display) {
                textHandler = new StateHandler(filterText, (byte) 8);
                composer.updateRememberedValue(textHandler);
            }
            TextFieldUi.render(text, stateStore, (Callback5) textHandler, composer, 384);

            // The pill dialog, the filter bar and the editor dialog appear only when a chat list
            // state exists. The filter bar gets a Boolean read from ShellUi.chatListContent.
            if (chatListState == null) {
                composer.startReplaceableGroup(341692473);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(341692474);
                ImageState filterPillState = this.$filterPill;
                FilterPill filterPill = (FilterPill) filterPillState.getValue();
                FilterLabels pillLabels = chatListState.getFilterLabels();
                Object pillHandler = composer.rememberedValue();
                if (pillHandler == display) {
                    pillHandler = new StateHandler(filterPillState, (byte) 9);
                    composer.updateRememberedValue(pillHandler);
                }
                ChatFilterUi.showPillDialog(filterPill, pillLabels, stateStore, (Callback5) pillHandler, composer, 3072);
                ChatFilterUi.filterBar(chatListState, stateStore, (Boolean) composer.consume(ShellUi.chatListContent),
                        composer, 0);
                ChatFilterUi.editorDialog(chatListState.getEditing(), chatListState.getFilterLabels(), stateStore,
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            // The skip path jumps over this whole group; both paths return Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
