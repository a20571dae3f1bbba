package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import actions.OtpCodeAction;

/**
 * Kind 0 passes the account itself to onAction. Any other kind sends an OtpCodeAction carrying the
 * text to copy.
 */
public final class AccountClickAction implements n5.a_2 {
    public final int kind;
    public final n5.c_2 onAction;
    public final AccountModel account;

    public AccountClickAction(n5.c_2 onAction, AccountModel account, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.account = account;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onAction.n(this.account);
                return kotlin.Unit.INSTANCE;
            default:
                String textToCopy;
                AccountModel account = this.account;
                // An account with a secret copies its current OTP. Otherwise the password is
                // copied, and a null password becomes an empty string.
                if (account.getSecret() != null) {
                    textToCopy = account.getOtp();
                } else {
                    String s = account.getPassword();
                    textToCopy = s == null ? "" : s;
                }
                OtpCodeAction action = new OtpCodeAction(textToCopy);
                this.onAction.n(action);
                return kotlin.Unit.INSTANCE;
        }
    }

}
