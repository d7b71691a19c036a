/*
 * Ten mood values, from IDLE through ANSWERING to FAILED or OFFLINE.
 */
package org.jalrerio.whiterabbit.core

enum class RabbitMood {
    IDLE,ATTENTIVE,LISTENING,THINKING,ANSWERING,WAITING,SENT,CANCELLED,FAILED,OFFLINE;

    companion object
}
