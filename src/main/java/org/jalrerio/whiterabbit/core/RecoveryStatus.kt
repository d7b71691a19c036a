/*
 * Names four recovery states: UNKNOWN and INCOMPLETE alongside ON and OFF.
 */
package org.jalrerio.whiterabbit.core

enum class RecoveryStatus {
    UNKNOWN,
    ON,
    OFF,
    INCOMPLETE,

    ;

    /**
     * Empty; lets extensions be declared on RecoveryStatus.Companion.
     */
    companion object;
}
