// Stand-in for kotlinx.coroutines' runBlocking under an invented name: hands on to it.
package util

import kotlinx.coroutines.runBlocking

object Blocking {
    @JvmStatic
    fun run(block: suspend () -> Unit) = runBlocking { block() }
}
