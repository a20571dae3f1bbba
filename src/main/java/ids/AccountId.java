/*
 * Wraps an account id as a boxed Long, so value can be null.
 */
package ids;

/** An account's database id. */
public final class AccountId {
  public final Long value;

  public AccountId(Long value) {
    this.value = value;
  }
}
