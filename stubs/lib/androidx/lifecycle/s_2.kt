// Stand-in for androidx.lifecycle.LifecycleOwner under the name R8 gave it: d() = getLifecycle(), seen as
// s_2.Registry, whose a(observer) = addObserver and b(observer) = removeObserver. of(owner) sees any owner as it
// (the activity stand-in is one).
package androidx.lifecycle

interface s_2 : LifecycleOwner {
    fun d(): Registry = Registry(lifecycle)

    class Registry(@JvmField val real: Lifecycle) {
        fun a(observer: LifecycleObserver) = real.addObserver(observer)
        fun b(observer: LifecycleObserver) = real.removeObserver(observer)
    }

    companion object {
        @JvmStatic
        fun of(owner: LifecycleOwner): s_2 = owner as? s_2 ?: object : s_2 {
            override val lifecycle: Lifecycle get() = owner.lifecycle
        }
    }
}
