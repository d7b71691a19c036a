/*
 * Sealed set of block kinds: heading, paragraph, list item, quote and code. Heading and list item
 * hold UInt values, and their Int constructors and getters convert each way.
 */
package org.jalrerio.whiterabbit.core

sealed class TextBlockKind {
    data class Heading(
        val level: kotlin.UInt
    ) : TextBlockKind() {
        /**
         * toUInt wraps negatives, so -1 becomes 4294967295; the Nothing? marker only sets this
         * apart from the primary constructor.
         */
        constructor(level: Int, marker: Nothing?) : this(level.toUInt())
        fun getLevel_pVg5ArA(): Int = level.toInt()
        companion object
    }
    object Paragraph : TextBlockKind()
    data class ListItem(
        val ordered: kotlin.Boolean, val depth: kotlin.UInt, 
        val number: kotlin.UInt
    ) : TextBlockKind() {
        constructor(ordered: Boolean, depth: Int, number: Int, marker: Nothing?) : this(ordered, depth.toUInt(), number.toUInt())
        fun getDepth_pVg5ArA(): Int = depth.toInt()
        fun getNumber_pVg5ArA(): Int = number.toInt()
        companion object
    }
    object Quote : TextBlockKind()
    data class Code(
        /** The code block's language, if one was given. */
        val language: kotlin.String?
    ) : TextBlockKind() {
        companion object
    }

    companion object
}
