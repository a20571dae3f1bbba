/*
 * Turns a selected AccountModel into a SelectAccount action keyed by an AccountId built from the
 * account's id, and passes that action to onSelect.
 */
package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import actions.SelectAccount;

import ids.AccountId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSelectedHandler implements Function1 {
    public final Function1 onSelect;

    public AccountSelectedHandler(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an AccountModel fails this cast.
        AccountModel account = (AccountModel) value;
        SelectAccount action = new SelectAccount(new AccountId(account.getId()));
        this.onSelect.invoke(action);
        return Unit.INSTANCE;
    }
}
