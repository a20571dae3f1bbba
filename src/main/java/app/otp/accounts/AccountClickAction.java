/*
 * Zero-argument click callback for one account whose kind chooses what reaches onAction: kind 0
 * passes the AccountModel itself, and any other kind passes an OtpCodeAction carrying text taken
 * from that account.
 */
package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import actions.OtpCodeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final AccountModel account;

    public AccountClickAction(Function1 onAction, AccountModel account, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.account);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                String textToCopy;
                AccountModel account = this.account;
                // An account with a secret supplies its OTP; without one the password is used, and
                // a null password becomes the empty string, so this branch never hands null to
                // OtpCodeAction.
                if (account.getSecret() != null) {
                    textToCopy = account.getOtp();
                } else {
                    String s = account.getPassword();
                    textToCopy = s == null ? "" : s;
                }
                OtpCodeAction action = new OtpCodeAction(textToCopy);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
        }
    }

}
