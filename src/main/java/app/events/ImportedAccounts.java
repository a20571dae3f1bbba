/*
 * Holds the given list by reference, so later changes to that list show through this event.
 */
package app.events;

import com.dalrirex.common.data.AccountModel;

import java.util.List;

/** The accounts read from an imported file, to be saved. */
public final class ImportedAccounts {
  public final List<AccountModel> accounts;

  public ImportedAccounts(List<AccountModel> accounts) {
    this.accounts = accounts;
  }
}
