/*
 * Names the four values a GiftSheet's step field can hold, in this declared order.
 */
package org.jalrerio.whiterabbit.core

enum class GiftStep {
    PERSON, PLAN, PAYING, SENT;

    companion object
}
