/*
 * Turns a press near one side edge into a drag that selects a pill. The press must land on an
 * existing pill while no pill is selected. The code maps the press's y to a pill index, waits for
 * the drag to start, seeds the scroll value and the selected id, then runs the drag and reports
 * the outcome.
 */
package unnamed

import android.os.Build
import android.view.View
import org.jalrerio.whiterabbit.core.FilterPill

class PillTapAction(
    private val reversed: Boolean,
    private val pillSpacing: Float,
    private val hostView: View,
    private val onSelected: (String, Boolean) -> Unit,
    private val pillsState: StateHolder<List<FilterPill>>,
    private val selectedIdState: MutableState<String?>,
    private val scrollController: FloatProvider
) : suspend (PointerEventHandlerCoroutine) -> Unit {

    override suspend fun invoke(scope: PointerEventHandlerCoroutine) {
        val pointerInput = PointerAwaits.awaitFirstDown(scope, 2)
        val edgePadding = scope.toPx(44f)

        // Positions pack x into the high 32 bits and y into the low 32 bits.
        val localX = Float.fromBits((pointerInput.position shr 32).toInt())
        // With reversed, the zone is the 44dp strip at the left. Otherwise it is the strip at the
        // right, because the node size also packs width in its high bits.
        val isInEdgeZone = if (reversed) {
            localX <= edgePadding
        } else {
            localX >= (scope.node.size shr 32).toInt() - edgePadding
        }

        // For example, y = 130px with spacing 50 gives index 2. toInt truncates toward zero, so a
        // y between -50 and 0 also maps to 0.
        val tappedPillIndex =
            (Float.fromBits((pointerInput.position and 0xffffffffL).toInt()) / pillSpacing).toInt()

        if (!isInEdgeZone || tappedPillIndex < 0 || tappedPillIndex > pillsState.getValue().lastIndex) {
            return
        }

        // While a pill is already selected, new presses are ignored.
        if (selectedIdState.getValue() != null) {
            return
        }

        val tappedPillId = pillsState.getValue()[tappedPillIndex].id
        val internalDragChange = awaitDragOrCancel(scope, pointerInput.id) { change, _ -> change.consume() }
            ?: return

        val hapticType = if (Build.VERSION.SDK_INT >= 34) 26 else 4
        if (AppSettingsHolder.settings.vibration) {
            hostView.performHapticFeedback(hapticType)
        }

        // The start value is the pill's offset plus the pointer's movement before the drag was
        // recognized. For example, index 2, spacing 50 and an 8px move give 108.
        val targetScroll = (Float.fromBits((internalDragChange.position and 0xffffffffL).toInt()) -
                Float.fromBits((pointerInput.position and 0xffffffffL).toInt())) +
                (tappedPillIndex * pillSpacing)

        scrollController.setValue(targetScroll)
        selectedIdState.setValue(tappedPillId)

        var isSelected = false
        try {
            isSelected = dragPointer(
                scope,
                internalDragChange.id,
                ProductDetailsParams(
                    pillSpacing,
                    hostView,
                    scrollController,
                    pillsState,
                    tappedPillId
                )
            )
        } finally {
            // Only report while this pill is still the selected one.
            if (selectedIdState.getValue() == tappedPillId) {
                // This runs in finally, so a cancelled or failed drag still reports, with
                // isSelected false.
                onSelected.invoke(tappedPillId, isSelected)
            }
        }
    }
}
