package unnamed

/**
 * Either animates to 1f, calls dismiss and then goes to 0f, or springs back to 0f without
 * dismissing.
 */
class ProgressAnimationLambda(
    @JvmField val expanded: Boolean,
    @JvmField val anchors: ChatSource,
    @JvmField val screenHeight: Float,
    @JvmField val animatable: oe,
    @JvmField val callback: PurchaseCacheHolder,
    completion: g01?
) : nv5(2, completion), y32<n21, g01, Any?> {

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: g01): g01 {
        return ProgressAnimationLambda(expanded, anchors, screenHeight, animatable, callback, completion)
    }

    override fun invoke(p1: n21, p2: g01): Any? {
        return (create(p1, p2) as ProgressAnimationLambda).invokeSuspend(uc6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val c: Any = o21.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                kh3.Y(result)
                // Both branches need expanded. For example, progress 0.2 with screenHeight 1300
                // still dismisses, while progress 0.3 with 1000 springs back.
                if (expanded && (anchors.progress > 0.33f || screenHeight > 1200.0f)) {
                    val f = 1.0f
                    val r = c96.Y(140, 6, null)
                    label = 1
                    if (oe.a(animatable, f, r, null, this, 12) === c) return c
                } else {
                    // Not far enough: spring back without dismissing
                    val f = 0.0f
                    val sm = c96.O(0.9f, 0.0f, null, 6)
                    // Label 3 makes a resume finish without reaching dismiss.
                    label = 3
                    if (oe.a(animatable, f, sm, null, this, 12) === c) return c
                    return uc6.a
                }
            }
            1 -> kh3.Y(result)
            2, 3 -> {
                kh3.Y(result)
                return uc6.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached either directly from label 0 or on a resume at label 1.
        callback.dismiss()
        val f = 0.0f
        // Label 2 makes a resume after this last step just return.
        label = 2
        if (animatable.e(this, f) === c) return c
        return uc6.a
    }
}
