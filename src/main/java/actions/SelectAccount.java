/*
 * Carries the AccountId of the account to open, set once at construction.
 */
package actions;

/** Asks the screen to open an account. */
public final class SelectAccount {
  public final ids.AccountId id;

  public SelectAccount(ids.AccountId id) {
    this.id = id;
  }
}
