/*
 * Checks AccountModel.otpAt: a base32 secret at a time in milliseconds gives a six-digit code, and
 * a secret replaced through setSecret with one holding no key gives none.
 */
package com.dalrirex.keypass;

import static org.junit.Assert.assertEquals;

import com.dalrirex.common.data.AccountModel;

import org.junit.Test;

public class AccountModelTest {
  @Test
  public void theTotpCodeIsRfc6238s() {
    // RFC 6238 appendix B, SHA1: the secret "12345678901234567890" at T = 59 s gives 94287082
    AccountModel account = new AccountModel(null, "RFC", null, null, null,
        "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", null, null, null, null);
    // 59_000L is 59 seconds in milliseconds, and the expected code is the last six digits of
    // 94287082.
    assertEquals("287082", account.otpAt(59_000L));
    // a secret with no key in it gives no code
    account.setSecret("1!");
    assertEquals("", account.otpAt(59_000L));
  }
}
