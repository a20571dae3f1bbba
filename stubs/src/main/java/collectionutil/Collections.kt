// Stand-ins for kotlin's collection helpers under invented names: CollectionOps.copyToList is toList, EmptySetValue
// the empty set.
package collectionutil

object CollectionOps {
    @JvmStatic
    fun copyToList(values: Collection<*>): List<Any?> = values.toList()
}

object EmptySetValue {
    @JvmField
    val instance: Set<Any?> = emptySet()
}
