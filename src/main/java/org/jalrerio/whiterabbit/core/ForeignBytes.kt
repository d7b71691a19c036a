package org.jalrerio.whiterabbit.core

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes the app lends to a native call without copying: length and pointer.
 */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
