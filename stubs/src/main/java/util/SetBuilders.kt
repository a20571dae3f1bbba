// Stand-in for kotlin's SetBuilder.build under an invented name: the built set.
package util

import builders.HashSetBuilder

object SetBuilders {
    @JvmStatic
    fun build(builder: HashSetBuilder): Set<Any?> = builder.toSet()
}
