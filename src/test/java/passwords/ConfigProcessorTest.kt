/*
 * Calls ConfigProcessor.process directly on PasswordConfig values and checks the length, character
 * classes and exclusions of the returned string.
 */
package passwords

import com.dalrirex.common.data.PasswordConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the app's secure random source then comes from the same providers as in the app.
/** The generator's rules: the length as shown, one of each enabled class, left-out characters, no class at all. */
@RunWith(RobolectricTestRunner::class)
class ConfigProcessorTest {
    @Test
    fun passwordFollowsTheOptions() {
        // A length of 7.9 yields 7 characters, so the float is truncated, and all four classes
        // still fit within those seven.
        val all = ConfigProcessor(PasswordConfig(length = 7.9f)).process()
        assertEquals(7, all.length)
        listOf("[A-Z]", "[a-z]", "[0-9]", "[^A-Za-z0-9]").forEach { assertTrue(it, Regex(it).containsMatchIn(all)) }

        val lettersOnly = ConfigProcessor(PasswordConfig(length = 256f, digits = false, symbols = false)).process()
        assertEquals(256, lettersOnly.length)
        assertTrue(lettersOnly.all { it.isLetter() })

        val plain = ConfigProcessor(PasswordConfig(length = 200f, avoidSimilar = true, avoidAmbiguous = true)).process()
        // At 200 characters, each excluded character has many chances to appear if it were
        // allowed.
        assertFalse(plain.any { it in "il1Lo0O|{}[]()/\\'\"`~,;:.<>" })

        // With no class enabled, the result is empty text rather than an error.
        assertEquals("", ConfigProcessor(PasswordConfig(uppercase = false, lowercase = false, digits = false, symbols = false)).process())
    }
}
