/*
 * Lists the states a CallCard can report: ringing, live, ended, missed or declined.
 */
package org.jalrerio.whiterabbit.core

enum class CallCardState {
    RINGING,
    ENDED,
    MISSED,
    DECLINED,
    LIVE;

    companion object
}
