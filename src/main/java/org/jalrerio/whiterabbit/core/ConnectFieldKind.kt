/*
 * Lists the seven kinds a ConnectField's kind can take, such as PHONE or SECRET.
 */
package org.jalrerio.whiterabbit.core

enum class ConnectFieldKind {
    TEXT, PHONE, CODE, SECRET, SELECT, URL, EMAIL;

    companion object
}
