/*
 * An account row as a mutable data class, with equality over all ten fields, plus TOTP codes
 * computed from its secret. otp and tOtpProgress read the clock on every access, and otp delegates
 * to otpAt, which can also be called with a chosen time.
 */
package com.dalrirex.common.data

import org.apache.commons.codec.binary.Base32
import kotlin.jvm.internal.DefaultConstructorMarker
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A saved account: a row of the `account` table. [secret] is the base32 TOTP key, if any. */
data class AccountModel(
    var id: Long?,
    var title: String?,
    var unique_id: String?,
    var username: String?,
    var password: String?,
    var secret: String?,
    var site: String?,
    var notes: String?,
    var tags: String?,
    var type: Int?,
) {
    /** The form of Kotlin's default-argument constructor that Java callers use: the fields they leave out are null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Long?, title: String?, unique_id: String?, username: String?, password: String?, secret: String?,
        site: String?, notes: String?, tags: String?, type: Int?, defaultsMask: Int, marker: DefaultConstructorMarker?,
    ) : this(id, title, unique_id, username, password, secret, site, notes, tags, type)

    /** The current 6-digit TOTP code of [secret] (RFC 6238: HMAC-SHA1, 30-second steps); empty without a key in it. */
    val otp: String
        get() = otpAt(System.currentTimeMillis())

    /** Seconds elapsed in the current 30-second step. */
    val tOtpProgress: Int
        get() = ((System.currentTimeMillis() / 1000) % 30).toInt()

    fun otpAt(timeMillis: Long): String {
        // Spaces are removed and letters uppercased before base32 decoding; a null secret returns
        // the empty string at once.
        val key = Base32().decode(secret?.replace(" ", "")?.uppercase() ?: return "")
        if (key.isEmpty()) return ""
        // A new Mac is created on each call, so concurrent calls share no state.
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key, "HmacSHA1"))
        // The counter is the 30-second step as an 8-byte big-endian long; for example, timeMillis
        // 95000 is 95 s, which gives step 3.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 1000 / 30).array())
        // The low 4 bits of the last of the 20 hash bytes pick an offset from 0 to 15, so the 4
        // bytes read never run past the end.
        val offset = hash[hash.size - 1].toInt() and 0xf
        // Clearing the sign bit keeps the value non-negative before the last six digits are taken;
        // for example, 1234567890 gives 567890, and 42 is padded to 000042.
        val code = (ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000
        return code.toString().padStart(6, '0')
    }
}
