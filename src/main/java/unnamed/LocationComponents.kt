/*
 * Backs a location-picking sheet: it checks location permission and settings, gets a position,
 * geocodes typed queries and draws the sheet's rows. LocationSheetContent drives the flow. It asks
 * for permission, then tries a cached fix from getLastKnownLocation and falls back to
 * requestSingleFix, and the result becomes a Position. Each query change runs geocodeAddresses,
 * which calls geocodeLocation first with a bounding box and then without one. locationPlaces
 * combines the position with the found places into rows, and picking a row calls engine.sharePlace
 * and then dismisses. All sheet state is remembered with enabled as its key, so opening or closing
 * the sheet starts it fresh.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jalrerio.whiterabbit.core.DemoLocation
import org.jalrerio.whiterabbit.core.FoundPlace
import org.jalrerio.whiterabbit.core.LiveDuration
import org.jalrerio.whiterabbit.core.LiveRow
import org.jalrerio.whiterabbit.core.LocationPlaces
import org.jalrerio.whiterabbit.core.LocationSheet
import org.jalrerio.whiterabbit.core.PlaceRow
import org.jalrerio.whiterabbit.core.Position
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.locationPlaces

/**
 * Opens this app's system details screen, where the user can grant location by hand.
 * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. Any exception from startActivity is
 * discarded, so a tap that cannot open the screen does nothing.
 */
internal fun openAppSettings(context: Context) {
    runCatching {
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/**
 * Accuracy becomes null when the fix reports none, so a missing value is not read as an accuracy
 * of zero metres.
 */
internal fun Location.toPosition() = Position(latitude, longitude, if (hasAccuracy()) accuracy.toDouble() else null)

/**
 * Either grant is enough, so coarse-only access counts as permitted.
 */
internal fun hasLocationPermission(
    context: Context,
): Boolean = listOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
).any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

internal fun isLocationServiceEnabled(context: Context): Boolean =
    runCatching {
        // A missing LocationManager or any exception thrown here yields false, and callers then
        // treat location as switched off.
        context.getSystemService(LocationManager::class.java)?.isLocationEnabled == true
    }.getOrDefault(false)

/**
 * Returns the newest cached fix across the enabled providers, chosen by fix time. Any exception
 * while reading them gives null.
 */
internal fun getLastKnownLocation(context: Context): Location? {
    if (!hasLocationPermission(context)) return null
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    val location = runCatching {
        manager.getProviders(true)
            .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
    }.getOrNull()
    // The fix is used only if it is under two minutes (120,000 ms) old. A fix from 90 s ago is
    // returned; one from 3 minutes ago gives null, so the sheet falls back to requestSingleFix.
    return location?.takeIf { System.currentTimeMillis() - it.time < 2 * 60_000L }
}

/**
 * Asks once for a fresh fix. Providers are tried in the order fused (Android 12 and later), GPS,
 * network, and the first enabled one is used; if none is enabled the result is null.
 */
@SuppressLint("MissingPermission")
internal suspend fun requestSingleFix(context: Context): Location? {
    if (!hasLocationPermission(context)) return null
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    val providers = runCatching { manager.getProviders(true) }.getOrDefault(emptyList())
    val provider = listOfNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) LocationManager.FUSED_PROVIDER else null,
        LocationManager.GPS_PROVIDER,
        LocationManager.NETWORK_PROVIDER,
    ).firstOrNull { providers.contains(it) } ?: return null
    // If no fix arrives within 15 seconds, the result is null.
    return withTimeoutOrNull(15_000L) {
        suspendCancellableCoroutine<Location?> { continuation ->
            runCatching {
                // The callback runs on the main thread and may pass null when no fix was found.
                // The isActive check drops a callback that arrives after the timeout or after
                // cancellation.
                manager.getCurrentLocation(provider, null, context.mainExecutor) { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
            }.onFailure {
                // If the request throws, the coroutine resumes with null at once instead of
                // waiting out the timeout.
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }
}

// Map placeholder with a centred marker once a position is known.
@Composable
internal fun MapPlaceholder(showMarker: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(SurfaceSecondary),
    ) {
        Spacer(Modifier.fillMaxSize())
        if (showMarker) {
            // Draws a 44 dp translucent halo with a solid 12 dp dot centred inside it.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(44.dp)
                    .background(Ink.copy(alpha = 0.16f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(12.dp).background(Ink, CircleShape))
            }
        }
    }
}

/**
 * Draws one place row. Only when enabled is the row clickable and given the button role, with
 * title and subtitle merged so a screen reader reads them as one button. The subtitle line is left
 * out when it is null, and both texts are clamped to two lines.
 */
@Composable
internal fun PlaceListItem(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    leadingIcon: ImageVector,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .then(
                if (enabled) {
                    Modifier
                        .clickable(onClick = onClick)
                        .semantics(mergeDescendants = true) { role = Role.Button }
                } else {
                    Modifier
                },
            )
            .heightIn(min = RowMinHeight)
            .padding(horizontal = RowHorizontalPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconTile(Ink.copy(alpha = 0.1f), null) {
            Icon(leadingIcon, contentDescription = null, tint = Ink)
        }
        Column(Modifier.weight(1f)) {
            ClampedText(title, textStyle(15f, 20f, Ink, FontWeight.SemiBold), maxLines = 2)
            if (subtitle != null) {
                ClampedText(subtitle, bodyTextStyle(), maxLines = 2)
            }
        }
    }
}

/**
 * Draws the live row. While row.sharing is true it shows a single accent chip labelled with
 * row.stop that calls onDirections. Otherwise it shows one chip per duration and passes that
 * duration to onAction.
 */
@Composable
internal fun LiveRowCard(
    row: LiveRow,
    onAction: (LiveDuration) -> Unit,
    onDirections: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = RowMinHeight)
            .padding(horizontal = RowHorizontalPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        IconTile(TileBackground, null) {
            Icon(Icons.Default.Place, contentDescription = null, tint = Ink)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The merge makes a screen reader read the title and explanation together.
            Column(Modifier.semantics(mergeDescendants = true) {}) {
                ClampedText(row.title, textStyle(15f, 20f, Ink, FontWeight.SemiBold), maxLines = 2)
                ClampedText(row.explanation, bodyTextStyle(), maxLines = 2)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (row.sharing) {
                    LabelChip(row.stop, OnAccent, background = Accent, onClick = onDirections)
                } else {
                    row.durations.forEach { duration ->
                        val style = if (duration.default) ChipStyle.White else ChipStyle.Dark
                        LabelChip(
                            duration.label,
                            if (style == ChipStyle.White) InverseInk else Ink,
                            style,
                        ) {
                            onAction(duration)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A pill-shaped, single-line tappable label. A given style takes precedence over background, and
 * with neither the chip uses SurfaceSecondary. Its semantic description is the label text itself.
 */
@Composable
internal fun LabelChip(
    text: String,
    contentColor: Color,
    style: ChipStyle? = null,
    background: Color? = null,
    onClick: () -> Unit,
) {
    val shape = CircleShape
    val surface = if (style != null) {
        Modifier.chipBackground(style, shape)
    } else {
        Modifier.background(background ?: SurfaceSecondary, shape)
    }
    BasicText(
        text,
        surface
            .clickable(onClick = onClick)
            .semantics { contentDescription = text }
            .padding(horizontal = 12.dp, vertical = 5.dp),
        style = textStyle(13f, 17f, contentColor, FontWeight.SemiBold),
        maxLines = 1,
    )
}

// region Location sheet

@Composable
internal fun LocationSheetContent(
    sheet: LocationSheet?,
    enabled: Boolean,
    engine: WhiteRabbitCore,
    targetId: String,
    targetTitle: String?,
    onDismiss: () -> Unit,
) {
    // When there is no sheet, nothing is drawn.
    if (sheet == null) return
    val context = LocalContext.current
    // Permission starts as Granted only if a grant already exists; otherwise it is Unknown, which
    // triggers the prompt below.
    var permission by remember(enabled) {
        mutableStateOf(if (hasLocationPermission(context)) PermissionStatus.Granted else PermissionStatus.Unknown)
    }
    var position by remember(enabled) { mutableStateOf<Position?>(null) }
    var query by remember(enabled) { mutableStateOf("") }
    var foundPlaces by remember(enabled) { mutableStateOf<List<FoundPlace>>(emptyList()) }
    var searching by remember(enabled) { mutableStateOf(false) }
    var locating by remember(enabled) { mutableStateOf(false) }
    var locationFailed by remember(enabled) { mutableStateOf(false) }
    var locateAttempt by remember(enabled) { mutableStateOf(0) }
    val demoLocation: DemoLocation? = remember(false) { null }
    // Any granted entry sets Granted. A denial sets Unknown again, which equals the current value,
    // so the effect keyed on permission does not relaunch and the prompt is not repeated. The user
    // is shown the Open settings chip instead.
    val requestPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants: Map<String, Boolean> ->
        permission = if (grants.values.any { it }) PermissionStatus.Granted else PermissionStatus.Unknown
    }

    // While the sheet is open and permission is not yet granted, asks for fine and coarse location
    // together.
    LaunchedEffect(enabled, permission) {
        if (enabled && permission == PermissionStatus.Unknown) {
            requestPermission.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ))
        }
    }

    // Reruns whenever the sheet opens, permission changes or Try again increments locateAttempt.
    LaunchedEffect(enabled, permission, locateAttempt) {
        if (!enabled || demoLocation != null || permission != PermissionStatus.Granted) return@LaunchedEffect
        // With location services off, no fix is attempted, and failure is marked so the Try again
        // chip appears.
        if (!isLocationServiceEnabled(context)) {
            locationFailed = true
            return@LaunchedEffect
        }
        locating = true
        locationFailed = false
        // A fresh fix, which can take up to 15 s, is requested only when no cached fix under two
        // minutes old exists.
        val current = getLastKnownLocation(context) ?: requestSingleFix(context)
        if (current != null) {
            position = current.toPosition()
        } else {
            locationFailed = true
        }
        locating = false
    }

    // A change to query cancels the previous run, so typing restarts the search and a stale lookup
    // never overwrites newer results. Position is read but is not a key, so the box uses whatever
    // position is current when the query changes.
    LaunchedEffect(enabled, query) {
        if (!enabled || query.isBlank()) {
            foundPlaces = emptyList()
            searching = false
            return@LaunchedEffect
        }
        searching = true
        // An IOException that escapes the lookup shows as no results instead of crashing the
        // sheet.
        foundPlaces = try {
            geocodeAddresses(context, query, position)
        } catch (e: IOException) {
            emptyList()
        }
        searching = false
    }

    val places = remember(position, foundPlaces, demoLocation, query) {
        if (demoLocation != null && query.isBlank()) {
            demoLocation.places
        } else {
            // Any failure from locationPlaces is logged and replaced with an empty LocationPlaces,
            // so the sheet still draws its controls.
            runCatching { locationPlaces(position, foundPlaces) }.getOrElse {
                Log.w("WhiteRabbit", "location_places failed", it)
                LocationPlaces(null, emptyList())
            }
        }
    }

    // Position is one of the keys, so a place picked after a fix arrives is shared with that fix.
    // The sheet is dismissed after each share.
    val onPlaceSelected = remember(engine, targetId, targetTitle, position) {
        { place: PlaceRow ->
            engine.sharePlace(place, position, targetId, targetTitle)
            onDismiss()
        }
    }

    SheetOverlay(visible = enabled, onDismiss = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            if (searching) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            MapPlaceholder(showMarker = position != null)
            // Without permission, the sheet offers the settings screen. Otherwise a failed attempt
            // offers Try again, but only when no attempt is running.
            if (permission != PermissionStatus.Granted) {
                LabelChip("Open settings", Ink) { openAppSettings(context) }
            } else if (locationFailed && !locating) {
                LabelChip("Try again", Ink) { locateAttempt++ }
            }
            // A live row, when present, is drawn above the place list.
            sheet.live?.let { LiveRowCard(it, LiveRowSelectLambda(engine, targetId, targetTitle, onDismiss, 0)::invoke, LiveRowOpenLambda(engine, targetId, 0)::invoke) }
            places.places.forEach { place ->
                PlaceListItem(place.title, place.address, true, Icons.Default.Place) {
                    onPlaceSelected(place)
                }
            }
        }
    }
}

// endregion

internal suspend fun geocodeAddresses(context: Context, query: String, position: Position?): List<FoundPlace> {
    // Returns no results when the device has no geocoder backend.
    if (!Geocoder.isPresent()) return emptyList()
    val geocoder = Geocoder(context)
    // Search first within roughly half a degree around the position, then without bounds.
    val addresses = position?.let {
        // Each edge is clamped to the valid range. Latitude 51.5 and longitude -0.1 give south
        // 51.05, north 51.95, west -0.55 and east 0.35, while latitude 89.8 gives a north edge of
        // 90.0. The array order (south, west, north, east) matches the parameter order of
        // getFromLocationName.
        val lower = (it.latitude - 0.45).coerceIn(-90.0, 90.0)
        val upper = (it.latitude + 0.45).coerceIn(-90.0, 90.0)
        val west = (it.longitude - 0.45).coerceIn(-180.0, 180.0)
        val east = (it.longitude + 0.45).coerceIn(-180.0, 180.0)
        geocodeLocation(geocoder, query, doubleArrayOf(lower, west, upper, east))
    } ?: emptyList()

    // The unbounded search runs only when there is no position or the bounded search found
    // nothing.
    val resolvedAddresses = if (addresses.isEmpty()) {
        geocodeLocation(geocoder, query, null)
    } else {
        addresses
    }

    return resolvedAddresses.map { address ->
            val addressLines = (0..address.maxAddressLineIndex).mapNotNull(address::getAddressLine)
            val fullAddress = addressLines.joinToString(", ").ifEmpty { null }
            // featureName is skipped when it is blank, equal to the house number or equal to the
            // whole address. The fallbacks are street, full address, locality and finally an empty
            // string. For example, featureName "12" with subThoroughfare "12" and thoroughfare
            // "High Street" yields "High Street".
            val name = address.featureName
                ?.takeIf { it.isNotBlank() && it != address.subThoroughfare && it != fullAddress }
                ?: address.thoroughfare
                    ?: fullAddress
                    ?: address.locality
                    ?: ""
            // The full address becomes the subtitle only when it differs from the name, so a row
            // whose name fell back to that address has no subtitle.
            FoundPlace(
                name,
                fullAddress.takeIf { it != name },
                emptyList(),
                address.latitude,
                address.longitude,
            )
        }
}

/**
 * Returns up to five matches, or an empty list on any error. Before Android 13 it makes the
 * deprecated blocking call on the IO dispatcher. From Android 13 on, it wraps the listener API in
 * a coroutine with a 10 s timeout.
 */
internal suspend fun geocodeLocation(
    geocoder: Geocoder,
    query: String,
    boundingBox: DoubleArray?,
): List<Address> {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        return withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                val results = if (boundingBox == null) {
                    geocoder.getFromLocationName(query, 5)
                } else {
                    geocoder.getFromLocationName(
                        query,
                        5,
                        boundingBox[0],
                        boundingBox[1],
                        boundingBox[2],
                        boundingBox[3],
                    )
                }
                // The blocking call may return null, which is turned into an empty list.
                results ?: emptyList()
            } catch (e: IOException) {
                emptyList()
            }
        }
    }

    // A timeout gives an empty list, like an error.
    return withTimeoutOrNull(10_000L) {
        suspendCancellableCoroutine<List<Address>> { continuation ->
            val listener = object : Geocoder.GeocodeListener {
                // The isActive check ensures a result delivered after the timeout does not resume
                // the coroutine a second time.
                override fun onGeocode(addresses: MutableList<Address>) {
                    if (continuation.isActive) continuation.resume(addresses)
                }

                override fun onError(errorMessage: String?) {
                    // The error message is dropped, and the caller sees no matches.
                    if (continuation.isActive) continuation.resume(emptyList())
                }
            }
            if (boundingBox == null) {
                geocoder.getFromLocationName(query, 5, listener)
            } else {
                geocoder.getFromLocationName(
                    query,
                    5,
                    boundingBox[0],
                    boundingBox[1],
                    boundingBox[2],
                    boundingBox[3],
                    listener,
                )
            }
        }
    } ?: emptyList()
}
