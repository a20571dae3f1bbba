/*
 * Decides whether biometric login may go ahead, based on the last password login time stored in
 * UserSettings. It either sends a biometric_login_timeout ResourceEvent through onEvent or calls
 * onAllowed with true.
 */
package app.biometric;

import app.events.ResourceEvent;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckLoginTimeoutAction implements Function0 {
    public final UserSettings userSettings;
    public final Function1 onAllowed;
    public final Function1 onEvent;

    public CheckLoginTimeoutAction(UserSettings userSettings, Function1 onAllowed, Function1 onEvent) {
        this.userSettings = userSettings;
        this.onAllowed = onAllowed;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastPasswordLoginTime = this.userSettings.getLastPasswordLoginTime();
        long lastLoginTime = lastPasswordLoginTime != null ? lastPasswordLoginTime.longValue() : -1L;
        // Blocking requires the timeout setting to equal Boolean.TRUE, so null or false always
        // allows. With the setting on, a missing time (mapped to -1) or a non-positive one blocks.
        // Otherwise the elapsed milliseconds are passed as a duration to x5.a_2.b, and a result of
        // 24 or more blocks.
        if (Intrinsics.areEqual(this.userSettings.getBiometricLoginTimeoutEnable(), Boolean.TRUE) && (lastLoginTime <= 0 || x5.a_2.b(BiometricSupport.toDuration(currentTimeMillis - lastLoginTime, x5.c_2.MILLISECONDS)) >= 24)) {
            this.onEvent.invoke(new ResourceEvent(R.string.biometric_login_timeout));
        } else {
            this.onAllowed.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
