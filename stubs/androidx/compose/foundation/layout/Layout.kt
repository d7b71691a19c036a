// Stand-in for Compose foundation's layout package (Row, Column, Box, Spacer, Arrangement, scopes, size and padding modifiers) for the Kotlin sources, handing on to the plain UI stand-ins of package unnamed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.toUi
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with
import unnamed.Arrangements
import unnamed.BoxChildElement
import unnamed.BoxPolicy
import unnamed.ColumnMeasurePolicy
import unnamed.HorizontalAlignment
import unnamed.HorizontalArrangement
import unnamed.MeasurePolicy
import unnamed.NodeFactories
import unnamed.PaddingElement
import unnamed.RowMeasurePolicy
import unnamed.SizeElement
import unnamed.SizeModifier
import unnamed.SpacedAlignedArrangement
import unnamed.VerticalAlignment
import unnamed.VerticalArrangement
import unnamed.WeightModifier
import unnamed.b52

/** Stand-in for Compose foundation's Arrangement for Kotlin sources. */
object Arrangement {
    val Start: HorizontalArrangement = Arrangements.Start
    val Top: VerticalArrangement = Arrangements.Top

    fun spacedBy(space: Dp): SpacedAlignedArrangement = SpacedAlignedArrangement(space.value, true, null)
}

/** Stand-in for Compose foundation's RowScope for Kotlin sources. */
interface RowScope {
    /**
     * The weight is not checked in this stub, unlike Compose, which throws
     * IllegalArgumentException for a weight that is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(WeightModifier(weight, fill))
}

/** Stand-in for Compose foundation's ColumnScope for Kotlin sources. */
interface ColumnScope {
    /**
     * As in RowScope, this stub accepts any weight, while Compose throws IllegalArgumentException
     * when the weight is zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(WeightModifier(weight, fill))
}

/** Stand-in for Compose foundation's BoxScope for Kotlin sources. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = with(BoxChildElement(alignment, false))
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

/** Emits a layout node with the modifier and measure policy, and composes its content into it (keyed by the composable's kind). */
internal inline fun layout(key: Int, modifier: Modifier, policy: MeasurePolicy, content: () -> Unit) {
    val composer = b52.current!!
    composer.startReplaceGroup(key)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR) else composer.useNode()
    val node = composer.getNode() as NodeFactories
    val ui = modifier.toUi()
    if (composer.changed(policy)) node.applyMeasureRules(policy)
    if (composer.changed(ui)) node.applySource(ui)
    content()
    composer.endNode(true)
    composer.endReplaceGroup(false)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: HorizontalArrangement = Arrangement.Start,
    verticalAlignment: VerticalAlignment = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(693286680, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: VerticalArrangement = Arrangement.Top,
    horizontalAlignment: HorizontalAlignment = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(-483455358, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layout(733328855, modifier, BoxPolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }

fun Box(modifier: Modifier) = layout(-211209833, modifier, BoxPolicy(Alignment.TopStart, false)) {}

fun Spacer(modifier: Modifier) = layout(-72882467, modifier, BoxPolicy(Alignment.TopStart, false)) {}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with(SizeModifier(SizeModifier.BOTH, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with(SizeModifier(SizeModifier.HORIZONTAL, fraction))

fun Modifier.size(size: Dp): Modifier = with(SizeElement(size.value, size.value, size.value, size.value))

fun Modifier.height(height: Dp): Modifier = with(SizeElement(Float.NaN, height.value, Float.NaN, height.value))

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = with(SizeElement(Float.NaN, min.value, Float.NaN, max.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    with(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(all: Dp): Modifier = with(PaddingElement(all.value, all.value, all.value, all.value))
