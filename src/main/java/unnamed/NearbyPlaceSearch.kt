/*
 * Answers one place request from the core by calling sendAction with a list of SendPlace rows. A
 * non-blank query is geocoded, using the device position as input when location permission is
 * already held, and up to five results are sent. With no query, the code asks for permission if
 * needed and sends the device location itself. seenKeys keeps each request id from being handled
 * twice, except after cancellation; any other failure is logged and an empty list is sent.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import org.jalrerio.whiterabbit.core.Action
import org.jalrerio.whiterabbit.core.LocationPlaces
import org.jalrerio.whiterabbit.core.RabbitPlaceRequest
import org.jalrerio.whiterabbit.core.SendPlace
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt.locationPlaces

class NearbyPlaceSearch(
    private val seenKeys: HashSet<ULong>,
    private val request: RabbitPlaceRequest,
    private val core: WhiteRabbitCore,
    private val appContext: Context,
    private val permissionRequests: Array<CompletableDeferred<Boolean>?>,
    private val permissionHelper: ActivityResultLauncherHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // HashSet.add returns false when the id is already present, so a repeated request returns
        // without sending anything.
        if (!seenKeys.add(request.id)) return
        // Whitespace-only input such as "  " trims to an empty string and becomes null, so it
        // takes the no-query branch.
        val textQuery = request.query?.trim()?.takeIf { it.isNotEmpty() }

        val ctx = appContext
        val result = runCatching {
            if (textQuery != null) {
                // The cached location is tried first and a single fix only if it is null; without
                // permission, geocoding runs with a null position.
                val address = if (hasLocationPermission(ctx)) {
                    (getLastKnownLocation(ctx) ?: requestSingleFix(ctx))?.toPosition()
                } else {
                    null
                }
                val rows = geocodeAddresses(ctx, textQuery, address)
                // A failure here still sends geocoded nothing rather than failing the whole
                // search.
                val places = runCatching { locationPlaces(address, rows) }
                    .getOrElse { LocationPlaces(null, emptyList()) }
                // For example, eight rows yield the first five.
                places.places.take(5).map { row ->
                    SendPlace(row.latitude, row.longitude, null, row.title, row.address, row.kind, false)
                }
            } else {
                // Without a query, the device location itself is sent as the only place.
                val granted = if (hasLocationPermission(ctx)) {
                    true
                } else {
                    val ar = CompletableDeferred<Boolean>()
                    // ar.await() below suspends until something completes the deferred stored in
                    // slot 0.
                    permissionRequests[0] = ar
                    permissionHelper.launch(
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                        ),
                        null,
                    )
                    val answer = ar.await()
                    permissionRequests[0] = null
                    answer
                }

                // This is the reverse of the query branch: a fresh fix is tried before the cached
                // location.
                val location = if (granted) requestSingleFix(ctx) ?: getLastKnownLocation(ctx) else null

                listOfNotNull(location?.let { loc ->
                    SendPlace(
                        loc.latitude,
                        loc.longitude,
                        if (loc.hasAccuracy()) loc.accuracy.toDouble() else null,
                        null,
                        null,
                        null,
                        true,
                    )
                })
            }
        }

        // On the JVM, kotlinx's CancellationException is this class, so coroutine cancellation
        // lands here. Dropping the id lets the same request run again, and rethrowing keeps the
        // cancellation going.
        val list = result.getOrElse { e ->
            if (e is CancellationException) {
                seenKeys.remove(request.id)
                throw e
            }
            Log.w("WhiteRabbit", "white rabbit's place search failed", e)
            emptyList()
        }
        // The action is sent even when the list is empty.
        core.sendAction(Action.RabbitPlaces(request.id, list))
    }
}
