/*
 * Runs the suspend predicate, and only if it returns true, checks whether a preferences file has
 * relevant data. With the shared all-keys set, any entry in the file counts; otherwise any listed
 * key must be present. The SharedPreferences file is opened lazily.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class PreferenceKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: SuspendTask2,
    val provider: PreferenceAction,
) {
    private val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /** The shared "all keys" set stands for every key in the file. */
    private val keys: Set<String>? = if (keys === PreferenceKeys.ALL) null else keys.toSet()

    suspend fun isActive(input: Any?): Boolean {
        // The predicate must return a Boolean, or the cast throws.
        val result = (predicate as suspend (Any?) -> Any?).invoke(input)
        val boolean = result as Boolean
        if (!boolean) return false
        val keySet = keys
        val sharedPrefs = prefs.value
        return if (keySet == null) {
            sharedPrefs.all.isNotEmpty()
        } else {
            keySet.any {
                sharedPrefs.contains(it)
            }
        }
    }
}
