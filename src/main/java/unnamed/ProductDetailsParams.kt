package unnamed

import android.os.Build
import android.view.View
import org.jalrerio.whiterabbit.core.FilterPill

/**
 * The drag handler of a picked-up filter pill (PillTapAction): each move of the finger moves the pill's top
 * (scrollController) by the same amount, kept between the first and the last pill's slot; crossing into another
 * pill's slot ticks a haptic when vibration is on. Each move is consumed. (The shrunk name is a purchases SDK's.)
 */
class ProductDetailsParams(
    private val pillSpacing: Float,
    private val hostView: View,
    private val scrollController: FloatProvider,
    private val pillsState: StateHolder<List<FilterPill>>,
    private val pillId: String,
) : (PointerChange) -> Unit {

    override fun invoke(change: PointerChange) {
        val before = scrollController.get()
        val dy = Float.fromBits((change.position and 0xffffffffL).toInt()) -
            Float.fromBits((change.previousPosition and 0xffffffffL).toInt())
        val lastTop = (pillsState.getValue().lastIndex.coerceAtLeast(0)) * pillSpacing
        val after = (before + dy).coerceIn(0f, lastTop)
        scrollController.set(after)
        change.consume()
        if (pillSpacing > 0f && slotOf(before) != slotOf(after) && AppSettingsHolder.settings.vibration) {
            hostView.performHapticFeedback(if (Build.VERSION.SDK_INT >= 34) 27 else 4)
        }
    }

    /** The slot a pill top at this position is nearest to. */
    private fun slotOf(top: Float): Int = Math.round(top / pillSpacing)
}
