/*
 * Names the three join rules a JoinRuleChoice can carry.
 */
package org.jalrerio.whiterabbit.core

enum class JoinRule {
    INVITE,
    KNOCK,
    PUBLIC;

    companion object
}
