/*
 * Classifies a span of text and keeps the latest result, with action icons loaded, in a state
 * flow. classifyText reads the cache under the mutex, calls the classifier outside the lock, then
 * stores the new state under the mutex. toResult builds that state, and buildLocaleList supplies
 * the request's default locales.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TextClassifierHelper(
    private val scope: CoroutineContext,
    private val context: Context,
    private val host: ClassificationHost,
    private val localePreferences: LocaleState?,
) {
    var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cache = MutableStateFlow<TextClassifierState?>(null)
    val lock = Any()

    suspend fun classifyText(
        sequence: CharSequence,
        l: Long,
        classifier: TextClassifier,
    ) {
        // Skip the classifier when the cached result is for the same range and text.
        mutex.withLock {
            val previous = cache.value
            // A hit needs both the same span, compared through sameSpan, and equal text; a change
            // in either one runs the classifier again.
            if (previous != null && sameSpan(l, previous.range) && sequence == previous.text) {
                return
            }
        }
        val text: CharSequence = sequence
        val fresh = toResult(
            sequence,
            l,
            classifier.classifyText(
                TextClassification.Request.Builder(text, spanStart(l), spanEnd(l))
                    .setDefaultLocales(buildLocaleList())
                    .build(),
            ),
        )
        mutex.withLock {
            cache.value = fresh
        }
    }

    fun toResult(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification,
    ): TextClassifierState {
        val n = classification.actions.size
        // Icons line up with the actions by index, and unloaded icons stay null so the positions
        // still match.
        val icons = ArrayList<Drawable?>(n)
        for (i in 0 until n) {
            val action: RemoteAction? = classification.actions[i]
            // The first action, and any other that asks for it, gets its icon loaded.
            val withIcon = if (i == 0 || action?.shouldShowIcon() != false) {
                action?.icon?.loadDrawable(context)
            } else {
                null
            }
            icons.add(withIcon)
        }
        return TextClassifierState(sequence, l, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        return if (localePreferences != null) {
            // The preferred locales keep their order in the list.
            LocaleList(*localePreferences.locales.map { it.locale }.toTypedArray())
        } else {
            // Without locale preferences, only the first of the platform's current locales is
            // used.
            LocaleList(PlatformBridge.platform.currentLocaleList().locales[0].locale)
        }
    }
}
