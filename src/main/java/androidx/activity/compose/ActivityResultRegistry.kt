/*
 * Bridges the launcher API for Kotlin callers: rememberLauncherForActivityResult gets a launcher
 * from LauncherEffects.rememberLauncher, passing contract, callback, b52.current and 0, and wraps
 * it so launch can reach it.
 */
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import unnamed.LauncherEffects
import unnamed.b52
import unnamed.ng3

/** activity-compose's rememberLauncherForActivityResult for Kotlin sources (see LauncherEffects.rememberLauncher). */
fun <O> rememberLauncherForActivityResult(contract: ActivityResultContract, onResult: (O) -> Unit): ManagedActivityResultLauncher =
    ManagedActivityResultLauncher(LauncherEffects.rememberLauncher(contract, onResult, b52.current, 0))

/** activity-compose's ManagedActivityResultLauncher for Kotlin sources. */
class ManagedActivityResultLauncher(private val launcher: ng3) {
    // Always passes null as the second argument after the input.
    fun launch(input: Any?) = launcher.a0(input, null)
}
