/*
 * Wraps one AccountModel for a list row; whether a secret is set decides isTotp, and so what
 * getUsername returns.
 */
package com.dalrirex.keypass.data;

import com.dalrirex.common.data.AccountModel;

/** An account as its home-list row shows it: initials, title, and the username (a TOTP account: its current code). */
public class MyAccountModel {
  public final AccountModel account;

  /** A blank secret is none: the row shows and copies as an account without a secret. */
  public MyAccountModel(AccountModel account) {
    // The copy passes every other field through unchanged, in the constructor's order.
    this.account = account.getSecret() != null && account.getSecret().isBlank() ? account.copy(account.getId(),
        account.getTitle(), account.getUnique_id(), account.getUsername(), account.getPassword(), null, account.getSite(),
        account.getNotes(), account.getTags(), account.getType()) : account;
  }

  public boolean isTotp() {
    return account.getSecret() != null;
  }

  public String getTitle() {
    return account.getTitle();
  }

  public String getUsername() {
    return isTotp() ? account.getOtp() : account.getUsername();
  }

  public String getInitials() {
    StringBuilder initials = new StringBuilder();
    // A null title gives empty initials.
    String title = account.getTitle() == null ? "" : account.getTitle().trim();
    // At most two letters are taken: the first of each of the first two words. For example, " my
    // bank account " is trimmed and yields "MB". The empty check skips the single empty word that
    // an empty title splits into.
    for (String word : title.split("\\s+")) {
      if (!word.isEmpty() && initials.length() < 2) {
        initials.append(Character.toUpperCase(word.charAt(0)));
      }
    }
    return initials.toString();
  }
}
