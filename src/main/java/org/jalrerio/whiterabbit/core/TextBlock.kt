/*
 * Pairs a block's kind with its ordered list of text spans.
 */
package org.jalrerio.whiterabbit.core

data class TextBlock(
    var kind: TextBlockKind,
    var spans: kotlin.collections.List<TextSpan>
) {
    companion object
}
