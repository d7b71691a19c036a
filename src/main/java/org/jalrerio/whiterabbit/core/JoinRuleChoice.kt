/*
 * Pairs one JoinRule with the label text shown for it.
 */
package org.jalrerio.whiterabbit.core

data class JoinRuleChoice(
    var rule: JoinRule,
    var label: String,
) {
    companion object
}
