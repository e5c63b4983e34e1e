package com.taptap.sdk.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

/**
 * Stand-in for TapTap login (a sign-in service, not served here). Its user side is told what the
 * user does on the login screen: signs in as an account, cancels, fails, or nothing yet (the screen
 * stays open). A login answers that on the main looper; a sign-in stays the current account until
 * logout.
 */
public final class TapTapLogin {

    public enum UserAction { SIGN_IN, CANCEL, FAIL, NOTHING }

    private static UserAction userAction = UserAction.NOTHING;
    private static TapTapAccount userAccount;
    private static volatile TapTapAccount currentAccount;

    private TapTapLogin() {
    }

    /** What the user does on the next login screens; account is the one SIGN_IN signs in as. */
    public static synchronized void setUserAction(UserAction action, TapTapAccount account) {
        userAction = action;
        userAccount = account;
    }

    public static TapTapAccount getCurrentTapAccount() {
        return currentAccount;
    }

    public static synchronized void loginWithScopes(Activity activity, String[] scopes,
                                                    TapTapCallback<TapTapAccount> callback) {
        UserAction action = userAction;
        TapTapAccount account = userAccount;
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (action) {
                case SIGN_IN:
                    currentAccount = account;
                    callback.onSuccess(account);
                    break;
                case CANCEL:
                    callback.onCancel();
                    break;
                case FAIL:
                    callback.onFail(new TapTapException("login failed"));
                    break;
                default:
                    // The login screen is still open: no answer yet.
            }
        });
    }

    public static void logout() {
        currentAccount = null;
    }
}
