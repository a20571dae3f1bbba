// Stand-in for kotlin's SetBuilder under an invented name: a hash set being built.
package builders

class HashSetBuilder : java.util.HashSet<Any?>()
