/*
 * Lists the kinds of action an Ask can carry in its kind field, one constant per action.
 */
package org.jalrerio.whiterabbit.core

/** What stands behind a confirmation. */
enum class AskKind {
    SIGN_OUT,
    FORGOT_PIN,
    LEAVE,
    KICK,
    BAN,
    ENABLE_ENCRYPTION,
    RESET_IDENTITY,
    UNBLOCK,
    DELETE_FILTER,
    CLEAR_RABBIT_HISTORY,
    OPEN_AT_LOGIN;

    companion object
}
