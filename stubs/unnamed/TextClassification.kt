package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * Stand-in for the pieces of Compose foundation's text classification (the context menu's smart actions of a text
 * field; renamed pieces): the host, the cached result, the locale list the classifier is given, and the TextRange
 * helpers the helper reads a span with (a TextRange packed: start high, end low; see TextRange).
 */

/** The text field that owns the classifier helper (it reads nothing from it here). */
interface ClassificationHost

/** The last classification: the text and range it is for, the platform's result, and each action's icon (null where none is shown). */
class TextClassifierState(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

/** Stand-in for Compose's intl Locale: the platform locale it wraps. */
class IntlLocale(val locale: java.util.Locale)

/** Stand-in for Compose's intl LocaleList: the locales in order of preference. */
class LocaleState(val locales: List<IntlLocale>)

/** Stand-in for Compose's platform locale delegate holder: the platform's current locale list. */
object PlatformBridge {
    val platform: PlatformLocales = PlatformLocales

    object PlatformLocales {
        /** The device's locale preferences (LocaleList.current). */
        fun currentLocaleList(): LocaleState {
            val list = android.os.LocaleList.getDefault()
            val locales = (0 until list.size()).map { IntlLocale(list.get(it)) }
            return LocaleState(locales.ifEmpty { listOf(IntlLocale(java.util.Locale.getDefault())) })
        }
    }
}

/** Whether two packed TextRanges are the same span. */
fun sameSpan(range: Long, other: Long): Boolean = range == other

/** A packed TextRange's lower end (TextRange.min). */
fun spanStart(range: Long): Int = TextRange.min(range)

/** A packed TextRange's upper end (TextRange.max). */
fun spanEnd(range: Long): Int = TextRange.max(range)
