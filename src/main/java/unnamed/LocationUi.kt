package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.toUi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.with
import org.jalrerio.whiterabbit.core.Action
import org.jalrerio.whiterabbit.core.PlaceRow
import org.jalrerio.whiterabbit.core.Position
import org.jalrerio.whiterabbit.core.SendPlace

/**
 * The location screens' building blocks (LocationComponents): text styles and clamped text, the icon tile, chip fills,
 * the bottom sheet the location picker shows in, and sharing a picked place into a room.
 */

/** A text style of the given size and line height in sp, colour and weight (TextStyles.textStyle). */
internal fun textStyle(fontSize: Float, lineHeight: Float, color: Color, weight: FontWeight?): TextStyleHolder =
    TextStyles.textStyle(fontSize, lineHeight, color.value.toLong(), weight, if (weight == null) 8 else 0)

/** The secondary body text of the location rows: 14 sp on 18 sp lines in a dimmed ink. */
internal fun bodyTextStyle(): TextStyleHolder = textStyle(14f, 18f, Ink.copy(alpha = 0.64f), null)

/** Text that ends with an ellipsis after maxLines lines. */
@Composable
internal fun ClampedText(text: String, style: TextStyleHolder, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    TextStyles.Text(text, style, modifier.toUi(), maxLines, b52.current!!, 0, 0)
}

/** A 40 dp rounded tile filled with background, with a 1 dp border when border is given, centring its content (an icon). */
@Composable
internal fun IconTile(background: Color, border: Color?, content: BoxScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    val tile = Modifier.size(40.dp).clip(shape).background(background, shape)
    Box(
        if (border != null) tile.with(BorderElement(1f, border.value.toLong(), shape)) else tile,
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/**
 * A chip's fill by its style: White is a white pill (for InverseInk text), Dark a faint ink fill with a fainter ink
 * border (for Ink text), Green the sharing colour.
 */
internal fun Modifier.chipBackground(style: ChipStyle, shape: Shape): Modifier = when (style) {
    ChipStyle.White -> background(Color.White, shape)
    ChipStyle.Dark -> background(Ink.copy(alpha = 0.1f), shape).with(BorderElement(1f, Ink.copy(alpha = 0.14f).value.toLong(), shape))
    ChipStyle.Green -> background(Color(Palette.SHARING.toULong()), shape)
}

/**
 * The location picker's bottom sheet: while visible, a dimmed scrim over the screen (a tap on it, or Back, runs onDismiss) with
 * the content in a rounded dark sheet at the bottom; taps inside the sheet stay in it.
 */
@Composable
internal fun SheetOverlay(visible: Boolean, onDismiss: () -> Unit, content: () -> Unit) {
    val composer = b52.current!!
    composer.startReplaceGroup(-1517196047)
    if (visible) {
        // Back closes the sheet first, as a modal bottom sheet does.
        BackHandlers.backHandler(true, onDismiss, composer, 0, 0)
        Box(
            Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(SheetSurface, RoundedCornerShape(20.dp))
                    .clickable {}
                    .padding(all = 20.dp),
            ) {
                content()
            }
        }
    }
    composer.endReplaceGroup(false)
}

/**
 * Sends the picked place as a location message into the room (or the rabbit hole under rabbitHoleRoot); the row at the
 * current position (here) goes out as that position (ActionLauncher2).
 */
internal fun WhiteRabbitCore.sharePlace(place: PlaceRow, here: Position?, roomId: String, rabbitHoleRoot: String?) {
    val send = Callback6 { sendAction(Action.SendLocation(roomId, rabbitHoleRoot, it as SendPlace)) }
    if (here != null && here.latitude == place.latitude && here.longitude == place.longitude) {
        ActionLauncher2(here, send, null, null, null, null, 0).invoke()
    } else {
        send.invoke(SendPlace(place.latitude, place.longitude, null, place.title, place.address, place.kind, false))
    }
}
