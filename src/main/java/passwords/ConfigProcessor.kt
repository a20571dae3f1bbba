/*
 * Builds the character classes the options enable and drops excluded characters. It takes one
 * random character from each class, fills the remaining length from the classes joined into one
 * pool, and shuffles the result.
 */
package passwords

import com.dalrirex.common.data.PasswordConfig
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * Makes a password from the generator's options: config.length characters (as the slider shows them) drawn
 * with a secure random source from the enabled character classes, at least one of each; avoidSimilar and
 * avoidAmbiguous leave those characters out. With no class enabled there is nothing to draw from: "".
 */
class ConfigProcessor(private val config: PasswordConfig) {
    fun process(): String {
        val classes = listOf(
            UPPERCASE to config.uppercase,
            LOWERCASE to config.lowercase,
            DIGITS to config.digits,
            SYMBOLS to config.symbols,
        ).filter { it.second }.map { (chars, _) ->
            chars.filterNot { (config.avoidSimilar && it in SIMILAR) || (config.avoidAmbiguous && it in AMBIGUOUS) }
        }.filter { it.isNotEmpty() }
        if (classes.isEmpty()) return ""
        val random = SecureRandom().asKotlinRandom()
        val length = config.length.toInt()
        val pool = classes.joinToString("")
        // Each class's pick comes first, so every class appears only while length is at least the
        // number of classes. With length 2 and four classes, take keeps just the first two picks.
        // Pool draws favour the classes with more characters.
        val chars = (classes.map { it.random(random) } + List(maxOf(0, length - classes.size)) { pool.random(random) })
            .take(length).shuffled(random)
        return chars.joinToString("")
    }

    private companion object {
        const val UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        const val LOWERCASE = "abcdefghijklmnopqrstuvwxyz"
        const val DIGITS = "0123456789"
        const val SYMBOLS = "!#$%&*+-=?@^_~()[]{}<>/\\|'\"`,.:;"
        const val SIMILAR = "il1Lo0O|"
        const val AMBIGUOUS = "{}[]()/\\'\"`~,;:.<>"
    }
}
