// Stand-in for kotlin.collections.EmptyList under the name the code uses (Kotlin reads it as an object,
// Java as EmptyList.INSTANCE).
package collections

object EmptyList : java.util.AbstractList<Any?>(), java.util.RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Any? =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString() = "[]"
}
